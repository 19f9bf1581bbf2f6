// Stand-in for Compose graphics' Path() factory (AndroidPath) under the tree's name: a new empty path (PathHolder).
// Drawing is inert in this build, so the path keeps no outline.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }
}
