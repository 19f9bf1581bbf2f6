package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.graphics.RectF;
import android.view.Window;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kinds of LambdaDispatcher4 (split pattern) whose classes are not written yet; kind 28, the root of
 * MainActivity's content, stays in LambdaDispatcher4. Move a kind back once its classes compile. (K4 r25: kinds 1, 3,
 * 12, 13, 23 and 27, second copies of Compose internals, are in LambdaDispatcher4CopiesRest.)
 *
 * One Function2 whose behaviour is picked by kind. Each branch casts target and both arguments to
 * its own types, so a kind paired with the wrong target throws ClassCastException. Any kind not
 * listed throws here: the default (the SwipeToDismissState branch) is LambdaDispatcher4's (K6 r36).
 */
public final class LambdaDispatcher4Rest implements Function2 {
    public final byte kind;
    public final Object target;

    /**
     * kind and target must be chosen together, because invoke casts target according to kind.
     */
    public LambdaDispatcher4Rest(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object markerObject = ComposerDefaults.EMPTY;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        int comparison = 1;
        Object captured = this.target;
        switch (kind) {
            case 4:
                RegistrationState registrationState = (RegistrationState) captured;
                zw1 composer2 = (zw1) first;
                int intValue2 = (Integer) second;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The onboarding flow gets a copy of the captured state, not the captured
                    // state itself.
                    RegistrationState copy = RegistrationState.copy(registrationState, null, null, null, null, null, null, true, false, 0, null, null, null, false,
                            false, false, false, 95167);
                    // Each rememberedValue call reads the next slot, so these eleven reads must
                    // keep their order across recompositions. Inserting, removing or reordering
                    // one makes a slot return another slot's object and the cast fails. The EMPTY
                    // marker means the slot is still empty, which happens only on first
                    // composition.
                    Object cached1 = composer2.rememberedValue();
                    if (cached1 == markerObject) {
                        cached1 = new ActionDispatcher((byte) 19);
                        composer2.updateRememberedValue(cached1);
                    }
                    Function0 action1 = (Function0) cached1;
                    Object cached2 = composer2.rememberedValue();
                    if (cached2 == markerObject) {
                        cached2 = new InputDispatcher((byte) 29);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function1 handler1 = (Function1) cached2;
                    Object cached3 = composer2.rememberedValue();
                    if (cached3 == markerObject) {
                        cached3 = new ValueDispatcher((byte) 0);
                        composer2.updateRememberedValue(cached3);
                    }
                    Function1 handler2 = (Function1) cached3;
                    Object cached4 = composer2.rememberedValue();
                    if (cached4 == markerObject) {
                        cached4 = new ValueDispatcher((byte) 1);
                        composer2.updateRememberedValue(cached4);
                    }
                    Function1 handler3 = (Function1) cached4;
                    Object cached5 = composer2.rememberedValue();
                    if (cached5 == markerObject) {
                        cached5 = new ActionDispatcher((byte) 21);
                        composer2.updateRememberedValue(cached5);
                    }
                    Function0 action2 = (Function0) cached5;
                    Object cached6 = composer2.rememberedValue();
                    if (cached6 == markerObject) {
                        cached6 = new ActionDispatcher((byte) 22);
                        composer2.updateRememberedValue(cached6);
                    }
                    Function0 action3 = (Function0) cached6;
                    Object cached7 = composer2.rememberedValue();
                    if (cached7 == markerObject) {
                        cached7 = new ActionDispatcher((byte) 23);
                        composer2.updateRememberedValue(cached7);
                    }
                    Function0 action4 = (Function0) cached7;
                    Object cached8 = composer2.rememberedValue();
                    if (cached8 == markerObject) {
                        cached8 = new ActionDispatcher((byte) 24);
                        composer2.updateRememberedValue(cached8);
                    }
                    Function0 action5 = (Function0) cached8;
                    Object cached9 = composer2.rememberedValue();
                    if (cached9 == markerObject) {
                        cached9 = new ActionDispatcher((byte) 25);
                        composer2.updateRememberedValue(cached9);
                    }
                    Function0 action6 = (Function0) cached9;
                    Object cached10 = composer2.rememberedValue();
                    if (cached10 == markerObject) {
                        cached10 = new ActionDispatcher((byte) 26);
                        composer2.updateRememberedValue(cached10);
                    }
                    Function0 action7 = (Function0) cached10;
                    Object cached11 = composer2.rememberedValue();
                    if (cached11 == markerObject) {
                        cached11 = new ActionDispatcher((byte) 20);
                        composer2.updateRememberedValue(cached11);
                    }
                    // cached11 (ActionDispatcher 20) is created last but passed in the twelfth
                    // lambda position.
                    SerializerUtils.OnboardingFlow(copy, action1, handler1, handler2, handler3, action2, action3, action4, action5,
                            action6, action7, (Function0) cached11, null, null, composer2, 920350128, 12288);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // K4 r34: kind 5 (a job application's applicant row) is in LambdaDispatcher4
            // K6 r38: case 8 (the comment editor's save warnings' restart) is in LambdaDispatcher4
            case 10:
                PreviewModel previewModel = (PreviewModel) captured;
                zw1 composer7 = (zw1) first;
                ((Integer) second).getClass();
                ColorConverter.Preview(previewModel, composer7, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 14:
                DynamicHighlightedText dynamicHighlightedText = (DynamicHighlightedText) captured;
                zw1 composer10 = (zw1) first;
                ((Integer) second).getClass();
                HighlightedTextComposables.HighlightedText(dynamicHighlightedText, composer10, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 16:
                UiState2 uiState2 = (UiState2) captured;
                zw1 composer12 = (zw1) first;
                ((Integer) second).getClass();
                ChannelComposables.Channels(uiState2, composer12, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 17:
                PerformanceState performanceState = (PerformanceState) captured;
                zw1 composer13 = (zw1) first;
                ((Integer) second).getClass();
                PerformanceComposables.Performance(performanceState, composer13, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 20:
                OverlayModel overlayModel = (OverlayModel) captured;
                zw1 composer15 = (zw1) first;
                ((Integer) second).getClass();
                ComposeSupport.Overlay(overlayModel, composer15, ComposeSupport.updateChangedFlags(1));
                return unit;
            // K6 r39: kind 21 (the profile grid items' reading-order comparator) is in LambdaDispatcher4
            case 22:
                ThemeSwatch themeSwatch = (ThemeSwatch) captured;
                zw1 composer16 = (zw1) first;
                ((Integer) second).getClass();
                ThemeSwatchComposables.Swatch(themeSwatch, composer16, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 25:
                JobApplicationUiState jobApplicationUiState = (JobApplicationUiState) captured;
                zw1 composer18 = (zw1) first;
                ((Integer) second).getClass();
                JobApplicationComposables.cvSection(jobApplicationUiState, composer18, ComposeSupport.updateChangedFlags(1));
                return unit;
            // K6 r36: the default (a swipe state's animation frame) is in LambdaDispatcher4
            default:
                throw new IllegalStateException("LambdaDispatcher4Rest kind " + kind);
        }
    }

    /**
     * The int argument is not stored. This behaves like the two-argument constructor.
     */
    public LambdaDispatcher4Rest(Object target, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
