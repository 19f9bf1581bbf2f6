package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Field-less callbacks under one name (kind selects). Kind 6: what follows a post draft's image order save the store
 * took (ActionInvoker kind 27's runSave): nothing more, since the editor's images follow the draft store
 * (PostEditorViewModel2 observes the draft and applies it). Kind 15 (SwitchComposable tag 6's NoOpAction): the create
 * post button shown, disabled, while the channel is not loaded; its click does nothing. Kind 5 (ComposeScreenLambda4
 * variant 19's): the role editor's content state's dismiss, which has nothing to dismiss.
 */
public final class SimpleCallback implements Function0 {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
            case 15:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SimpleCallback: kind " + kind);
        }
    }
}
