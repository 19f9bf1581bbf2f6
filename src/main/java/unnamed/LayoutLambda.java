// One name of the R8-merged lambda class that Compose's spaced arrangements take as their group
// alignment (ArrangementAlignment: kind 1 aligns the group to the start); R8 also placed the stdlib's exhaustive-when
// throw here (throwNoWhenBranchMatched).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class LayoutLambda extends ArrangementAlignment {
    public LayoutLambda(byte kind) {
        super(kind);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
