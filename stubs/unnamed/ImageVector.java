/*
 * Stand-in for the compose ImageVector: a named vector of filled paths on a viewport.
 */
package unnamed;

import java.util.List;

/**
 * Filled paths on a viewport; unlike compose's ImageVector, it keeps no tint, groups, strokes or
 * mirroring.
 */
public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;

    public ImageVector(String name, float width, float height, float viewportWidth, float viewportHeight, List<VectorPath> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final SolidFill fill;

        public VectorPath(List<PathNode> nodes, SolidFill fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
