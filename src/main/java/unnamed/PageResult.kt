/*
 * One page of ads and the number of pages the server reports.
 */
package unnamed

data class PageResult(
    @JvmField val totalPages: Int,
    @JvmField val items: List<BookListing>
)
