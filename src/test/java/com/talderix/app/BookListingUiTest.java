/*
 * Renders the listing composables into a ComposeHostView under Robolectric and reads them back as
 * text lines with AppStart.describe. It checks a card's text, icon and tap handling, how
 * errorMessage picks a string by exception type and message, ErrorView and EmptyState with and
 * without buttons, and the loading indicator.
 */
package com.talderix.app;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.BookListing;
import unnamed.BookListingUiKt;
import unnamed.ComposableFunction;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.EmptyModifier;
import unnamed.ListingDetails;
import unnamed.VectorIconDrawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BookListingUiTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call makes a new host and sets the content; its lines are read right away.
     */
    private ComposeHostView render(ComposableFunction content) {
        ComposeHostView host = new ComposeHostView(context);
        host.setContent(new ContentLambda(0, true, content));
        return host;
    }

    private static List<String> lines(View view) {
        List<String> lines = new ArrayList<>();
        AppStart.describe(view, lines);
        return lines;
    }

    @Test
    public void listingCardShowsTheListingAndATapCallsItsHandler() {
        // Category academic-books, condition used, type sell, and a numeric price 1200 without
        // priceText.
        BookListing listing = new BookListing(7, "physics-9", "Class 9 Physics", "https://shop.example/ad/physics-9/", "2026-01-02", "",
                null, null, List.of("academic-books"), null, "used", "sell", null, null, List.of(), null, "",
                new ListingDetails(1200L, null, null, null, null));
        AtomicInteger taps = new AtomicInteger();
        AtomicInteger longTaps = new AtomicInteger();
        ComposeHostView host = render((c, changed) ->
                BookListingUiKt.ListingCard(listing, false, taps::incrementAndGet, longTaps::incrementAndGet, EmptyModifier.INSTANCE, c, 0));

        // The price line is built from the numeric 1200 because priceText is null; the labels are
        // joined with " · ".
        assertEquals(List.of("Class 9 Physics", "Rs 1200", "For sale · Used · Academic"), lines(host));
        ImageView icon = (ImageView) AppStart.find(host, ImageView.class::isInstance);
        // The drawable holds the very icon object categoryIcon returns, and the content
        // description is the category label.
        assertSame(BookListingUiKt.categoryIcon("academic-books"), ((VectorIconDrawable) icon.getDrawable()).icon);
        assertEquals("Filled.School", BookListingUiKt.categoryIcon("academic-books").name);
        assertEquals("Academic", icon.getContentDescription());

        // The first TextView is the title; the nearest ancestor with a click listener is the
        // clickable column.
        View title = AppStart.find(host, TextView.class::isInstance);
        View column = (View) title.getParent();
        while (!column.hasOnClickListeners()) column = (View) column.getParent();
        column.performClick();
        assertEquals(1, taps.get());
        // A plain click reaches onClick only; the long-click handler is not called.
        assertEquals(0, longTaps.get());
    }

    @Test
    public void errorMessageFollowsTheKindOfError() {
        // UnknownHostException maps to offline, SocketTimeoutException to timeout, and an
        // IOException saying the ad is no longer available to ad gone.
        assertEquals(context.getString(R.string.err_offline), BookListingUiKt.errorMessage(new UnknownHostException("shop"), context));
        assertEquals(context.getString(R.string.err_timeout), BookListingUiKt.errorMessage(new SocketTimeoutException(), context));
        assertEquals(context.getString(R.string.err_ad_gone), BookListingUiKt.errorMessage(new IOException("This ad is no longer available"), context));
        // An IOException with no message, or the same words in a non-IO exception, gives the
        // generic text.
        assertEquals(context.getString(R.string.err_generic), BookListingUiKt.errorMessage(new IOException(), context));
        assertEquals(context.getString(R.string.err_generic), BookListingUiKt.errorMessage(new IllegalStateException("no longer available"), context));
    }

    @Test
    public void errorViewShowsTheMessageAndRetries() {
        AtomicInteger retries = new AtomicInteger();
        String message = BookListingUiKt.errorMessage(new UnknownHostException(), context);
        // defaults 4 goes with the null modifier, the third argument.
        ComposeHostView host = render((c, changed) -> BookListingUiKt.ErrorView(message, retries::incrementAndGet, null, c, 0, 4));

        // describe writes button text in brackets, so the last line is the retry button.
        assertEquals(List.of("Something went wrong", message, "[Try again]"), lines(host));
        AppStart.find(host, Button.class::isInstance).performClick();
        assertEquals(1, retries.get());
    }

    @Test
    public void emptyStateShowsItsButtonOnlyWithALabel() {
        // With a null label and action (defaults 0x38), no button is drawn.
        ComposeHostView plain = render((c, changed) -> BookListingUiKt.EmptyState(BookListingUiKt.categoryIcon("other"),
                "No books yet", "Check back soon", null, null, null, c, 0, 0x38));
        assertEquals(List.of("No books yet", "Check back soon"), lines(plain));

        AtomicInteger actions = new AtomicInteger();
        ComposeHostView withAction = render((c, changed) -> BookListingUiKt.EmptyState(BookListingUiKt.categoryIcon("other"),
                "No books yet", "Check back soon", "Reload", actions::incrementAndGet, EmptyModifier.INSTANCE, c, 0, 0));
        assertEquals(List.of("No books yet", "Check back soon", "[Reload]"), lines(withAction));
        AppStart.find(withAction, Button.class::isInstance).performClick();
        assertEquals(1, actions.get());
    }

    @Test
    public void loadingIndicatorShowsProgress() {
        // describe reports a ProgressBar as "(loading)".
        assertEquals(List.of("(loading)"), lines(render((c, changed) -> BookListingUiKt.LoadingIndicator(EmptyModifier.INSTANCE, c, 0))));
    }
}
