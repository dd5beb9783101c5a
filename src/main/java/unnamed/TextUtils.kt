/*
 * Text helpers for the WordPress data: percent-decoding of term slugs, removing HTML tags and
 * entities, reading a price out of text, guessing a city from address parts, and making a slug
 * readable.
 */
package unnamed

import java.net.URLDecoder

object TextUtils {
    private val TAG = Regex("<[^>]*>")
    private val ENTITY = Regex("&(#x[0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);")
    private val NAMED = mapOf("amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'", "nbsp" to " ")

    /** "%d8%a7%d8%b1%d8%af%d9%88" gives the decoded text; a malformed escape leaves the value as it is. */
    @JvmStatic
    fun decodeValue(value: String): String =
        runCatching { URLDecoder.decode(value.replace("+", "%2B"), "UTF-8") }.getOrDefault(value)

    /** "<b>Tom &amp; Jerry</b> &#8211; 2nd" gives "Tom & Jerry – 2nd". */
    @JvmStatic
    fun stripTags(html: String): String =
        ENTITY.replace(TAG.replace(html, "")) { match ->
            val name = match.groupValues[1]
            when {
                name.startsWith("#x") -> name.substring(2).toInt(16).let { String(Character.toChars(it)) }
                name.startsWith("#") -> name.substring(1).toInt().let { String(Character.toChars(it)) }
                else -> NAMED[name] ?: match.value
            }
        }

    /** The digits of the first number: "Rs. 1,500/-" gives 1500; text without digits gives null. */
    @JvmStatic
    fun parsePrice(text: String): Long? =
        Regex("\\d[\\d,]*").find(text)?.value?.replace(",", "")?.toLongOrNull()

    /** The last comma-separated part of the first candidate that has one, decoded and readable. */
    @JvmStatic
    fun guessCity(candidates: List<String>): String? =
        candidates.firstNotNullOfOrNull { candidate ->
            candidate.split(',').map { it.trim() }.lastOrNull { it.isNotEmpty() }
        }?.let(::readable)

    /** "used-like-new" gives "Used like new". */
    @JvmStatic
    fun readable(slug: String): String =
        slug.replace('-', ' ').trim().replaceFirstChar { it.uppercaseChar() }
}
