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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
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
 * Kinds 4 (DisplayModeScreen's restart), 11, 19 and 29 (the feed page's top slot, the default); the other kinds
 * are parked in ComposeLambdaSwitchRest (split pattern) until their classes compile.
 *
 * One Function2 that runs a different body for each value of kind. Each case casts firstArg,
 * secondArg and both parameters to its own types, so kind must match the captured values or invoke
 * throws ClassCastException.
 */
public final class ComposeLambdaSwitch implements Function2 {
    // Selects which body invoke runs.
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    public ComposeLambdaSwitch(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // The int argument is ignored.
    public ComposeLambdaSwitch(Object firstArg, Object secondArg, int flags, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Kinds 0 to 28 have their own case. Any other value reaches the default case, which casts
        // firstArg to FeedUiState.
        switch (kind) {
            case 11: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) firstArg;
                BoxWithConstraintsScopeImpl scopeImpl = (BoxWithConstraintsScopeImpl) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    content.d(scopeImpl, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function3 composable = (Function3) firstArg;
                NavBackStackEntry entry = (NavBackStackEntry) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The captured entry is passed as the first argument, with 0 as the changed
                    // value.
                    composable.invoke(entry, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StateFlowViewModel vm = (StateFlowViewModel) firstArg;
                ComposableLambdaImpl viewContent = (ComposableLambdaImpl) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                DisplayModeScreenKt.DisplayModeScreen(vm, viewContent, composer, BitUtils.W(49));
                return Unit.INSTANCE;
            }
            case 14: {
                UpdateDialogController controller = (UpdateDialogController) firstArg;
                Function4 updateFlow = (Function4) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                ComposeHelpers3.UpdateCheckSection(controller, updateFlow, composer, BitUtils.W(49));
                return Unit.INSTANCE;
            }
            default: {
                FeedUiState uiState = (FeedUiState) firstArg;
                Function2 noIndicator = (Function2) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The indicator can appear only when selectedTab is 0. Every path opens as many groups
                    // as the q(false) calls below close: two when selectedTab is 0, one otherwise.
                    if (uiState.selectedTab == 0) {
                        composer.a0(-1254751367);
                        // A null noIndicator still opens a group, under a different key, so the
                        // inner q(false) stays balanced.
                        if (noIndicator == null) {
                            composer.a0(-242586712);
                        } else {
                            composer.a0(-1254751367);
                            noIndicator.invoke(composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.a0(-242579023);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
