/*
 * Loads classified book listings from a WordPress REST endpoint, turns their JSON into BookListing
 * values, and builds a BookDetail for one listing from scraped page HTML. buildUrl, fetch and
 * parseListings form the download path that fetchPage, loadAll and mediaUrls share. loadAll keeps
 * the whole catalogue in memory for five minutes behind a mutex, and fetches pages after the first
 * in parallel under a six-permit semaphore. filterByIds, filterByCategory, featuredListings and
 * blank-query search read that cached set, and search then narrows it step by step on the client.
 * buildDetail uses no network; it works only on the listing, images and HTML string its caller
 * passes in.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * One instance owns a single HTTP client, so its cached catalogue, mutex and semaphore are shared
 * by every caller of that instance.
 */
class AdRepository {

    /**
     * A connect or read timeout makes execute throw, and the exception leaves fetch and the public
     * method that called it.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Serialises loadAll so that two callers never download the catalogue at once; a caller that
     * waits then gets the cache the first one filled while it is still fresh.
     */
    private val mutex = Mutex()
    private val cacheMap = ConcurrentHashMap<String, String>()
    /**
     * Null until the first loadAll succeeds; it is read and replaced only while the mutex is held.
     */
    private var cache: List<BookListing>? = null
    /**
     * Wall-clock millisecond time of the last cache fill, compared against CACHE_TTL_MS.
     */
    private var cacheTime = 0L

    /**
     * Limits loadAll to six page requests in flight; with 20 pages the 19 follow-up requests run
     * at most six at a time.
     */
    private val semaphore = Semaphore(6)

    /**
     * HttpUrl's builder percent-encodes each value, so the search text can hold spaces or symbols;
     * for example, page 2 with perPage 100 gives per_page=100&page=2 plus the embed and field
     * parameters.
     */
    private fun buildUrl(
        page: Int,
        perPage: Int,
        search: String? = null,
        slug: String? = null
    ): String = "$BASE/wp/v2/ad_post".toHttpUrl().newBuilder().apply {
        addQueryParameter("per_page", perPage.toString())
        addQueryParameter("page", page.toString())
        addQueryParameter("_embed", "wp:featuredmedia,author")
        // The rendered content is requested only for slug lookups, so list pages come back without
        // post bodies.
        addQueryParameter(
            "_fields",
            if (slug != null) {
                "id,date,slug,link,title,excerpt,class_list,obc,_links,_embedded,content"
            } else {
                "id,date,slug,link,title,excerpt,class_list,obc,_links,_embedded"
            }
        )
        if (!search.isNullOrBlank()) addQueryParameter("search", search.trim())
        if (slug != null) addQueryParameter("slug", slug)
    }.build().toString()

    /**
     * The blocking execute runs on the IO dispatcher. The HTTP status is not inspected, and a
     * missing or non-numeric X-WP-TotalPages header counts as one page.
     */
    private suspend fun fetch(url: String): Response = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .build()
        // use closes the response after the body has been read into a string.
        client.newCall(request).execute().use { response ->
            Response(
                body = response.body?.string().orEmpty(),
                totalPages = response.header("X-WP-TotalPages")?.toIntOrNull() ?: 1
            )
        }
    }

    // ── JSON PARSER ────────────────────────────────────────────────────────────

    private fun parseListing(obj: JSONObject): BookListing {
        // class_list holds prefixed term strings such as "ad_type-sell-12", and every taxonomy
        // field below is taken from it by prefix.
        val classList = obj.optJSONArray("class_list")?.let { arr ->
            (0 until arr.length()).map { i -> arr.optString(i) }
        } ?: emptyList()

        val embedded = obj.optJSONObject("_embedded")
        // Only the first embedded featured-media entry is used; the full source_url is the last
        // fallback for both image sizes.
        val media = embedded?.optJSONArray("wp:featuredmedia")?.optJSONObject(0)
        val sizes = media?.optJSONObject("media_details")?.optJSONObject("sizes")
        val source = media?.optString("source_url")?.ifBlank { null }

        // Country terms feed both categoriesText and the city guess used when obc has no city.
        val countries =
            classList.filter { it.startsWith("ad_country-") }
                .map { TextUtils.decodeValue(it.removePrefix("ad_country-")) }

        // getInt throws when id is missing, and parseListings then drops the post. categories
        // keeps raw slugs for exact matching, while the other term lists are decoded. adType and
        // conditionId strip a trailing "-digits", so "ad_type-sell-12" gives "sell"; they fall
        // back to obc when there is no term. optDouble returns NaN for a missing or non-numeric
        // price, which sends it to parsePrice; a numeric 1500.75 becomes 1500 through toLong.
        return BookListing(
            id = obj.getInt("id"),
            slug = obj.optString("slug"),
            title = TextUtils.stripTags(
                obj.optJSONObject("title")?.optString("rendered").orEmpty()
            ),
            link = obj.optString("link"),
            date = obj.optString("date"),
            excerpt = TextUtils.stripTags(
                obj.optJSONObject("excerpt")?.optString("rendered").orEmpty()
            ).trim(),
            imgLarge = sizes?.sizes("adforest_single_product") ?: sizes?.sizes("large") ?: source,
            imgMedium = sizes?.sizes("adforest-ad-list") ?: sizes?.sizes("medium_large")
                ?: sizes?.sizes("medium") ?: source,
            categories = classList.filter { it.startsWith("ad_cats-") }
                .map { it.removePrefix("ad_cats-") },
            categoriesText = countries.ifEmpty { null }?.joinToString(", "),
            condition = classList.filter { it.startsWith("ad_condition-") }
                .map { TextUtils.decodeValue(it.removePrefix("ad_condition-")) }
                .firstOrNull(),
            type = classList.filter { it.startsWith("ad_type-") }
                .map { TextUtils.decodeValue(it.removePrefix("ad_type-")) }
                .firstOrNull(),
            adType = classList.filter { it.startsWith("ad_type-") }
                .firstOrNull()?.removePrefix("ad_type-")?.replace(Regex("-\\d+$"), "")
                ?: obj.optJSONObject("obc")?.optNonBlank("ad_type"),
            conditionId = classList.filter { it.startsWith("ad_condition-") }
                .firstOrNull()?.removePrefix("ad_condition-")?.replace(Regex("-\\d+$"), "")
                ?: obj.optJSONObject("obc")?.optNonBlank("condition"),
            adTags = classList.filter { it.startsWith("ad_tags-") }
                .map { TextUtils.decodeValue(it.removePrefix("ad_tags-")) },
            authorName = embedded?.optJSONArray("author")
                ?.optJSONObject(0)?.optString("name")?.ifBlank { null },
            content = obj.optJSONObject("content")?.optString("rendered").orEmpty(),
            details = obj.optJSONObject("obc")?.let { obc ->
                ListingDetails(
                    price = obc.optDouble("price").takeIf { !it.isNaN() }?.toLong()
                        ?: obc.optNonBlank("price")?.let(TextUtils::parsePrice),
                    priceText = obc.optNonBlank("price_text"),
                    address = obc.optNonBlank("address"),
                    city = obc.optNonBlank("city")
                        ?: TextUtils.guessCity(
                            listOfNotNull(obc.optNonBlank("address")) + countries
                        ),
                    whatsapp = obc.optNonBlank("whatsapp")
                )
            }
        )
    }

    /**
     * org.json's optString gives "" for a missing key and the text "null" for JSON null, so both
     * map to null here.
     */
    private fun JSONObject.optNonBlank(key: String): String? =
        optString(key).takeIf { it.isNotBlank() && it != "null" }

    /**
     * Returns the URL of one named size from media_details.sizes, or null when the size or its URL
     * is missing or blank.
     */
    private fun JSONObject.sizes(key: String): String? =
        optJSONObject(key)?.optString("source_url")?.ifBlank { null }

    /**
     * Compiles the pattern on every call and returns capture group 1 of the first match, so each
     * pattern passed in must contain a group.
     */
    private fun String.firstGroup(
        regex: String,
        options: Set<RegexOption> = emptySet()
    ): String? = Regex(regex, options.toSet()).find(this)?.groupValues?.get(1)

    /**
     * A post that throws while being parsed, such as a non-object entry or one with no id, is
     * skipped so that the rest of the page still loads.
     */
    private fun JSONArray.parseListings(): List<BookListing> =
        (0 until length()).mapNotNull { i ->
            runCatching { parseListing(getJSONObject(i)) }.getOrNull()
        }

    // ── FETCH PAGE ─────────────────────────────────────────────────────────────

    suspend fun fetchPage(
        page: Int,
        perPage: Int = 10,
        search: String? = null
    ): PageResult {

        val url = buildUrl(page, perPage, search)

        val response = fetch(url)

        // Throws JSONException when the body is not a JSON array, for example an error object.
        val json = JSONArray(response.body)
        val items = json.parseListings()

        return PageResult(
            totalPages = response.totalPages,
            items = items
        )
    }

    // ── LOAD ALL ───────────────────────────────────────────────────────────────

    // Listings are cached for CACHE_TTL_MS unless a refresh is forced.
    suspend fun loadAll(force: Boolean = false): List<BookListing> {

        // The freshness check sits inside the lock, so waiting callers reuse a new result. With
        // the 300000 ms TTL, a cache filled at t=0 is returned at t=299999 and refetched at
        // t=300000; force skips the check.
        mutex.withLock {
            val cached = cache
            if (!force && cached != null &&
                System.currentTimeMillis() - cacheTime < CACHE_TTL_MS
            ) {
                return cached
            }

            // Page 1 is fetched alone first, because its header says how many more pages exist.
            val first = fetch(buildUrl(1, PER_PAGE))
            val out = ArrayList<BookListing>()
            out += JSONArray(first.body).parseListings()

            if (first.totalPages > 1) {

                // If any page fails, coroutineScope cancels its siblings and rethrows, and cache
                // and cacheTime keep their earlier values.
                coroutineScope {
                    val remaining = (2..first.totalPages).map { p ->
                        async {
                            semaphore.withPermit {
                                fetch(buildUrl(p, PER_PAGE))
                            }
                        }
                    }

                    // awaitAll returns results in request order, so out stays in page order
                    // whatever order the pages finish in.
                    remaining.awaitAll().forEach { resp ->
                        out += JSONArray(resp.body).parseListings()
                    }
                }
            }

            // The cache is replaced only after every page has parsed; the lock is held through all
            // the network calls.
            cache = out
            cacheTime = System.currentTimeMillis()
            return out
        }
    }

    // ── FILTERS ────────────────────────────────────────────────────────────────

    suspend fun filterByIds(ids: Set<Int>): List<BookListing> =
        loadAll().filter { it.id in ids }

    /**
     * Matches the category against the raw ad_cats slugs exactly and case-sensitively.
     */
    suspend fun filterByCategory(
        category: String,
        force: Boolean = false
    ): List<BookListing> =
        loadAll(force).filter { category in it.categories }

    suspend fun featuredListings(force: Boolean): List<BookListing> =
        loadAll(force).filter { it.isFeatured() }

    /**
     * Fetches one page of up to 30 attachments for the parent post. If the preferred size object
     * exists but has a blank URL, "large" is skipped and the full source is used. Entries with no
     * URL at all are dropped.
     */
    suspend fun mediaUrls(parent: Int): List<String> {
        val url = "$BASE/wp/v2/media" +
            "?parent=$parent&per_page=30&_fields=id,source_url,media_details"
        val arr = JSONArray(fetch(url).body)

        return (0 until arr.length()).mapNotNull { i ->
            val media = arr.getJSONObject(i)
            val sizes = media.optJSONObject("media_details")?.optJSONObject("sizes")
            (sizes?.optJSONObject("adforest_single_product")?.optString("source_url")
                ?: sizes?.optJSONObject("large")?.optString("source_url"))
                ?.ifBlank { null }
                ?: media.optString("source_url").ifBlank { null }
        }
    }

    /**
     * A blank query filters the cached catalogue. Any other query uses only the first page of the
     * server-side search, at most 100 hits, before the filters below are applied.
     */
    suspend fun search(q: String, filter: ListingFilter): List<BookListing> {
        var items = if (q.isBlank()) loadAll() else fetchPage(1, PER_PAGE, q).items

        filter.category?.let { cat ->
            items = items.filter { cat in it.categories }
        }

        // The condition is compared exactly with the suffix-stripped conditionId.
        filter.condition?.let { condition ->
            items = items.filter { it.conditionId == condition }
        }

        // Education level is guessed from the listing's category slugs.
        filter.level?.let { level ->
            items = items.filter { listing ->
                val text = listing.categories.joinToString(" ")
                // Words are matched as substrings of the space-joined slugs, and university words
                // win. For example, ["mdcat-books", "class-9"] gives "mdcat-books class-9", which
                // is UNIVERSITY; a listing matching neither list never passes a level filter.
                val listingLevel = when {
                    UNIVERSITY_WORDS.any { it in text } -> SchoolLevel.UNIVERSITY
                    SCHOOL_WORDS.any { it in text } -> SchoolLevel.SCHOOL
                    else -> null
                }
                listingLevel == level
            }
        }

        if (filter.featuredOnly) {
            items = items.filter { it.isFeatured() }
        }

        // Without a location or price filter, the later steps would change nothing.
        if (filter.location == null && filter.minPrice == null && filter.maxPrice == null) {
            return items
        }

        items = coroutineScope { items.toList() }

        filter.location?.let { location ->
            items = items.filter { listing ->
                val details = listing.details
                // String?.equals is false for a null city; otherwise the address or the joined
                // country text must contain the location, ignoring case.
                details?.city.equals(location, ignoreCase = true) ||
                    listOfNotNull(details?.address, listing.categoriesText)
                        .any { it.contains(location, ignoreCase = true) }
            }
        }

        // A listing without a price counts as -1, so any minimum of 0 or more excludes it; the
        // bound is inclusive.
        filter.minPrice?.let { min ->
            items = items.filter { (it.details?.price ?: -1L) >= min.toLong() }
        }

        // Listings without a price never pass a maximum, and the bound is inclusive.
        filter.maxPrice?.let { max ->
            items = items.filter { listing ->
                listing.details?.price?.let { it <= max.toLong() } == true
            }
        }

        return items
    }

    // ── DETAIL PAGE ────────────────────────────────────────────────────────────

    fun buildDetail(
        listing: BookListing,
        images: List<String>,
        html: String?
    ): BookDetail {
        // Without HTML, only the structured fields are used; price is the display priceText, not
        // the numeric price.
        if (html == null) {
            val details = listing.details
            return BookDetail(
                listing = listing,
                images = images,
                price = details?.priceText,
                location = details?.address,
                date = null,
                views = null,
                categories = emptyList(),
                metaData = emptyList(),
                author = null,
                whatsappNumber = PhoneUtils.normalizePhone(details?.whatsapp)
            )
        }

        // DOT_MATCHES_ALL lets .*? span line breaks in the markup.
        val flags = setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)
        // An empty string when the heading block is missing, so the searches in info below simply
        // find nothing.
        val info = html.firstGroup("<div class=\"ad-detail-2-content-heading\">(.*?)<div class=\"row\">", flags).orEmpty()

        // Anchor texts inside the category list are kept as raw HTML, without tag stripping.
        val categories = info.firstGroup("<ul class=\"ad-detail-2-category\">(.*?)</ul>", flags)
            ?.let { category ->
                Regex("<a [^>]*>(.*?)</a>", flags).findAll(category)
                    .map { it.groupValues[1] }
                    .toList()
            }
            .orEmpty()

        // Keeps untrimmed HTML values: `<span><strong>Edition</strong> :</span> 3rd</div>` gives
        // ("Edition", " 3rd"), and pairs with a blank side are dropped.
        val specs =
            Regex("<span><strong>(.*?)</strong>\\s*:</span>(.*?)</div>", flags)
                .findAll(info)
                .map { match ->
                    match.groupValues[1] to match.groupValues[2]
                }
                .filter { (key, value) -> key.isNotBlank() && value.isNotBlank() }
                .toList()

        // Group 1 runs from the user marker to the first </h5>, and group 2 from there to the next
        // </div>; both are searched in the whole page.
        val authorBlock = Regex(
            "ad-detail-2-user\"(.*?)</h5>(.*?)</div>",
            flags
        ).find(html)

        val author =
            authorBlock?.let { match ->
                val block = match.groupValues[1]
                // Group 1 ends before </h5>, so the greedy `(.*)` takes the rest of the heading
                // text; without a name there is no author.
                val name =
                    block.firstGroup("<h5>(.*)", flags)
                        ?.let(TextUtils::stripTags)
                        ?.trim()
                // A lazy-load data-src is preferred over an absolute http(s) src.
                val prof =
                    block.firstGroup("data-src=\"([^\"]+)\"", flags)
                        ?: block.firstGroup("<img[^>]*src=\"(https?://[^\"]+)\"", flags)
                val role =
                    match.groupValues[2]
                        .firstGroup("class=\"label-user[^\"]*\">(.*?)</span>", flags)
                        ?.let(TextUtils::stripTags)
                        ?.trim()

                if (name == null) null
                else BookAuthor(
                    name = name,
                    image = prof,
                    profileUrl = block.firstGroup("<a href=\"([^\"]+)\"", flags),
                    role = role
                )
            }

        // The first source is not checked for blank, so an empty <h4> gives an empty price instead
        // of falling through to ad-price.
        val price =
            info.firstGroup("</span>\\s*<h4>(.*?)</h4>", flags)
                ?.let(TextUtils::stripTags)
                ?.trim()
                ?: html.match("class=\"ad-price\">(.*?)<", flags)

        val location =
            html.match("class=\"ad-location\"><i[^>]*></i>(.*?)<span", flags)

        val date =
            html.match(
                "ad-detail-2-date\"[^>]*>[^<]*</a>\\s*<span>(.*?)</span>",
                flags
            )

        val views =
            html.match(
                "ad-detail-2-view\"[^>]*>[^<]*</a>\\s*<span>(.*?)</span>",
                flags
            )

        // The listing's own whatsapp value is tried first. If it gives null, the page is searched
        // case-sensitively for 9–15 digits after a WhatsApp send or wa.me link, with an optional
        // plus sign.
        val phone =
            PhoneUtils.normalizePhone(listing.details?.whatsapp)
                ?: html.firstGroup(
                    "(?:api\\.whatsapp\\.com/send\\?phone=|wa\\.me/)\\+?([0-9]{9,15})"
                )?.let(PhoneUtils::normalizePhone)

        return BookDetail(
            listing = listing,
            images = images,
            price = price,
            location = location,
            date = date,
            views = views,
            categories = categories,
            metaData = specs,
            author = author,
            whatsappNumber = phone
        )
    }

    /**
     * Returns group 1 with tags stripped and trimmed, or null when nothing matches or the result
     * is blank.
     */
    private fun String.match(
        regex: String,
        options: Set<RegexOption>
    ): String? =
        firstGroup(regex, options)
            ?.let(TextUtils::stripTags)
            ?.trim()
            ?.ifBlank { null }

    private companion object {
        /** The system property talderix.listings.url points it elsewhere. */
        val BASE: String get() = System.getProperty("talderix.listings.url", "https://listings.example/wp-json")
        /**
         * WordPress REST caps per_page at 100, so this is the largest page size.
         */
        const val PER_PAGE = 100
        /**
         * Five minutes.
         */
        const val CACHE_TTL_MS = 300_000L

        /**
         * Matched as substrings of the joined category slugs, before SCHOOL_WORDS.
         */
        val UNIVERSITY_WORDS =
            listOf(
                "university",
                "mdcat",
                "ecat",
                "engineering",
                "mbbs",
                "medical",
                "bba",
                "css",
                "entry-test",
                "nts"
            )

        /**
         * Checked only when no university word matched.
         */
        val SCHOOL_WORDS =
            listOf(
                "matric",
                "inter",
                "o-a-level",
                "o-level",
                "a-level",
                "school",
                "class",
                "primary",
                "fsc"
            )
    }
}
