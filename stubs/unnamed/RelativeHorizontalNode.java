/*
 * Stand-in for the compose vector path node 'h'.
 */
package unnamed;

public final class RelativeHorizontalNode extends PathNode {
    public RelativeHorizontalNode(float dx) {
        super('h', dx);
    }
}
