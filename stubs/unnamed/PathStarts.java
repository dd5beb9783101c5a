/*
 * Stand-in for the compose path builder that starts with a moveTo.
 */
package unnamed;

public final class PathStarts {
    private PathStarts() {
    }

    public static PathCommands startAt(float x, float y) {
        PathCommands path = new PathCommands((byte) 21);
        path.moveTo(x, y);
        return path;
    }
}
