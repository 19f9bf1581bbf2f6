/*
 * Eight stateless Function2 bodies chosen by kind, each shared as one of OP_0 to OP_7. Kinds 0 to
 * 4 are empty composable bodies, 5 builds window insets inside a composer group, 6 maps a color to
 * a saveable value, and 7, like any byte without its own case, merges two accessibility actions.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import androidx.compose.runtime.saveable.SaveableHolder;

import java.util.WeakHashMap;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class LambdaKind implements Function2 {
    public final byte kind;

    public LambdaKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int i = kind;
        Unit unit;
        switch (i) {
            case 0:
                zw1 composer = (zw1) obj;
                int changed = ((Number) obj1).intValue();
                // Kinds 0 to 4 draw nothing; each only asks the composer whether to run and skips
                // to the group end when not. With changed = 2, (changed & 3) == 2, so the call
                // gets 0 and false; with changed = 3 it gets 1 and true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    composer.skipToGroupEnd();
                unit = Unit.INSTANCE;
                return unit;

            case 1:
                composer = (zw1) obj;
                changed = ((Number) obj1).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    composer.skipToGroupEnd();
                unit = Unit.INSTANCE;
                return unit;

            case 2:
                composer = (zw1) obj;
                changed = ((Number) obj1).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    composer.skipToGroupEnd();
                unit = Unit.INSTANCE;
                return unit;

            case 3:
                composer = (zw1) obj;
                changed = ((Number) obj1).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    composer.skipToGroupEnd();
                unit = Unit.INSTANCE;
                return unit;

            case 4:
                composer = (zw1) obj;
                changed = ((Number) obj1).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    composer.skipToGroupEnd();
                unit = Unit.INSTANCE;
                return unit;

            case 5:
                composer = (zw1) obj;
                ((Number) obj1).intValue();
                // The group opens before the insets are read and closes with endGroup(false)
                // before returning, keeping the composer's groups balanced.
                composer.startReplaceableGroup(-511854661);
                InsetsCompanion companion = InsetsCompanion.INSTANCE;
                WeakHashMap viewHolders = InsetsRegistry.CACHE;
                androidx.compose.foundation.layout.WindowInsets platformInsets = InsetsLookup.current(composer).insets;
                // The platform insets are wrapped with 48 as second argument, and that wrapper is
                // returned instead of Unit.
                SidedWindowInsets sidedInsets = new SidedWindowInsets(platformInsets, 48);
                composer.endGroup(false);
                return sidedInsets;

            case 6:
                SaveableHolder saver = (SaveableHolder) obj;
                // The SaveableHolder is only cast; the color's packed long alone decides the
                // result.
                long colorTokens = ((ColorUtils) obj1).value;
                // The value 16 saves as Boolean.FALSE, any other color as its ARGB int.
                return colorTokens == 16 ? Boolean.FALSE : Integer.valueOf(ColorKt.toArgb(colorTokens));

            default:
                AccessibilityActionInfo action = (AccessibilityActionInfo) obj;
                AccessibilityActionInfo action1 = (AccessibilityActionInfo) obj1;
                // The first action's label and action win when non-null, each field falling back
                // to the second's separately; the second is read only for a missing field, so it
                // may be null when the first is complete.
                return new AccessibilityActionInfo(action != null && (String) action.label != null ? (String) action.label : (String) action1.label,
                        action != null && (Function) action.action != null ? (Function) action.action : (Function) action1.action);
        }
    }

    public final static LambdaKind OP_0 = new LambdaKind((byte) 0);
    public final static LambdaKind OP_1 = new LambdaKind((byte) 1);
    public final static LambdaKind OP_2 = new LambdaKind((byte) 2);
    public final static LambdaKind OP_3 = new LambdaKind((byte) 3);
    public final static LambdaKind OP_4 = new LambdaKind((byte) 4);
    public final static LambdaKind OP_5 = new LambdaKind((byte) 5);
    public final static LambdaKind OP_6 = new LambdaKind((byte) 6);
    public final static LambdaKind OP_7 = new LambdaKind((byte) 7);
}
