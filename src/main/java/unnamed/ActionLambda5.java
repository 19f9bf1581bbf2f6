package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionLambda5 implements Function2 {
    public final byte kind;
    public final dr2 content;

    public ActionLambda5(dr2 content, int flags, byte kind) {
        super();
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches run PostDebugInfo with the captured content, so the kind value does not
        // change what is rendered.
        switch (this.kind) {
            case 0: {
                dr2 $content = this.content;
                FlowUtils.PostDebugInfo($content, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                dr2 $content = this.content;
                FlowUtils.PostDebugInfo($content, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
