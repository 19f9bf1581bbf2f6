/*
 * Content lambda for a pull-to-refresh indicator, called with the refreshing flag, a composer and
 * change flags. While refreshing it draws CircularIndicator in the captured indicatorColor.
 * Otherwise it remembers an androidx.compose.material3.pulltorefresh.a built from the captured
 * state and hands it, with the color, to AppHelpers.PullToRefreshIndicator.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshIndicatorContent2 implements Function3 {
    public final long $indicatorColor;
    public final PullToRefreshStateImpl $state;

    public PullToRefreshIndicatorContent2(long indicatorColor, PullToRefreshStateImpl pullToRefreshStateImpl) {
        this.$indicatorColor = indicatorColor;
        this.$state = pullToRefreshStateImpl;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object refreshingArg, Object composerArg, Object flagsArg) {
        boolean refreshing = (Boolean) refreshingArg;
        zw1 composerImpl = (zw1) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When neither bit of mask 6 is set, the flags are filled in from the composer: 4 if
        // changed reports refreshing as changed, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composerImpl.changed(refreshing) ? 4 : 2;
        }
        // When R returns false, the whole body is skipped with skipToGroupEnd.
        if (composerImpl.R(flags & 1, (flags & 19) != 18)) {
            if (refreshing) {
                composerImpl.a0(-499784343);
                CircularIndicator.draw(androidx.compose.foundation.layout.d.j(ModifierCompanion.companion, 16.0f), this.$indicatorColor, 2.5f, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-499540745);
                PullToRefreshStateImpl state = this.$state;
                boolean stateChanged = composerImpl.f(state);
                Object rememberedValue = composerImpl.rememberedValue();
                // The remembered object is rebuilt when f(state) returns true or when the slot
                // still holds ComposerEmpty.INSTANCE; otherwise the stored object is reused across
                // calls.
                if (stateChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new androidx.compose.material3.pulltorefresh.a(state);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                AppHelpers.PullToRefreshIndicator((androidx.compose.material3.pulltorefresh.a) rememberedValue, this.$indicatorColor, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
