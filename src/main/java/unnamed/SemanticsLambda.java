/*
 * Packs two semantics-setting lambdas into one Function1, chosen by caseIndex, which the
 * constructor used fixes: 0 when built from an OffsetProvider and 1 when built from a label
 * string, with source holding whichever was passed. invoke applies the chosen case to a
 * SemanticsPropertyReceiver and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public final byte caseIndex;
    public final Object source;
    public final boolean isStart;
    public final boolean isLeft;

    public SemanticsLambda(OffsetProvider offsetProvider, boolean isStart, boolean isLeft) {
        this.caseIndex = 0;
        this.source = offsetProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    public final Object invoke(Object obj) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean isLeft = this.isLeft;
        Object source = this.source;
        boolean isStart = this.isStart;
        switch (caseIndex) {
            case 0:
                OffsetProvider offsetProvider = (OffsetProvider) source;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Reads the position when invoke runs; isStart picks the start or end handle and
                // isLeft picks the left or right anchor.
                long position = offsetProvider.provide();
                // the last argument tells whether the position is a specified offset
                receiver.set(SelectionKeys.KEY, new SelectionState(isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, position, isLeft ? SelectionAnchor.Left : SelectionAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return unit;
            // Every index other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                String label = (String) source;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // Without isStart the ADD_2 text is used regardless of isLeft; with isStart,
                // isLeft picks PINNED and its absence PIN, so isStart true and isLeft false gives
                // PIN.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, !isStart ? ComposeUtils5.getLocalizedString(StringResource.ADD_2, label) : isLeft ? ComposeUtils5.getLocalizedString(StringResource.PINNED, label) : ComposeUtils5.getLocalizedString(StringResource.PIN, label));
                // The flag is set only in the isStart case, and it carries isLeft.
                if (isStart) {
                    SemanticsHelper.setSemanticsFlag(semanticsPropertyReceiver, isLeft);
                }
                return unit;
        }
    }

    public SemanticsLambda(String label, boolean isStart, boolean isLeft) {
        this.caseIndex = 1;
        this.isStart = isStart;
        this.source = label;
        this.isLeft = isLeft;
    }
}
