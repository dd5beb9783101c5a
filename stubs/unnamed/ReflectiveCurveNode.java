/*
 * Stand-in for the compose vector path node 'S'.
 */
package unnamed;

public final class ReflectiveCurveNode extends PathNode {
    public ReflectiveCurveNode(float x2, float y2, float x, float y) {
        super('S', x2, y2, x, y);
    }
}
