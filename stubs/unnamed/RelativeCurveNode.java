/*
 * Stand-in for the compose vector path node 'c'.
 */
package unnamed;

public final class RelativeCurveNode extends PathNode {
    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        super('c', dx1, dy1, dx2, dy2, dx, dy);
    }
}
