/*
 * Stand-in for the compose column measure policy.
 */
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(int gravity) {
        super(true, gravity);
    }
}
