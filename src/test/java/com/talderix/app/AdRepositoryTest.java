/*
 * Checks AdRepository against a ShopServer started before each test and stopped after it: page
 * fetching with its parsed fields and page count, loading all pages, search by text and by each
 * ListingFilter field, media URLs, building a BookDetail from a listing alone and from ad page
 * HTML, and how a bad page and an unreachable server reach the caller. Kotlin suspend methods are
 * called from Java through await, which runs each one in runBlocking.
 */
package com.talderix.app;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import shopserver.ShopServer;
import unnamed.AdRepository;
import unnamed.BookDetail;
import unnamed.BookListing;
import unnamed.ListingFilter;
import unnamed.PageResult;
import unnamed.SchoolLevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class AdRepositoryTest {
    private ShopServer shop;
    /**
     * JUnit makes a new instance for each test, so each test gets its own repository.
     */
    private final AdRepository repository = new AdRepository();

    @Before
    public void startShop() throws Exception {
        shop = ShopServer.startForApp();
    }

    @After
    public void stopShop() {
        shop.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // The suspend method gets runBlocking's continuation as its last argument; Java sees the
        // result as Object, hence the unchecked cast.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    private static List<Integer> ids(List<BookListing> listings) {
        return listings.stream().map(listing -> listing.id).collect(Collectors.toList());
    }

    @Test
    public void pagesCarryTheParsedAdsAndTheTotalPages() throws Exception {
        // Page 1 at two per page; five ads at two per page make the 3 pages reported.
        PageResult page = await(c -> repository.fetchPage(1, 2, null, c));
        assertEquals(3, page.totalPages);
        assertEquals(List.of(101, 102), ids(page.items));
        BookListing chemistry = page.items.get(0);
        assertEquals("Organic Chemistry – FSc Part 2", chemistry.title);
        assertEquals("Clean copy, no highlighting.", chemistry.excerpt);
        assertEquals("sell", chemistry.adType);
        assertEquals("used", chemistry.conditionId);
        assertEquals(List.of("academic-books", "fsc"), chemistry.categories);
        assertEquals("pakistan, lahore", chemistry.categoriesText);
        assertEquals(Long.valueOf(850), chemistry.details.price);
        assertEquals("Lahore", chemistry.details.city);
        assertEquals(shop.baseUrl() + "/wp-content/uploads/chem-front-300x225.jpg", chemistry.imgMedium);
        assertEquals("Ayesha Khan", chemistry.authorName);
        BookListing dune = page.items.get(1);
        assertEquals(Long.valueOf(1200), dune.details.price);
        assertNull(dune.details.priceText);
        assertTrue(dune.isFeatured());

        // Page 3 at two per page holds only the fifth ad.
        assertEquals(List.of(105), ids(((PageResult) await(c -> repository.fetchPage(3, 2, null, c))).items));
        List<BookListing> all = await(c -> repository.loadAll(false, c));
        assertEquals(List.of(101, 102, 103, 104, 105), ids(all));
        // A second loadAll(false) returns the same list object, not an equal copy.
        assertSame(all, await(c -> repository.loadAll(false, c)));
    }

    @Test
    public void searchNarrowsOnTheServerAndByFilter() throws Exception {
        assertEquals(List.of(102), ids(await(c -> repository.search("dune", new ListingFilter(), c))));
        // A blank query with the UNIVERSITY level still filters, leaving 103; SCHOOL gives 101 and
        // 105.
        assertEquals(List.of(103), ids(await(c -> repository.search(" ", new ListingFilter(null, null, SchoolLevel.UNIVERSITY, false, null, null, null), c))));
        assertEquals(List.of(101, 105), ids(await(c -> repository.search("", new ListingFilter(null, null, SchoolLevel.SCHOOL, false, null, null, null), c))));
        assertEquals(List.of(102), ids(await(c -> repository.search("", new ListingFilter(null, null, null, true, null, null, null), c))));
        // Filters combine: condition, lowercase location and a minimum of 500 together leave only
        // 101, priced 850.
        assertEquals(List.of(101), ids(await(c -> repository.search("", new ListingFilter(null, "used", null, false, "lahore", 500, null), c))));
        // A maximum of 849, one below the price of 101, drops it and leaves 105.
        assertEquals(List.of(105), ids(await(c -> repository.search("", new ListingFilter(null, null, null, false, null, null, 850 - 1), c))));
        assertEquals(List.of(104), ids(await(c -> repository.search("", new ListingFilter("poetry-books", null, null, false, null, null, null), c))));
    }

    @Test
    public void detailsComeFromTheListingItsImagesAndThePage() throws Exception {
        List<String> images = await(c -> repository.mediaUrls(101, c));
        assertEquals(List.of(shop.baseUrl() + "/wp-content/uploads/chem-front-1024x768.jpg",
                shop.baseUrl() + "/wp-content/uploads/chem-back-1024x768.jpg"), images);
        // An unknown id gives an empty list, not an error.
        assertEquals(List.of(), await(c -> repository.mediaUrls(999, c)));

        BookListing chemistry = ((PageResult) await(c -> repository.fetchPage(1, 1, null, c))).items.get(0);
        // With no HTML, the price comes from the numeric 850 and the WhatsApp number comes from
        // the details in international digits.
        BookDetail plain = repository.buildDetail(chemistry, images, null);
        assertEquals("Rs 850", plain.price);
        assertEquals("Model Town, Lahore", plain.location);
        assertEquals("923001234567", plain.whatsappNumber);

        String html = "<div class=\"ad-detail-2-content-heading\"><ul class=\"ad-detail-2-category\"><a href=\"/c\">Academic</a></ul>"
                + "<span>Price</span> <h4>Rs 800 &amp; free delivery</h4><span><strong>Edition</strong> :</span> 3rd</div><div class=\"row\">"
                + "<div class=\"ad-detail-2-user\"><a href=\"https://shop.example/u/ayesha\"><img data-src=\"https://shop.example/a.jpg\"></a>"
                + "<h5>Ayesha <b>Khan</b></h5><span class=\"label-user verified\">Verified seller</span></div>"
                + "<a class=\"ad-detail-2-view\">v</a> <span>42</span> https://wa.me/+923219876543";
        // The copy empties images, categoriesText, condition, type, tags, author and details, so
        // every detail field checked below must come from the HTML.
        BookDetail parsed = repository.buildDetail(chemistry.copy(chemistry.id, chemistry.slug, chemistry.title, chemistry.link, chemistry.date,
                chemistry.excerpt, null, null, chemistry.categories, null, null, null, null, null, List.of(), null, "", null), images, html);
        // Tags are removed and &amp; is decoded in the price heading.
        assertEquals("Rs 800 & free delivery", parsed.price);
        assertEquals(List.of("Academic"), parsed.categories);
        assertEquals("Edition", parsed.metaData.get(0).getFirst());
        // The value keeps the space that follows the closing span.
        assertEquals(" 3rd", parsed.metaData.get(0).getSecond());
        assertEquals("Ayesha Khan", parsed.author.name);
        // The author image is read from data-src, and the profile from the link around it.
        assertEquals("https://shop.example/a.jpg", parsed.author.image);
        assertEquals("https://shop.example/u/ayesha", parsed.author.profileUrl);
        assertEquals("Verified seller", parsed.author.role);
        assertEquals("42", parsed.views);
        // The wa.me number loses its plus sign and stays in international form.
        assertEquals("923219876543", parsed.whatsappNumber);
    }

    @Test
    public void errorsReachTheCaller() throws Exception {
        try {
            await(c -> repository.fetchPage(9, 10, null, c));
            // Page 9 at ten per page is past the data; the server's error object fails list
            // parsing with JSONException.
            fail("a page past the end is an error object, not a list");
        } catch (Exception expected) {
            assertTrue(expected.toString(), expected instanceof JSONException);
        }
        // Stopping the server mid-test makes the next call fail with an IOException.
        shop.stop();
        try {
            await(c -> repository.fetchPage(1, 10, null, c));
            fail("an unreachable server fails the call");
        } catch (Exception expected) {
            assertTrue(expected.toString(), expected instanceof IOException);
        }
    }
}
