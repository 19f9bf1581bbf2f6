// Held out of the build (part sheet): variant 5 (a feed page's own navigation host) of ComposeContentLambda8, which waits
// on names not yet written (see the excludes line); the other variants (1: K3 r44) are in ComposeContentLambda8. Move it
// back once it compiles.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;
import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

/**
 * One Function3 implementation backs several composable content bodies. The variant byte picks the
 * body in invoke, and the meaning and runtime type of every captured field depends on that
 * variant. The cast in each case must match what the constructor for that variant stored, or
 * invoke fails with a ClassCastException.
 */
public final class ComposeContentLambda8Rest implements Function3 {
    public final byte variant;
    public final Object captured0;
    public final Object captured3;
    public final Object captured4;
    public final Object captured1;
    public final Object captured5;
    public final Object captured2;
    public final Object captured6;

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        Function0 nodeFactory = LayoutNode.e0;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Object emptySlot = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object value6 = this.captured6;
        Object value5 = this.captured5;
        Object value4 = this.captured4;
        Object value3 = this.captured3;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        Object value0 = this.captured0;
        // Used only by the default case, as the selection when push is not both enabled and
        // permitted.
        boolean defaultSelected = false;
        switch (variant) {
            // K3 r42: variant 0 (the check-in page over the profile's status) is in ComposeContentLambda8
            // K3 r44: variant 1 (the application page) is in ComposeContentLambda8
            // K6 r40: variant 3 is in ComposeContentLambda8
            // K7 r26: variant 4 is in ComposeContentLambda8
            case 5:
                {
                    FeedContext feedContext = (FeedContext) value0;
                    NavController pageController = (NavController) value1;
                    FeedListState listState = (FeedListState) value2;
                    State selectedState = (State) value3;
                    FeedActions feedActions = (FeedActions) value4;
                    ComposableState firstState = (ComposableState) value5;
                    ComposableState secondState = (ComposableState) value6;
                    int page = (Integer) arg0;
                    zw1 composer = (zw1) arg1;
                    int changedFlags = (Integer) arg2;
                    // When the caller leaves the page's change bits (mask 6) at zero, its
                    // stability is unknown, so the page is compared here and the result is
                    // recorded: 4 means it changed since the last composition, 2 means it is the
                    // same.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInt(page) ? 4 : 2;
                    }
                    // This variant takes an int page instead of a scope, so the skip test also
                    // looks at the page bits: it skips only when (flags & 0x13) == 18, that is,
                    // bit 0 clear, bit 4 set and the page recorded as unchanged (2).
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // the first page shows the own activity feed, any other the friends' feed
                        ActivityKind feedType = page == 0 ? ActivityKind.Activity : ActivityKind.FriendActivity;
                        NavController navController = NavigationUtils.rememberNavController(new PageNavigator[0],
                                composer);
                        // The start route is the enum constant's name, so renaming a FeedType
                        // constant changes the route the graph builder has to register.
                        String startRoute = feedType.name();
                        FillElement fillSize = androidx.compose.foundation.layout.d.c;
                        Object enter = composer.rememberedValue();
                        // The enter and exit transitions have no keys. They are created once on
                        // first composition and reused for the lifetime of this slot.
                        if (enter == emptySlot) {
                            enter = new TransitionLambda((byte) 7);
                            composer.updateRememberedValue(enter);
                        }
                        Function1 enterTransition = (Function1) enter;
                        Object exit = composer.rememberedValue();
                        if (exit == emptySlot) {
                            exit = new TransitionLambda((byte) 8);
                            composer.updateRememberedValue(exit);
                        }
                        Function1 exitTransition = (Function1) exit;
                        // The graph builder captures the page, feed type and every feed input, so
                        // a change to any one of them, or a new page, replaces it with a fresh
                        // builder.
                        boolean sourceChanged = composer.changedInt(feedType.ordinal())
                                | composer.changedInstance(feedContext) | composer.changedInstance(pageController);
                        // (changedFlags & 0xe) == 4 is true when the page was recorded as changed
                        // above, so a new page always rebuilds the graph builder even if every
                        // other input is the same.
                        boolean invalid = sourceChanged | (changedFlags & 0xe) == 4 | composer.changed(listState)
                                | composer.changed(selectedState) | composer.changedInstance(feedActions)
                                | composer.changed(firstState) | composer.changed(secondState);
                        Object graphBuilder = composer.rememberedValue();
                        if (invalid || graphBuilder == emptySlot) {
                            graphBuilder = new FeedGraphBuilder(page, feedContext, firstState, secondState, feedActions,
                                    pageController, feedType, listState, selectedState);
                            composer.updateRememberedValue(graphBuilder);
                        }
                        NavHostUtils.navHost(navController, startRoute, fillSize, null, enterTransition, exitTransition,
                                null, null, null, null, (Function1) graphBuilder, composer, 1769856, 3992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // K7 r26: variant 6 is in ComposeContentLambda8
            default:
                throw new IllegalStateException("ComposeContentLambda8Rest: variant " + variant);
        }
    }

    /**
     * General constructor that stores the arguments in field order. It is the only way to build
     * variants 0 and 5, and it is the only way to reach the default branch of invoke, which
     * handles any variant value outside 0 to 6. The caller must pass objects in the order the
     * chosen case casts them.
     */
    public ComposeContentLambda8Rest(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, byte variant) {
        this.variant = variant;
        captured0 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
        captured4 = fifth;
        captured5 = sixth;
        captured6 = seventh;
    }
}
