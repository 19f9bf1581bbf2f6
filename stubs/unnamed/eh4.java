// Stand-in for the Material 3 Scaffold's consumed-insets callback (R8 merged lambda eh4, kind 10): given the insets
// that ancestors consumed, the Scaffold's SlotState holds its content window insets minus those.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class eh4 implements Function1 {
    public final SlotState safeInsets;
    public final WindowInsets contentWindowInsets;
    public final byte kind;

    public eh4(SlotState safeInsets, WindowInsets contentWindowInsets, byte kind) {
        this.safeInsets = safeInsets;
        this.contentWindowInsets = contentWindowInsets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object consumed) {
        safeInsets.setInsets(new ExcludedWindowInsets(contentWindowInsets, (WindowInsets) consumed));
        return Unit.INSTANCE;
    }
}
