/*
 * The search filters; a null field, or featuredOnly false, filters nothing.
 */
package unnamed

data class ListingFilter(
    @JvmField val category: String? = null,
    @JvmField val condition: String? = null,
    @JvmField val level: SchoolLevel? = null,
    @JvmField val featuredOnly: Boolean = false,
    @JvmField val location: String? = null,
    @JvmField val minPrice: Int? = null,
    @JvmField val maxPrice: Int? = null
)
