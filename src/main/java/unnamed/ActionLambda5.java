/*
 * Calls FlowUtils.PostDebugInfo with the captured JSON object, the first argument cast to zw1 and
 * the flags from BitUtils.updateChangedFlags(1), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ActionLambda5 implements Function2 {
    public final byte kind;
    public final JsonObject content;

    public ActionLambda5(JsonObject content, int flags, byte kind) {
        super();
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so the kind byte does not change the result.
        switch (this.kind) {
            case 0: {
                JsonObject $content = this.content;
                FlowUtils.PostDebugInfo($content, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                JsonObject $content = this.content;
                FlowUtils.PostDebugInfo($content, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
