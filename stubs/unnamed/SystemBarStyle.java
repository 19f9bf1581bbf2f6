// Stand-in for androidx.activity's SystemBarStyle under this name: the style of one system bar that an
// edge-to-edge setup (SystemBarStyler.apply) is given. Its callers only require one to be present.
package unnamed;

public final class SystemBarStyle {
}
