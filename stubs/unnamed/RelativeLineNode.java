/*
 * Stand-in for the compose vector path node 'l'.
 */
package unnamed;

public final class RelativeLineNode extends PathNode {
    public RelativeLineNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
