/*
 * The inside of a listing card: a clickable column (onClick) with the category icon, the title,
 * the price, and a line of the type, condition and category labels; a selected card is tinted.
 */
package unnamed;

import android.view.Gravity;

public final class ListingCardContent implements ComposableFunction {
    public final BookListing listing;
    public final ClickAction onClick;
    public final boolean isSelected;

    public ListingCardContent(BookListing listing, ClickAction onClick, boolean isSelected) {
        this.listing = listing;
        this.onClick = onClick;
        this.isSelected = isSelected;
    }

    @Override
    public void invoke(Composer composer, int changed) {
        // Full width, then onClick, then 12 of padding, in that order on one chain; this chain is
        // what isSelected may tint.
        Modifier column = PaddingModifiers.padding(ClickableModifiers.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, onClick, 0), 12.0F);
        UiNode node = new UiNode("layout");
        node.policy = new LayoutPolicy(true, Gravity.START);
        // Only selected cards get the background; otherwise the chain is used unchanged.
        node.modifier = isSelected ? column.background(0xFFFBE3D3_00000000L) : column;
        // body runs as the node's content, so its icon and texts become the column's children.
        composer.emit(node, this::body);
    }

    private void body(Composer composer, int changed) {
        // Only the first category slug is used, for both icon and label; with no categories it is
        // empty and the label line leaves the category out.
        String category = listing.categories.isEmpty() ? "" : listing.categories.get(0);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        IconView.icon(BookListingUiKt.categoryIcon(category), BookListingUiKt.categoryLabel(category, composer),
                SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F), 0xFFC2410C_00000000L, composer, 0, 0);
        TextViews.text(listing.title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 2, 1, theme.typography.titleMedium, composer, 0, 0, 0);
        ListingDetails details = listing.details;
        // priceText wins over the numeric price: details with price 1200 and no priceText give "Rs
        // 1200"; no details, or neither field, means no price line.
        String price = details == null ? null
                : details.priceText != null ? details.priceText
                : details.price != null ? "Rs " + details.price : null;
        if (price != null) {
            TextViews.text(price, null, 0xFFC2410C_00000000L, 0L, null, 0L, null, 0L, 0, true, 1, 1, theme.typography.bodyMedium, composer, 0, 0, 0);
        }
        StringBuilder labels = new StringBuilder();
        // Null labels are skipped and " · " is added only when the builder already holds text, so
        // type, condition and category give "For sale · Used · Academic".
        for (String label : new String[]{BookListingUiKt.listingTypeLabel(listing, composer),
                BookListingUiKt.conditionLabel(listing, composer), category.isEmpty() ? null : BookListingUiKt.categoryLabel(category, composer)}) {
            if (label != null) labels.append(labels.length() > 0 ? " · " : "").append(label);
        }
        if (labels.length() > 0) {
            TextViews.text(labels.toString(), null, 0xFF6B635B_00000000L, 0L, null, 0L, null, 0L, 0, true, 1, 1, theme.typography.bodyMedium, composer, 0, 0, 0);
        }
    }
}
