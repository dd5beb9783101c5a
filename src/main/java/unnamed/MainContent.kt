/*
 * The root screen. With a url in the activity's urlHolder it shows that shop page in a WebView;
 * otherwise it shows the ads from AdRepository: a loading indicator while they load, an error with
 * a retry, an empty state, or a scrolling list of cards. Tapping a card opens its link.
 */
package unnamed

import android.net.Uri
import android.view.Gravity
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talderix.app.MainActivity
import com.talderix.app.R
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

class MainContent(private val activity: MainActivity, private val tag: Byte) : ComposableFunction {
    private val repository = AdRepository()

    /** Null while loading, then the ads or the failure. */
    private val ads = StateFactory.create(null)
    /**
     * Volatile because the worker thread clears it while load reads it on the composing thread.
     */
    @Volatile private var loading = false
    /**
     * Set by retry, then read and cleared in load before the thread starts, so only the next load
     * passes true to loadAll.
     */
    private var forceReload = false
    private var webView: WebView? = null
    /**
     * The url last given to the WebView, so a recomposition with the same url does not reload the
     * page.
     */
    private var loadedUrl: String? = null

    override fun invoke(composer: Composer, changed: Int) {
        val url = activity.urlHolder.value as Uri?
        if (url != null) {
            showPage(composer, url.toString())
            return
        }
        // ads holds null while loading, a Throwable after a failure, or the list; the worker
        // stores either one in the same state.
        when (val state = ads.value) {
            null -> {
                // Calling load on every null composition is allowed because the loading flag drops
                // repeat calls.
                load()
                BookListingUiKt.LoadingIndicator(EmptyModifier.INSTANCE, composer, 0)
            }
            is Throwable -> BookListingUiKt.ErrorView(
                BookListingUiKt.errorMessage(state, activity),
                ClickAction {
                    // forceReload is set before the state is cleared, so the load started by the
                    // null branch sees it.
                    forceReload = true
                    ads.set(null)
                },
                EmptyModifier.INSTANCE, composer, 0, 4
            )
            else -> showList(composer, state as List<*>)
        }
    }

    private fun load() {
        if (loading) return
        loading = true
        val force = forceReload
        forceReload = false
        thread(name = "ads") {
            // runBlocking on this background thread keeps the suspend call off the UI; runCatching
            // turns any failure into the stored Throwable.
            val result = runCatching { runBlocking { repository.loadAll(force) } }
            // Cleared before the result is set, so when a retry clears the state again a new load
            // is not blocked.
            loading = false
            ads.set(result.getOrElse { it })
        }
    }

    private fun showList(composer: Composer, listings: List<*>) {
        if (listings.isEmpty()) {
            BookListingUiKt.EmptyState(
                BookIcons.defaultIcon(), activity.getString(R.string.no_ads), activity.getString(R.string.no_ads_message),
                null, null, EmptyModifier.INSTANCE, composer, 0, 0x38
            )
            return
        }
        val list = UiNode("layout")
        list.policy = LayoutPolicy(true, Gravity.NO_GRAVITY)
        list.modifier = SizeModifiers.FILL_MAX_SIZE.then("padding", BookListingUiKt.DEFAULT_PADDING).verticalScroll()
        composer.emit(list) { inner, _ ->
            for (listing in listings) {
                listing as BookListing
                BookListingUiKt.ListingCard(
                    listing, false, ClickAction { activity.urlHolder.set(Uri.parse(listing.link)) },
                    NoOpAction(15), EmptyModifier.INSTANCE, inner, 0
                )
                Spacers.spacer(inner, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F))
            }
        }
    }

    private fun showPage(composer: Composer, url: String) {
        // One WebView is made on first use and reused across compositions.
        val view = webView ?: WebView(activity).also {
            it.webViewClient = WebViewClient()
            webView = it
        }
        if (url != loadedUrl) {
            view.loadUrl(url)
            loadedUrl = url
        }
        val node = UiNode("view")
        node.view = view
        node.modifier = SizeModifiers.FILL_MAX_SIZE
        composer.emit(node)
    }
}
