// Stand-in for Compose foundation's ScrollState under R8's name b75, as the scroll helpers read it (SizeCheck's
// can-scroll checks, the saver's save and restore): a is the scroll position and f the largest position, both int
// states. Layout is inert in the stand-in, so f keeps ScrollState's initial Integer.MAX_VALUE.
package unnamed;

public final class b75 {
    /** The scroll position in pixels. */
    public final ParcelableMutableIntState a;
    /** The largest scroll position. */
    public final ParcelableMutableIntState f;

    public b75(int initial) {
        this.a = new ParcelableMutableIntState(initial);
        this.f = new ParcelableMutableIntState(Integer.MAX_VALUE);
    }
}
