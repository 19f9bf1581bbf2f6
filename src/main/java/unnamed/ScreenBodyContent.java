package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The composable lambda behind SampleListContent kind 0's screen body (it hands the wrapper's scope, its scroll state
 * and fifteen captures in all); its one caller only constructs it.
 */
public final class ScreenBodyContent {
    public ScreenBodyContent(TransitionScreenScope scope, ScrollState scrollState, Function0 label, Function0 type,
            Function1 onTextChange, Function1 onSubmit, Function1 onSelectA, Function1 onSelectB, Function1 onSelectItem,
            Function1 onEditA, Function1 onEditB, Function1 heading, boolean defaultStyle, Function0 state,
            Function0 category) {
    }
}
