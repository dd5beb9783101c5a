/*
 * Stand-in for the compose UI layout node: one node of the tree a composition emits, which
 * ComposeHostView turns into Android views.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public LayoutPolicy policy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public LocalsMap locals;
    public int keyHash;
    public String text;
    public TextStyleSpec style;
    public long color;
    public int alignment;
    public ImageVector icon;
    public String description;
    public ClickAction action;
    public View view;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The texts of this node and all below it, in order, joined by line breaks. */
    public String allText() {
        StringBuilder out = new StringBuilder(text != null ? text : "");
        for (UiNode child : children) {
            String inner = child.allText();
            if (!inner.isEmpty()) out.append(out.length() > 0 ? "\n" : "").append(inner);
        }
        return out.toString();
    }
}
