/*
 * Stand-in for the compose vector path node 's'.
 */
package unnamed;

public final class RelativeReflectiveCurveNode extends PathNode {
    public RelativeReflectiveCurveNode(float dx2, float dy2, float dx, float dy) {
        super('s', dx2, dy2, dx, dy);
    }
}
