// One of the names of the R8-merged lambda class that Compose's spaced arrangements take as their group
// alignment (ArrangementAlignment: kind 1 aligns the group to the start); R8 also placed the stdlib's
// exhaustive-when throw here (throwNoBranch).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SpacingAlignment extends ArrangementAlignment {
    public SpacingAlignment(byte kind) {
        super(kind);
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
