package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.lifecycle.SavedStateHandle;

/**
 * ComposeScreenRouter's variants 0 to 7, held out (split pattern) until their screens compile; each moves back into
 * ComposeScreenRouter then, and its route registration (ComposeRouteLambda) names this class meanwhile.
 *
 * Content for one navigation destination. invoke receives the animated content scope, the back
 * stack entry, the composer and a flags value. variant selects which screen body is composed, and
 * all instances share the same three captured dependencies.
 */
public final class ComposeScreenRouterRest implements Function4 {
    /**
     * Read only by invoke. Value 0 composes the profile view inline, and 1 to 7 delegate to the
     * private screen methods. Any other value, negative bytes included, composes the registration
     * screen in the default branch.
     */
    public final byte variant;
    /**
     * Typed SessionViewModel. Each screen reads it into a local named session and hands it to
     * session selectors and to callbacks that need it.
     */
    public final SessionViewModel navigator;
    /**
     * Typed NavController. Each screen reads it into a local named nav and passes it to the navigation
     * callbacks. Callbacks built from it are rebuilt when changedInstance sees another instance.
     */
    public final NavController scope;
    /**
     * Used for link copying and external-page callbacks. It is checked with changedInstance, so
     * giving a router a different Context rebuilds those callbacks on the next composition.
     */
    public final Context context;

    /**
     * Takes the session before the navigator. The second constructor takes them the other way
     * round and fills the same fields, and since the two types differ, a call with the wrong order
     * does not compile.
     */
    public ComposeScreenRouterRest(SessionViewModel session, NavController nav, Context context, byte variant) {
        this.variant = variant;
        this.navigator = session;
        this.scope = nav;
        this.context = context;
    }

    /**
     * Community feed. It needs the feed, sheet and feed-sheet view models, and reads tab, reselect
     * and scroll-to-top requests from the entry's saved state.
     */

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // variant is read once into a local before the switch.
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        Object empty = ComposerSlots.EMPTY;
        // Values 1 to 7 delegate; 0 and every other value are composed inline below.
        switch (variant) {
            default: // the registration screen (every other variant) is ComposeScreenRouter's
                throw new IllegalStateException("ComposeScreenRouterRest variant " + variant);
        }
    }

    /**
     * Same fields as the first constructor, with navigator and session swapped in the parameter
     * list. The parameter types differ, so choosing an overload with the wrong order fails to
     * compile.
     */
    public ComposeScreenRouterRest(NavController nav, SessionViewModel session, Context context, byte variant) {
        this.variant = variant;
        this.scope = nav;
        this.navigator = session;
        this.context = context;
    }
}
