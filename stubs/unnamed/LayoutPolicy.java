/*
 * Stand-in for a compose measure policy: a box (children stacked) or a column, with its gravity.
 */
package unnamed;

public class LayoutPolicy {
    public final boolean column;
    public final int gravity;

    public LayoutPolicy(boolean column, int gravity) {
        this.column = column;
        this.gravity = gravity;
    }
}
