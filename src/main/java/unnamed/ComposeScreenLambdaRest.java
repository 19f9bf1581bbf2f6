package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * One Function2 that stands in for many small lambdas. A constructor fixes selector and the three
 * captured objects, and invoke casts them to the types that selector's body expects. An object of
 * the wrong type throws ClassCastException when invoke runs, not when the instance is built.
 */
public final class ComposeScreenLambdaRest implements Function2 {
    // Picks which of the bodies in invoke runs.
    public final byte selector;
    /**
     * What each slot holds depends on the selector, and each body names its slots. The named
     * constructors assign by field name, not by parameter position.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte selector = this.selector;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Function0 nodeConstructor = LayoutNode.e0;
        Object emptyMarker = ComposerEmpty.INSTANCE;
        // zero, fallbackValue and comparison are shared locals. comparison defaults to 1 for the
        // comparator, and fallbackValue doubles as its right-hand tie score.
        int zero = 0;
        double fallbackValue = 0.0;
        int comparison = 1;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (selector) {
            // K7 r25: selector 0 (an info button's restart) is in ComposeScreenLambda
            // K7 r29: selector 3 (a link button's restart) is in ComposeScreenLambda
            // K7 r25: selector 4 (a styled label's restart) is in ComposeScreenLambda
            // K8 r29b: selector 8 (MeasuredContainer's restart) is in ComposeScreenLambda
            // K7 r25: selector 11 (the home banner over its view model's state) is in ComposeScreenLambda
            // K7 r25: selector 12 (the shared posts' screen restart) is in ComposeScreenLambda
            // K7 r25: selectors 13 and 14 (restarts of Compose UI's and foundation's own composables) are in
            // ComposeScreenLambdaCopiesRest (second copy)
            // K8 r36: selector 15 (a comment row) is in ComposeScreenLambda
            // Lead r38: selector 16 (the comment editor's restart) is in ComposeScreenLambda
            // K7 r29: selector 18 (a profile item's restart) is in ComposeScreenLambda
            // K7 r26: selector 20 (a group member's row) is in ComposeScreenLambda
            // K7 r25: selector 21 (the home banner's restart) is in ComposeScreenLambda
            // K7 r25: selector 23 (a titled list's restart) is in ComposeScreenLambda
            // K7 r26: selector 24 (a material's delete button) is in ComposeScreenLambda
            // K7 r25: selector 27 (a density provided to its content) is in ComposeScreenLambda
            // K7 r25: selector 28 (the month and year picker's confirm button) is in ComposeScreenLambda
            // K7 r25: the last branch (the saved card removal's restart) is in ComposeScreenLambda
            default:
                throw new IllegalStateException("ComposeScreenLambdaRest selector " + selector);
        }
    }

    public ComposeScreenLambdaRest(Object first, Object second, Object third, byte selectorValue) {
        selector = selectorValue;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

}
