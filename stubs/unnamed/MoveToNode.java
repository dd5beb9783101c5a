/*
 * Stand-in for the compose vector path node 'M'.
 */
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
