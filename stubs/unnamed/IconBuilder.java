/*
 * Stand-in for the compose ImageVector.Builder: collects paths and builds the vector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers paths for an ImageVector, dropping the tint, blend mode and auto-mirror arguments, which
 * the compose builder keeps.
 */
public final class IconBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<ImageVector.VectorPath> paths = new ArrayList<>();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                       boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @SuppressWarnings("unchecked")
    public static void addPath(IconBuilder builder, ArrayList nodes, SolidFill fill) {
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<PathNode>(nodes), fill));
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
