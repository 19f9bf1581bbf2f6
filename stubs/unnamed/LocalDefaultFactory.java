// Stand-in for R8's group of composition-local default factories (the lambdas of staticCompositionLocalOf { ... }):
// kind 5, the default of the theme-variant and saveable-state-registry locals, is "nothing provided" (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
