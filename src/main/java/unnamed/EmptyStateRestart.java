/*
 * Runs EmptyState again with the arguments of its last run.
 */
package unnamed;

/**
 * Keeps every argument of one EmptyState call so the composer can run it again; the force argument
 * is ignored and the saved changed flags are reused with their lowest bit set.
 */
public final class EmptyStateRestart implements ComposableFunction {
    private final ImageVector icon;
    private final String title;
    private final String message;
    private final String label;
    private final ClickAction action;
    private final Modifier modifier;
    private final int changed;
    /**
     * In the calls shown, defaults 0x38 (bits 3 to 5) goes with a null label, action and modifier.
     */
    private final int defaults;

    public EmptyStateRestart(ImageVector icon, String title, String message, String label, ClickAction action, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public void invoke(Composer composer, int force) {
        BookListingUiKt.EmptyState(icon, title, message, label, action, modifier, composer, changed | 1, defaults);
    }
}
