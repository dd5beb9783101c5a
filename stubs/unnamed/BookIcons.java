/*
 * Stand-in for the compose icon holder of the book icons: caches the lightbulb icon and builds the
 * default book icon, a plain solid placeholder (a book-shaped rectangle). polygon builds such a
 * placeholder from corner points on a 24 by 24 viewport.
 */
package unnamed;

import java.util.ArrayList;

public final class BookIcons {
    public static ImageVector lightbulb;
    private static ImageVector book;

    private BookIcons() {
    }

    public static ImageVector defaultIcon() {
        if (book == null) book = polygon("Placeholder.Book", 5, 2, 19, 2, 19, 22, 5, 22);
        return book;
    }

    static ImageVector polygon(String name, float... points) {
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathCommands path = PathStarts.startAt(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) path.lineTo(points[i], points[i + 1]);
        path.close();
        IconBuilder.addPath(builder, path.nodes, new SolidFill(-72057594037927936L));
        return builder.build();
    }
}
