/*
 * Runs ListingCard again with the arguments of its last run.
 */
package unnamed;

/**
 * Holds one ListingCard call, including both click handlers and the selection flag, so the
 * composer can run it again with the same values.
 */
public final class ListingCardRestart implements ComposableFunction {
    private final BookListing listing;
    private final boolean isSelected;
    private final ClickAction onClick;
    private final ClickAction onLongClick;
    private final Modifier modifier;
    private final int changed;

    public ListingCardRestart(BookListing listing, boolean isSelected, ClickAction onClick, ClickAction onLongClick, Modifier modifier, int changed) {
        this.listing = listing;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public void invoke(Composer composer, int force) {
        // force is ignored; the saved changed flags get their lowest bit set, and no defaults mask
        // is passed.
        BookListingUiKt.ListingCard(listing, isSelected, onClick, onLongClick, modifier, composer, changed | 1);
    }
}
