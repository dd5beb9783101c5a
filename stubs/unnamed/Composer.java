/*
 * Stand-in for the compose runtime's Composer. Each composition starts fresh (inserting), so every
 * group runs and every argument counts as changed; what the composables emit is kept as a tree of
 * UiNodes under root, which ComposeHostView turns into Android views. State read while a
 * composition runs subscribes its host to later changes (see ObservableValue).
 */
package unnamed;

import java.util.ArrayDeque;

public final class Composer {
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    public long compoundKeyHash;
    public boolean inserting = true;
    public final UiNode root = new UiNode("layout");
    public final Runnable invalidate;
    private final LocalsMap locals;
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Long> groups = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScope> scopes = new ArrayDeque<>();
    private Object remembered = EmptyValue.INSTANCE;

    public Composer(LocalsMap locals, Runnable invalidate) {
        this.locals = locals;
        this.invalidate = invalidate;
        nodes.push(root);
    }

    /** The composer whose composition runs on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** Runs content as this composition. */
    public void compose(ComposableFunction content) {
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        try {
            content.invoke(this, 0);
        } finally {
            CURRENT.set(outer);
        }
    }

    public void startReplaceableGroup(int key) {
        groups.push(compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void startRestartGroup(int key) {
        startReplaceableGroup(key);
        scopes.push(new RecomposeScope());
    }

    public RecomposeScope endRestartGroup() {
        end(false);
        return scopes.pop();
    }

    /** Ends the innermost group; for a node group the node is closed too. */
    public void end(boolean isNode) {
        if (isNode) nodes.pop();
        compoundKeyHash = groups.pop();
    }

    public boolean changed(Object value) {
        return inserting;
    }

    public boolean changed(boolean value) {
        return inserting;
    }

    public boolean changedInstance(Object value) {
        return inserting;
    }

    public boolean shouldExecute(int parentChanged, boolean changed) {
        return inserting || changed || (parentChanged & 1) != 0;
    }

    /** A fresh composition has no stored group to skip to, so nothing is kept. */
    public void skipToGroupEnd() {
        remembered = EmptyValue.INSTANCE;
    }

    public Object rememberedValue() {
        return remembered;
    }

    public void updateRememberedValue(Object value) {
        remembered = value;
    }

    public LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(CompositionLocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    public void startReusableNode() {
        startReplaceableGroup(125);
    }

    public void createNode(UiNodeFactory factory) {
        UiNode node = factory.create();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void useNode() {
        createNode(UiNodeFactory.CONSTRUCTOR);
    }

    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node under the current node. */
    public UiNode emit(UiNode node) {
        nodes.peek().children.add(node);
        return node;
    }

    /** Adds node under the current node and runs content inside it. */
    public void emit(UiNode node, ComposableFunction content) {
        startReusableNode();
        nodes.peek().children.add(node);
        nodes.push(node);
        content.invoke(this, 0);
        end(true);
    }
}
