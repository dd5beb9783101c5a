/*
 * Stand-in for the compose vector path node 'v'.
 */
package unnamed;

public final class RelativeVerticalNode extends PathNode {
    public RelativeVerticalNode(float dy) {
        super('v', dy);
    }
}
