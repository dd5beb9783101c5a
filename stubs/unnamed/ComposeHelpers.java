/*
 * Stand-in for small compose runtime helpers: composable lambdas and the children category
 * icon (a placeholder star shape).
 */
package unnamed;

public final class ComposeHelpers {
    private static ImageVector children;

    private ComposeHelpers() {
    }

    public static ContentLambda rememberComposableLambda(int key, ComposableFunction block, Composer composer) {
        return new ContentLambda(key, true, block);
    }

    public static ImageVector childrenIcon() {
        if (children == null) {
            children = BookIcons.polygon("Placeholder.Children", 12, 2, 15, 9, 22, 9, 16.5F, 14, 18.5F, 21, 12, 17, 5.5F, 21, 7.5F, 14, 2, 9, 9, 9);
        }
        return children;
    }
}
