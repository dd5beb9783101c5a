/*
 * Stand-in for the compose PathBuilder: each call appends one path node.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Appends one path node per call; unlike compose's PathBuilder, calls return nothing to chain, and
 * there are no quadratic or arc commands.
 */
public final class PathCommands {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);
    public final byte tag;

    public PathCommands(byte tag) {
        this.tag = tag;
    }

    private void add(char command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineNode(dx, dy));
    }

    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalNode(dx));
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalNode(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x, float y) {
        add('C', x1, y1, x2, y2, x, y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        nodes.add(new RelativeCurveNode(dx1, dy1, dx2, dy2, dx, dy));
    }

    public void reflectiveCurveTo(float x2, float y2, float x, float y) {
        nodes.add(new ReflectiveCurveNode(x2, y2, x, y));
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx, float dy) {
        nodes.add(new RelativeReflectiveCurveNode(dx2, dy2, dx, dy));
    }

    public void close() {
        nodes.add(CloseNode.INSTANCE);
    }
}
