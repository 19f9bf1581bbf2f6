/*
 * Supplies bounds by asking the owning PathHolder to compute them again on every call.
 */
package unnamed;

public final class OwnerDelegate extends BoundsSource {
    public final PathHolder owner;

    public OwnerDelegate(PathHolder pathHolder) {
        this.owner = pathHolder;
    }

    @Override
    public final FloatRect bounds() {
        return this.owner.computeBounds();
    }
}
