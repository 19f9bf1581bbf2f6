// Held out of the build (part I3): ActionSheetLambda2's update-check kind (any kind past 4), whose body waits on
// ComposeHelpers3.UpdateCheckSection (held in ComposeHelpers3Rest); its creators make ActionSheetLambda2Rest.
// Move it back into ActionSheetLambda2 once it compiles.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable body that draws the update-check section. */
public final class ActionSheetLambda2Rest implements Function2
{
    public final byte kind;
    public final boolean enabled;

    public ActionSheetLambda2Rest(byte kind, boolean enabled)
    {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        boolean enabled = this.enabled;
        switch(kind) {
            default: {
                zw1 composer = (zw1)p1;
                int flags = (Integer)p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ComposeHelpers3.UpdateCheckSection(null, ComposableLambdas.rememberLambda(-1321806795, new ConditionalContent(enabled), composer), composer, 0x30);
                } else {
                    composer.U();
                }
                Unit ol = Unit.INSTANCE;
                return ol;
            }
        }
    }
}
