/*
 * Stand-in for the compose vector path node: one SVG-style command (M, L, H, V, C, S and their
 * relative lower-case forms, Z) with its arguments, added to an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** Pen state while a path is drawn: current point, subpath start, last second control point. */
    public static final class Pen {
        public final Path path = new Path();
        float x, y, startX, startY, ctrlX, ctrlY;
        boolean lastCurve;
    }

    public void addTo(Pen pen) {
        float[] a = args;
        boolean rel = Character.isLowerCase(command);
        float ox = rel ? pen.x : 0, oy = rel ? pen.y : 0;
        boolean curve = false;
        switch (Character.toUpperCase(command)) {
            case 'M':
                pen.x = pen.startX = ox + a[0];
                pen.y = pen.startY = oy + a[1];
                pen.path.moveTo(pen.x, pen.y);
                break;
            case 'L':
                line(pen, ox + a[0], oy + a[1]);
                break;
            case 'H':
                line(pen, ox + a[0], pen.y);
                break;
            case 'V':
                line(pen, pen.x, oy + a[0]);
                break;
            case 'C':
                curve(pen, ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                curve = true;
                break;
            case 'S':
                // The first control point mirrors the previous curve's second one about the pen.
                float c1x = pen.lastCurve ? 2 * pen.x - pen.ctrlX : pen.x;
                float c1y = pen.lastCurve ? 2 * pen.y - pen.ctrlY : pen.y;
                curve(pen, c1x, c1y, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                curve = true;
                break;
            default:
                pen.path.close();
                pen.x = pen.startX;
                pen.y = pen.startY;
                break;
        }
        pen.lastCurve = curve;
    }

    private static void line(Pen pen, float x, float y) {
        pen.path.lineTo(x, y);
        pen.x = x;
        pen.y = y;
    }

    private static void curve(Pen pen, float x1, float y1, float x2, float y2, float x, float y) {
        pen.path.cubicTo(x1, y1, x2, y2, x, y);
        pen.ctrlX = x2;
        pen.ctrlY = y2;
        pen.x = x;
        pen.y = y;
    }
}
