// Stand-in for the Compose runtime's changed-flags update of a restart lambda (RecomposeScopeImplKt.updateChangedFlags),
// under the name that the restart lambdas call it by.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
