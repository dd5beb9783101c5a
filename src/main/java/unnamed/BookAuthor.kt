/*
 * The seller shown on an ad page.
 */
package unnamed

data class BookAuthor(
    @JvmField val name: String,
    @JvmField val image: String?,
    @JvmField val profileUrl: String?,
    @JvmField val role: String?
)
