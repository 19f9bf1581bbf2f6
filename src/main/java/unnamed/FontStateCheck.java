/*
 * No-argument check on a captured TextMinMaxLinesNode. It throws the exception built by
 * CommonUtils2.createBuilder when the node's typeface is null and otherwise returns Unit. Both
 * kinds run the same check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontStateCheck implements Function0 {
    public final byte kind;
    public final TextMinMaxLinesNode resolutionState;

    public FontStateCheck(TextMinMaxLinesNode minMaxLinesNode, byte kind) {
        this.kind = kind;
        this.resolutionState = minMaxLinesNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextMinMaxLinesNode minMaxLinesNode = this.resolutionState;
        switch (kind) {
            case 0:
                // Only a null typeface fails; any non-null typeface passes whatever its value.
                if (minMaxLinesNode.typeface == null) {
                    throw CommonUtils2.createBuilder("Font resolution state is not set.");
                }
                return unit;
            default:
                if (minMaxLinesNode.typeface == null) {
                    throw CommonUtils2.createBuilder("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
