/*
 * Semantics block for a slider-like progress control. It sets the test tag and content
 * description. It publishes progress range info built from value and the range 0..maxValue, and
 * marks the node disabled when enabled is false. It also installs a set-progress action backed by
 * a SliderDragListener, which receives the same enabled flag, the maximum and the three mutable
 * states.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressSemanticsBlock implements Function1 {
    public final String contentDescription;
    public final boolean enabled;
    public final MutableState errorState;
    public final MutableState expandedState;
    public final MutableState focusState;
    public final float maxValue;
    public final String testTag;
    public final float value;

    public ProgressSemanticsBlock(String str, String str2, float f, float f2, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.testTag = str;
        this.contentDescription = str2;
        this.value = f;
        this.maxValue = f2;
        this.enabled = z;
        this.expandedState = mutableState;
        this.errorState = mutableState2;
        this.focusState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setTestTag(semantics, this.testTag);
        SemanticsPropertiesKt.setContentDescription(semantics, this.contentDescription);
        float maxLocal = this.maxValue;
        // The current value goes through UiHelpersKt.coerceInFloat with bounds 0 and maxLocal. The
        // reported range is always 0..maxLocal.
        ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo(UiHelpersKt.coerceInFloat(this.value, 0.0f, maxLocal), RangesKt.rangeTo(0.0f, maxLocal));
        FeatureFlagKey key = NodeKinds.PROGRESS_BAR_RANGE_INFO;
        semantics.set(key, progressBarRangeInfo);
        Unit unit = Unit.INSTANCE;
        // Disabled is set only for a disabled control; an enabled node does not carry that
        // property at all.
        if (!this.enabled) {
            semantics.set(SemanticsProperties.Disabled, unit);
        }
        // The set-progress action is installed whether or not the control is enabled. enabled is
        // passed to the listener along with the maximum and the three states.
        SliderDragListener listener = new SliderDragListener(this.enabled, maxLocal, this.expandedState, this.errorState, this.focusState);
        semantics.set(SemanticsActionKeys.SET_PROGRESS, new AccessibilityActionInfo(null, listener));
        return unit;
    }
}
