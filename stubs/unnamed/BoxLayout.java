/*
 * Stand-in for the compose Box measure policy.
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(false, alignment.gravity);
    }
}
