// Stand-in for Compose graphics' Path (the Android path) under the tree's name PathHolder. Drawing is inert in this
// build: a path keeps no outline, so its bounds are empty.
package unnamed;

public class PathHolder {
    public FloatRect computeBounds() {
        return FloatRect.ZERO;
    }

    // part D3: Path.addRoundRect (a zoomed image's clip); the path keeps no outline here
    public static void addRoundRect(PathHolder path, RoundRectData roundRect) {
    }

    // part D3: Path.translate(offset) (a link's clip path moved to its span's origin); the path keeps no outline here
    public void i(long offset) {
    }
}
