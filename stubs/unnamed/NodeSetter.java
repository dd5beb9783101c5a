/*
 * Stand-in for the compose UI node setters: 0 measure policy, 1 locals, 2 key hash, 3 modifier.
 */
package unnamed;

public final class NodeSetter {
    public final byte field;

    public NodeSetter(byte field) {
        this.field = field;
    }

    public void apply(UiNode node, Object value) {
        switch (field) {
            case 0:
                node.policy = (LayoutPolicy) value;
                break;
            case 1:
                node.locals = (LocalsMap) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                node.modifier = (Modifier) value;
                break;
        }
    }
}
