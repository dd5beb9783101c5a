/*
 * Stand-in for the compose Modifier: a chain of elements (kind and value), applied in order by
 * ComposeHostView when it turns a node into a view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Modifier {
    public final Modifier outer;
    public final String kind;
    public final Object value;

    public Modifier(Modifier outer, String kind, Object value) {
        this.outer = outer;
        this.kind = kind;
        this.value = value;
    }

    public Modifier then(String kind, Object value) {
        return new Modifier(this, kind, value);
    }

    public Modifier background(long color) {
        return then("background", color);
    }

    public Modifier verticalScroll() {
        return then("scroll", Boolean.TRUE);
    }

    /** The elements from the first applied to the last. */
    public List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        for (Modifier m = this; m != null && m.kind != null; m = m.outer) out.add(0, m);
        return out;
    }
}
