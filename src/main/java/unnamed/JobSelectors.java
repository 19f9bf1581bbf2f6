package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Selectors over the session's AppUiState for the job map screens (ComposeScreenRouter). Kind 14, the
 * job-map tab: whether the user has a ready profile (the Me page's map) and whether they are signed in.
 */
public final class JobSelectors implements Function1 {
    public final byte kind;

    public JobSelectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AppUiState state = (AppUiState) value;
        switch (kind) {
            case 14:
                return new Pair(state.isSignedIn && state.hasReadyProfile, state.isSignedIn);
            default:
                throw new UnsupportedOperationException("JobSelectors kind " + kind + " is not written");
        }
    }
}
