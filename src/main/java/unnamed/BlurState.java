package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The stdlib's exhaustive-when throw under another holder name (see Errors): report() throws for an enum value no branch takes. */
public final class BlurState {
    private BlurState() {
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
