/*
 * Stand-in for the compose RoundedCornerShape builder.
 */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape rounded(float cornerDp) {
        return new Shape(cornerDp);
    }
}
