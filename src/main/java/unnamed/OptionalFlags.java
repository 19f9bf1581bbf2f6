/*
 * A clear bit sets its flag: flags 2 gives firstFlag true and secondFlag false.
 */
package unnamed;

public abstract class OptionalFlags {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public OptionalFlags(int flags) {
        this.firstFlag = (flags & 1) == 0;
        this.secondFlag = (flags & 2) == 0;
    }
}
