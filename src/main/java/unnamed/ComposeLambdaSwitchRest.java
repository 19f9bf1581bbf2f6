package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.navigation.compose.DialogNavigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;

/**
 * The kinds of ComposeLambdaSwitch (split pattern) whose classes are not written yet; kind 4 stays in
 * ComposeLambdaSwitch.
 *
 * One Function2 that runs a different body for each value of kind. Each case casts firstArg,
 * secondArg and both parameters to its own types, so kind must match the captured values or invoke
 * throws ClassCastException.
 */
public final class ComposeLambdaSwitchRest implements Function2 {
    // Selects which body invoke runs.
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always builds a kind 9 instance. config is not stored; only scheme and content are kept, in
     * the order case 9 casts them.
     */
    public ComposeLambdaSwitchRest(ThemeConfig config, ThemeScheme scheme, ComposableLambdaImpl content) {
        this.kind = 9;
        this.firstArg = scheme;
        this.secondArg = content;
    }

    public ComposeLambdaSwitchRest(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // The int argument is ignored.
    public ComposeLambdaSwitchRest(Object firstArg, Object secondArg, int flags, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Kinds 0 to 28 have their own case. Any other value reaches the default case, which casts
        // firstArg to FeedUiState.
        switch (kind) {
            // K6 r30: case 5 (an application's materials and works) is in ComposeLambdaSwitch
            // K6 r30: case 8 (a dialog's content under its window's status bar style) is in ComposeLambdaSwitch
            // K6 r30: case 0 (a page overlay's side-panel flags) is in ComposeLambdaSwitch; cases 1 (Compose UI's
            // semantics change step) and 10 (BoxWithConstraints' measure block) are in ComposeLambdaSwitchCopiesRest
            case 2: {
                Modifier modifier = (Modifier) firstArg;
                Function2 content = (Function2) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                // param2 is only unboxed, which throws on null. A value from BitUtils.W(1) is
                // passed on in its place, the same as in the other delegating cases.
                ComposableLambdas.h(modifier, content, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            // K4 r34: case 9 (the app theme with its five corner sizes) is in ComposeLambdaSwitch
            // K6 r38: case 16 (the comment editor's custom section's restart) is in ComposeLambdaSwitch
            // K8 r36: case 18 (a link card's column) is in ComposeLambdaSwitch
            // K7 r35: case 23 (a comment's actions menu as a composable lambda) is in ComposeLambdaSwitch
            // K8 r36: case 25 (the post header row's restart) is in ComposeLambdaSwitch
            case 26: {
                List level = (List) firstArg;
                Collection variables = (Collection) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                ComposeUtils2.k(level, variables, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            case 28: {
                SliderDragState error = (SliderDragState) firstArg;
                ComposableLambdaImpl validationLogic = (ComposableLambdaImpl) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                CoroutineUtils.b(error, validationLogic, composer, BitUtils.W(49));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeLambdaSwitchRest kind " + kind + " (29, the feed page's top slot, is ComposeLambdaSwitch's)");
        }
    }
}
