/*
 * The detail view of one ad: the listing, its images, and what the ad page adds to it.
 */
package unnamed

data class BookDetail(
    @JvmField val listing: BookListing,
    @JvmField val images: List<String>,
    @JvmField val price: String?,
    @JvmField val location: String?,
    @JvmField val date: String?,
    @JvmField val views: String?,
    @JvmField val categories: List<String>,
    @JvmField val metaData: List<Pair<String, String>>,
    @JvmField val author: BookAuthor?,
    @JvmField val whatsappNumber: String?
)
