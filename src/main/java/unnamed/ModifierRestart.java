/*
 * Runs a composable whose only argument is a modifier again; tag 1 is LoadingIndicator.
 */
package unnamed;

public final class ModifierRestart implements ComposableFunction {
    private final Modifier modifier;
    private final int changed;
    private final byte tag;

    public ModifierRestart(Modifier modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public void invoke(Composer composer, int force) {
        BookListingUiKt.LoadingIndicator(modifier, composer, changed | 1);
    }
}
