package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The profile toolbar's actions (ProfileContentLambda's default kind composes it inside ShareUiUtils.LabeledContent,
 * an AnimatedContent, over the compact flag): a row of
 * icon buttons: edit (onPrimary) and settings (onSecondary) when showEdited (the viewer's own profile), then the two
 * toolbar actions, share (onFirstAction) and more (onSecondAction). The compact flag changes nothing here.
 */
public final class ToolbarActionsContent implements Function4 {
    public final boolean showEdited;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public ToolbarActionsContent(boolean showEdited, Function0 onPrimary, Function0 onSecondary, Function0 onFirstAction,
            Function0 onSecondAction) {
        this.showEdited = showEdited;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object scope, Object compact, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        androidx.compose.foundation.layout.LayoutsKt.Row(ModifierCompanion.INSTANCE, null, null,
                (kotlin.jvm.functions.Function3) (row, c, flags) -> {
                    zw1 inner = (zw1) c;
                    if (this.showEdited) {
                        button(StringResource.EDIT_HOMEPAGE, ButtonSize.Edit, this.onPrimary, inner);
                        button(StringResource.SETTINGS, ButtonSize.Settings, this.onSecondary, inner);
                    }
                    button(StringResource.SHARE_PROFILE, ButtonSize.Share, this.onFirstAction, inner);
                    button(StringResource.MORE_ACTIONS, ButtonSize.More, this.onSecondAction, inner);
                    return Unit.INSTANCE;
                }, composer, 0, 6);
        return Unit.INSTANCE;
    }

    private static void button(StringResource label, ButtonSize icon, Function0 onClick, zw1 composer) {
        if (onClick != null) {
            BonjourComponents.IconButton(StringLookup.getLocalizedString(label), icon, onClick, null, true, 0L, false,
                    composer, 0, 0x68);
        }
    }
}
