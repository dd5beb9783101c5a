/*
 * Stand-in for the compose SolidColor brush; the color is a packed compose color.
 */
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
