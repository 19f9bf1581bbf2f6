/*
 * Renders a composable labelled action in one of two styles. It takes the text, the click
 * callback, the composer and the change flags. The change state of both arguments is folded into
 * the flags first, so the composer can skip the whole body when nothing changed. Otherwise it
 * draws either a text button or a settings row, each inside its own replaceable group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ConditionalContent implements Function4 {
    public final boolean useAlternateStyle;

    public ConditionalContent(boolean useAlternateStyle) {
        this.useAlternateStyle = useAlternateStyle;
    }

    @Override
    public final Object invoke(Object text, Object onClick, Object composer, Object paramChanged) {
        zw1 currentComposer = (zw1) composer;
        int intValue = (Integer) paramChanged;
        String str = (String) text;
        Function0 function = (Function0) onClick;
        // These calls throw NullPointerException on a null text or callback before any composer
        // work is done.
        str.getClass();
        function.getClass();
        // When bits 2 and 4 are both clear, the caller gave no change information for the text, so
        // it is computed here: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= currentComposer.changed(str) ? 4 : 2;
        }
        // The same scheme applies to the callback in bits 16 and 32, with 32 for changed and 16
        // for unchanged.
        if ((intValue & 48) == 0) {
            intValue |= currentComposer.changedInstance(function) ? 32 : 16;
        }
        // The body may be skipped only when the bits under mask 147 equal 146, that is 128, 16 and
        // 2 set with bit 1 clear.
        if (currentComposer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            if (this.useAlternateStyle) {
                currentComposer.startReplaceableGroup(-1686011786);
                // The masks 14 and 96 pass the text's and the callback's change bits on to the
                // callee.
                CloseUtils.TextButton(intValue & 14 | 3072 | (intValue & 96), 4, currentComposer, str, null, function, false);
                currentComposer.endReplaceableGroup(false);
            } else {
                currentComposer.startReplaceableGroup(-1685919561);
                int i = intValue & 14 | 24576 | (intValue & 96);
                BinaryIo.SettingsRow(str, function, null, null, false, false, false, 0L, false, currentComposer, i, 492);
                currentComposer.endReplaceableGroup(false);
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
