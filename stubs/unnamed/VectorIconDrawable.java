/*
 * Stand-in for the compose vector painter: draws an ImageVector's paths, scaled from its viewport
 * to the bounds, in the tint or else each path's fill.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class VectorIconDrawable extends Drawable {
    public final ImageVector icon;
    public final int tint;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VectorIconDrawable(ImageVector icon, int tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        canvas.scale(getBounds().width() / icon.viewportWidth, getBounds().height() / icon.viewportHeight);
        for (ImageVector.VectorPath vectorPath : icon.paths) {
            PathNode.Pen pen = new PathNode.Pen();
            for (PathNode node : vectorPath.nodes) node.addTo(pen);
            paint.setColor(tint != 0 ? tint : ComposeHostView.argb(vectorPath.fill.color));
            canvas.drawPath(pen.path, paint);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
