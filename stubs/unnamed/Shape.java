/*
 * Stand-in for a compose shape: a rectangle with rounded corners, radius in dp.
 */
package unnamed;

public final class Shape {
    public final float cornerDp;

    public Shape(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
