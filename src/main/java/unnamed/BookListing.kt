/*
 * One book ad as AdRepository parses it from the WordPress REST API. The fields read from Java are
 * plain fields; typeName and conditionName are the type and condition terms made readable, for
 * keys that have no label of their own.
 */
package unnamed

data class BookListing(
    @JvmField val id: Int,
    @JvmField val slug: String,
    @JvmField val title: String,
    @JvmField val link: String,
    @JvmField val date: String,
    @JvmField val excerpt: String,
    @JvmField val imgLarge: String?,
    @JvmField val imgMedium: String?,
    @JvmField val categories: List<String>,
    @JvmField val categoriesText: String?,
    @JvmField val condition: String?,
    @JvmField val type: String?,
    @JvmField val adType: String?,
    @JvmField val conditionId: String?,
    @JvmField val adTags: List<String>,
    @JvmField val authorName: String?,
    @JvmField val content: String,
    @JvmField val details: ListingDetails?
) {
    @JvmField val typeName: String? = type?.let(TextUtils::readable)
    @JvmField val conditionName: String? = condition?.let(TextUtils::readable)

    /** An ad is featured when the shop tagged it "featured". */
    fun isFeatured(): Boolean = adTags.any { it.equals("featured", ignoreCase = true) }
}
