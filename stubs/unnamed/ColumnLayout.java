/*
 * Stand-in for the compose Column measure policy.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(BoxAlignment arrangement, BoxAlignment horizontal, Composer composer, int changed) {
        return new ColumnPolicy(arrangement.gravity | horizontal.gravity);
    }
}
