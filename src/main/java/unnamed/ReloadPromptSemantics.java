package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of BonjourComponents.ReloadOverlay (kind 0), rebuilt when error changes: while the image failed
 * to load, the prompt's state description asks for a reload.
 */
public final class ReloadPromptSemantics implements Function1 {
    public final byte kind;
    public final boolean error;

    public ReloadPromptSemantics(byte kind, boolean error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        if (this.error) {
            SemanticsPropertiesKt.setStateDescription(receiver, StringResolver.getLocalizedString(StringResource.RELOAD_IMAGE));
        }
        return Unit.INSTANCE;
    }
}
