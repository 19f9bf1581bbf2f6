// Stand-in for Compose graphics' Path() factory (AndroidPath) under this name: a new empty path (PathHolder).
// Drawing is inert in this build, so the path keeps no outline.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }

    // Compose graphics' Path.Direction to the Android path's direction (AndroidPath's toPlatformPathDirection)
    public static android.graphics.Path.Direction toDirection(RotationDirection direction) {
        return direction == RotationDirection.Clockwise ? android.graphics.Path.Direction.CW
                : android.graphics.Path.Direction.CCW;
    }
}
