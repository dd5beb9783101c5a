/*
 * Runs ErrorView again with the arguments of its last run.
 */
package unnamed;

/**
 * Holds one ErrorView call's arguments for a rerun; force is ignored and the lowest bit of the
 * saved changed flags is set.
 */
public final class ErrorViewRestart implements ComposableFunction {
    private final String message;
    private final ClickAction onRetry;
    private final Modifier modifier;
    private final int changed;
    /**
     * In the calls shown, defaults 4 (bit 2) goes with a missing modifier, the third argument.
     */
    private final int defaults;

    public ErrorViewRestart(String message, ClickAction onRetry, Modifier modifier, int changed, int defaults) {
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public void invoke(Composer composer, int force) {
        BookListingUiKt.ErrorView(message, onRetry, modifier, composer, changed | 1, defaults);
    }
}
