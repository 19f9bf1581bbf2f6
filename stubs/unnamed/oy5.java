// Stand-in for R8's merged holder oy5 of Compose animation and UI helpers (tween, infiniteRepeatable, graphics-layer
// and positioning modifiers), which R8 also made the base of the tree's BaseViewModel2. Its static helpers are added
// as their callers come into the build; none is called yet.
package unnamed;

public class oy5 {
}
