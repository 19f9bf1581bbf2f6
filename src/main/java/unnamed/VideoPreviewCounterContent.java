/*
 * Composable body run in a BoxScope for a media preview screen. When the composer allows
 * execution, it emits a filling, padded box holding a second box whose size changes and pointer
 * gestures are tied to the SwipeToDismissState, and that inner box shows the supplied content.
 * Over them it draws an index counter when there is more than one item, a close bar that calls the
 * dismiss state's close, and a player overlay when a player exists. Lambdas handed to modifiers
 * are kept in the composer's remembered-value slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VideoPreviewCounterContent implements Function3 {
    /**
     * Total items; the counter is shown only when this is above 1.
     */
    public final int itemCount;
    /**
     * Zero-based index of the shown item; the counter displays it plus one.
     */
    public final int currentIndex;
    public final boolean enabled;
    public final Function0 onAction;
    public final SwipeToDismissState dismissState;
    public final MediaPagerState player;
    public final MutableState gestureState;
    public final MutableState gestureOrigin;
    public final MutableState gestureProgress;
    public final ComposableLambdaImpl content;
    public final VideoPreviewTransition transition;
    public final AnimatableState animatable;
    /**
     * Holds a Boolean; while true the close bar is disabled.
     */
    public final MutableState closeRequested;

    public VideoPreviewCounterContent(int itemCount, int currentIndex, boolean enabled, Function0 onAction, SwipeToDismissState dismissState, MediaPagerState player, MutableState gestureState, MutableState gestureOrigin, MutableState gestureProgress,
                                      ComposableLambdaImpl content, VideoPreviewTransition transition, AnimatableState animatable, MutableState closeRequested) {
        this.itemCount = itemCount;

        this.currentIndex = currentIndex;

        this.enabled = enabled;

        this.onAction = onAction;

        this.dismissState = dismissState;

        this.player = player;

        this.gestureState = gestureState;

        this.gestureOrigin = gestureOrigin;

        this.gestureProgress = gestureProgress;
        this.content = content;

        this.transition = transition;

        this.animatable = animatable;

        this.closeRequested = closeRequested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        zw1 composer = (zw1) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If the bits under mask 6 are clear, sets 4 when the composer reports boxScope changed
        // and 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal 18; when
        // shouldExecute returns false the whole group is skipped through skipToGroupEnd.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            SwipeToDismissState swipeToDismissState = this.dismissState;
            MediaPagerState mediaPlayer2 = this.player;
            MeasurePolicy measurePolicy = v70.measurePolicy(CommunityLinks.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap persistentCompositionLocalHashMapL = composer.currentLocalMap();
            // Outer layout node: modifiers are materialized before startReusableNode, a node is
            // created while inserting and reused otherwise, then the measure policy, local map,
            // key hash, init and modifier are applied in that order.
            Modifier modifierJ = ComposedModifierKt.materialize(composer, PaddingModifiers.padding(fillElement, 0.0f, 58.0f, 0.0f, 16.0f, 5));
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, persistentCompositionLocalHashMapL, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, Integer.valueOf(hashCode), CommunityLinks.SetCompositeKeyHash);
            AppUtils2.runInit(composer, CommunityLinks.InitNode);
            AppUtils2.setComposeValue(composer, modifierJ, CommunityLinks.SetModifier);
            // Remembered-value pattern: the stored lambda is rebuilt only when the dismiss state
            // instance changed or the slot is still empty, so recompositions keep the same object.
            boolean zH = composer.changedInstance(swipeToDismissState);
            Object objM = composer.rememberedValue();
            if (zH || objM == ComposerDefaults.EMPTY) {
                objM = new PropertyLambda(swipeToDismissState, (byte) 2);
                composer.updateRememberedValue(objM);
            }
            Modifier modifierD = ShareUiUtils.onSizeChanged(fillElement, (Function1) objM);
            // Uses | rather than || so all three changed calls run every time.
            boolean zH1 = composer.changed(this.gestureState) | composer.changed(this.gestureOrigin) | composer.changed(this.gestureProgress);
            Object objM1 = composer.rememberedValue();
            if (zH1 || objM1 == ComposerDefaults.EMPTY) {
                objM1 = new PreviewTransitionLambda(this.gestureState, this.gestureOrigin, this.gestureProgress, (byte) 1);
                composer.updateRememberedValue(objM1);
            }
            // Pointer input is keyed on the dismiss state and handled by a GestureHandlerLambda
            // combining it with the gesture lambda above.
            Modifier modifierWithPointerInput = PointerInputHelper.withPointerInput(modifierD, swipeToDismissState, new GestureHandlerLambda(swipeToDismissState, (Function1) objM1, (byte) 1));
            MeasurePolicy measurePolicy2 = v70.measurePolicy(CommunityLinks.boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap persistentCompositionLocalHashMapL2 = composer.currentLocalMap();
            Modifier modifierJ2 = ComposedModifierKt.materialize(composer, modifierWithPointerInput);
            // The inner node follows the same create-or-reuse and setter order as the outer one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, measurePolicy2, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, persistentCompositionLocalHashMapL2, CommunityLinks.SetCompositionLocalMap);
            NodeUpdates.setKeyHashAndInit(hashCode2, composer, CommunityLinks.SetCompositeKeyHash, composer, CommunityLinks.InitNode);
            AppUtils2.setComposeValue(composer, modifierJ2, CommunityLinks.SetModifier);
            // Content is provided with the dimension local set to 0.
            // CloseUtils.provideValue is CompositionLocalProvider; the Dp local is the bottom padding lists leave for
            // the host's bottom bar (TextLineBounds), none over the full-screen preview
            CloseUtils.provideValue(TextLineBounds.LOCAL_BOTTOM_PADDING.provides(new Dp(0.0f)), ComposableLambdas.rememberLambda(-1009987171, new ScreenContentLambda4(this.enabled, this.content, swipeToDismissState, mediaPlayer2, this.transition, this.animatable), composer), composer, 56);
            // The two end(true) calls close the inner node and then the outer one, so the counter,
            // close bar and overlay below are emitted directly in the BoxScope.
            composer.end(true);
            composer.end(true);
            // Both branches open and end a replace group, each with its own key.
            if (this.itemCount > 1) {
                composer.startReplaceGroup(1795128403);
                // With currentIndex 0 and itemCount 3 this reads 1 / 3.
                String strI = this.currentIndex + 1 + " / " + this.itemCount;
                long j3 = ColorUtils.textColor;
                float f = ThemeHolder.scale;
                hv5 textStyleD = ThemeHolder.textStyle(15, 22, et1.defaultWeight);
                // Placed at CommunityLinks.counterAlignment and tagged media-preview-counter so
                // tests can find it.
                Modifier modifierI = boxScope.a(ModifierCompanion.INSTANCE, CommunityLinks.counterAlignment);
                Modifier modifierE = TestTagKt.testTag(PaddingModifiers.padding(modifierI, 0.0f, 20.0f, 0.0f, 0.0f, 13), "media-preview-counter");
                // The semantics lambda is rebuilt when enabled or onAction changes; changedFlag is
                // used for the boolean.
                boolean zG = composer.changedFlag(this.enabled) | composer.changed(this.onAction);
                Function0 function02 = this.onAction;
                boolean z2 = this.enabled;
                Object objM2 = composer.rememberedValue();
                if (zG || objM2 == ComposerDefaults.EMPTY) {
                    objM2 = new ConditionalActionLambda(z2, function02, (byte) 1);
                    composer.updateRememberedValue(objM2);
                }
                TextKt.Text(strI, UiHelpers.semanticsWith(modifierE, (Function1) objM2), j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD, composer, 384, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1795582553);
                composer.end(false);
            }
            boolean zH2 = composer.changedInstance(swipeToDismissState);
            Object objM3 = composer.rememberedValue();
            if (zH2 || objM3 == ComposerDefaults.EMPTY) {
                // Remembered reference to SwipeToDismissState.close for this instance, used as the
                // close bar's action.
                objM3 = new MethodReferenceLambda(0, swipeToDismissState, SwipeToDismissState.class, "close", "close()V", 0, (byte) 6);
                composer.updateRememberedValue(objM3);
            }
            Function0 closeAction = (Function0) objM3;
            Modifier modifierI2 = boxScope.a(ModifierCompanion.INSTANCE, CommunityLinks.closeAlignment);
            Modifier modifierA = PaddingModifiers.padding(modifierI2, 16.0f);
            boolean zF = composer.changed(this.onAction);
            Function0 function03 = this.onAction;
            Object objM4 = composer.rememberedValue();
            if (zF || objM4 == ComposerDefaults.EMPTY) {
                objM4 = new ActionLambda7(function03, (byte) 17);
                composer.updateRememberedValue(objM4);
            }
            // Semantics for the close area come from an ActionLambda7 over onAction, remembered on
            // onAction.
            Modifier modifierSemanticsWith = UiHelpers.semanticsWith(modifierA, (Function1) objM4);
            // Close is enabled only when no close has been requested and the player, if present,
            // is not in PlaybackState.Closing; with no player the second test always passes
            // because null differs from Closing.
            boolean z3 = !((Boolean) this.closeRequested.getValue()).booleanValue() && (mediaPlayer2 != null ? mediaPlayer2.playbackState() : null) != PlaybackState.Closing;
            // The close button is SerializerUtils.TopBarWithClose (its arguments in this order, Close while enabled)
            SerializerUtils.TopBarWithClose(0, composer, modifierSemanticsWith, closeAction, z3);
            // The overlay appears only with a player; both branches open a replace group that the
            // single end(false) after them closes.
            if (mediaPlayer2 != null) {
                composer.startReplaceGroup(-773351391);
                PlayerOverlay.show(mediaPlayer2, boxScope.b(), composer, 8);
            } else {
                composer.startReplaceGroup(1795964473);
            }
            composer.end(false);
        } else {
            // A skipped composition leaves the content emitted last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
