// Stand-in for the lambdas Compose foundation's SelectionHandle passes as the handle icon's iconVisible, under R8's
// class name lg (kinds 0 and 1, the row and the plain form): the icon shows while the offset provider gives a specified
// offset (both packed halves NaN means unspecified).
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class lg implements Function0 {
    public final OffsetProvider offsetProvider;
    public final byte kind;

    public lg(OffsetProvider offsetProvider, byte kind) {
        this.offsetProvider = offsetProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return offsetProvider.provide() != 9205357640488583168L;
    }
}
