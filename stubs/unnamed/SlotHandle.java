// Stand-in for one subcomposed slot of Compose UI's SubcomposeLayout (its node state): invalidated asks for the slot to
// be composed again.
package unnamed;

public final class SlotHandle {
    public boolean invalidated;
}
