/*
 * Stand-in for a compose alignment or arrangement, held as an Android gravity.
 */
package unnamed;

public final class BoxAlignment {
    public final int gravity;

    public BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}
