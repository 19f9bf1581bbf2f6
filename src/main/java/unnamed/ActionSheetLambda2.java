/*
 * Two-argument composable lambda that picks one of six bodies by kind, passes along the captured
 * enabled flag and always returns Unit. Kinds 0 and 1 call a skeleton composable directly and
 * ignore the second argument. Kinds 2 to 4 and the default read the second argument as an Integer
 * of flags, and either draw their content or call composer.U, depending on composer.R.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSheetLambda2 implements Function2
{
    public final byte kind;
    public final boolean enabled;

    /**
     * The int argument is never stored, so both constructors keep only kind and enabled.
     */
    public ActionSheetLambda2(boolean enabled, int unused, byte kind)
    {
        this.kind = kind;
        this.enabled = enabled;
    }

    public ActionSheetLambda2(byte kind, boolean enabled)
    {
        this.kind =kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        byte kind = this.kind;
        boolean enabled = this.enabled;

        switch(kind) {
            // The skeleton cases pass BitUtils.updateChangedFlags(1) rather than a flags value
            // taken from p2.
            case(0): {
                zw1 composer = (zw1)p1;
                AppUtils.NoticeSkeleton(enabled, composer, BitUtils.updateChangedFlags(1));
                Unit ol = Unit.INSTANCE;
                return ol;
            }
            case(1): {
                zw1 composer = (zw1)p1;
                ComposeUtilsKt.postEditorSkeleton(enabled, composer, BitUtils.updateChangedFlags(1));
                Unit ol = Unit.INSTANCE;
                return ol;
            }
            case(2): {
                zw1 composer = (zw1)p1;
                int flags = (Integer)p2;
                // The second argument of composer.R is false only when the two low bits of flags
                // equal 2. For example, flags 2 gives false and flags 3 gives true, while flags &
                // 1 is passed as the first argument.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Shows the save label when enabled is false and the remove label when it is
                    // true.
                    String label = !enabled ? ComposeUtils5.getLocalizedString(StringResource.SAVE_PROFILE) : ComposeUtils5.getLocalizedString(StringResource.REMOVE_PROFILE);
                    TextFieldFunctions.StyledText(label, null, 0L,  0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                Unit ol = Unit.INSTANCE;
                return ol;
            }
            case(3): {
                zw1 composer = (zw1)p1;
                int flags = (Integer)p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Same pattern as above: the mute text while enabled is false, the unmute text
                    // once it is true.
                    String label = !enabled ? ComposeUtils5.getLocalizedString(StringResource.SETTINGS_MUTE_THIS_PERSON) : ComposeUtils5.getLocalizedString(StringResource.SETTINGS_UNMUTE);
                    TextFieldFunctions.StyledText(label,null,  0L,  0L,  null,  null,  0L,  null,  null,  0L,  0,  false,  0,  0,  null,  null, composer, 0,  0, 262142);
                } else {
                    composer.U();
                }
                Unit ol = Unit.INSTANCE;
                return ol;
            }
            case(4): {
                zw1 composer = (zw1)p1;
                int flags = (Integer)p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // A check glyph is shown when enabled is true and a plus otherwise. It is
                    // sized 14 and tinted with the color from the ContentColorLocals.localContentColor local.
                    ButtonSize icon = enabled ? ButtonSize.Check : ButtonSize.Plus;
                    ColorUtils colors = (ColorUtils)composer.j(ContentColorLocals.localContentColor);
                    IconUtils.renderIconGlyph(icon,  colors.color,  androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 14.0f), composer, 0x180);
                } else {
                    composer.U();
                }
                Unit ol = Unit.INSTANCE;
                return ol;
            }
            default: {
                zw1 composer = (zw1)p1;
                int flags = (Integer)p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The lambda is remembered under the fixed key -1321806795 and wraps a
                    // ConditionalContent built from enabled, which UpdateCheckSection receives as
                    // its content.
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
