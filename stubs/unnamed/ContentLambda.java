/*
 * Stand-in for the compose runtime's composable lambda: a keyed wrapper that runs its block.
 */
package unnamed;

public final class ContentLambda implements ComposableFunction {
    public final int key;
    public final boolean tracked;
    public final ComposableFunction block;

    public ContentLambda(int key, boolean tracked, ComposableFunction block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public void invoke(Composer composer, int changed) {
        composer.startReplaceableGroup(key);
        block.invoke(composer, changed);
        composer.end(false);
    }
}
