/*
 * A downloaded body and the X-WP-TotalPages count that came with it.
 */
package unnamed

data class Response(
    @JvmField val body: String,
    @JvmField val totalPages: Int
)
