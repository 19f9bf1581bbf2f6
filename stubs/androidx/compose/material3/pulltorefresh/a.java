// Stand-in for R8's name of Material 3's pull-to-refresh progress lambda: it holds the pull-to-refresh state (a) and
// gives its pulled distance fraction, the progress the indicator and its semantics read.
package androidx.compose.material3.pulltorefresh;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    public final PullToRefreshStateImpl a;

    public a(PullToRefreshStateImpl state) {
        this.a = state;
    }

    @Override
    public Object invoke() {
        return a.a();
    }
}
