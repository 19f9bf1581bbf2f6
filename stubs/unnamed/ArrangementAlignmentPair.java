// One of the names the code gives Compose's MeasurePolicy of a Row as the layout composables hold it (the result of
// RememberAvatar.rememberAlignmentPair): RowMeasurePolicy implements it. R8 also placed the stdlib's exhaustive-when
// throw here (o: NoWhenBranchMatchedException).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;

public interface ArrangementAlignmentPair extends MeasurePolicy {
    static void o() {
        throw new NoWhenBranchMatchedException();
    }
}
