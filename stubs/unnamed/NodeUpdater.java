/*
 * Stand-in for the compose runtime's node updater: applies a setter to the node being built.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void syncKeyHash(Composer composer) {
        composer.currentNode().keyHash = Long.hashCode(composer.compoundKeyHash);
    }
}
