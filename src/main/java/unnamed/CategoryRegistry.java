/*
 * The shop's categories that have no label resource of their own; categoryLabel falls back to
 * these by key.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CategoryRegistry {
    public static final List<CategoryEntry> ENTRIES = Arrays.asList(
            new CategoryEntry("school-books", "School books"),
            new CategoryEntry("university-books", "University books"),
            new CategoryEntry("novels-books", "Novels"),
            new CategoryEntry("other-books", "Other books"));

    private CategoryRegistry() {
    }
}
