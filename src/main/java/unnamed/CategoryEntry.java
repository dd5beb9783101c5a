/*
 * One book category of the shop: its ad_cats slug and its display label.
 */
package unnamed;

public final class CategoryEntry {
    public final String key;
    public final String label;

    public CategoryEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
