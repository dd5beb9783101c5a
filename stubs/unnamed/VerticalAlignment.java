/*
 * Stand-in for a compose vertical alignment, held as an Android gravity.
 */
package unnamed;

public final class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
