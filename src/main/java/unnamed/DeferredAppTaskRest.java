// Held out of the build (part messages): the kind of DeferredAppTask whose body waits on classes not yet
// in the build (kind 3: ComposeHelpers2.create); kind 4 and above (UpdateInstallActivity) are back in
// DeferredAppTask. Move kind 3 back once it compiles.
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;


import kotlin.jvm.functions.Function0;

/**
 * Every kind of 4 or above opens UpdateInstallActivity, so a new distinct action needs its own case
 * before default.
 */
public final class DeferredAppTaskRest implements Function0 {
    public final Context context;
    public final byte kind;

    public DeferredAppTaskRest(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 3:
                return ComposeHelpers2.create(context);
            default:
                throw new IllegalStateException("kind " + kind + " is in DeferredAppTask");
        }
    }
}
