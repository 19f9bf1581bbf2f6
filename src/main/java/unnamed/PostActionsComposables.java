/*
 * Composables for a feed post's action area. ActionButtonLabel draws a chip whose label uses the
 * accent colour when its flag is set. MoreActionsMenu keeps open state per post and picks a
 * review-mode toolbar button or a labelled option as trigger. It then shows animated content given
 * the post, an optional share action, the state and a callback. Both open restart groups and
 * register their arguments so they can be re-run on their own.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostActionsComposables {
    /**
     * Composition local read as a Boolean at 583. When true, the menu trigger becomes the
     * review-more toolbar button.
     */
    public static final ValueHolderFactory LocalReviewMode;

    static {
        ConstantProvider constantProvider = new ConstantProvider((byte) 17);
        LocalReviewMode = new ValueHolderFactory(constantProvider, (byte) 0);
    }

    /**
     * i carries the caller's change flags and i2 the defaults mask. Bit 4 of i2 means z was
     * omitted and becomes false.
     */
    public static final void ActionButtonLabel(String str, ButtonSize buttonSize, boolean z, Function0 function0, zw1 composer, int i, int i2) {
        long j;
        composer.startRestartGroup(-1620004308);
        // The label string is always compared (4 means changed, 2 unchanged), and the result is
        // OR-ed into the caller's flags.
        int i3 = (composer.changed(str) ? 4 : 2) | i;
        int i4 = i2 & 4;
        // An omitted z is flagged 384, the static state for the third parameter, so it never
        // counts as changed.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(z) ? 256 : 128;
        }
        int iH = i3 | (composer.changedInstance(function0) ? 2048 : 1024);
        // Skips only when all checked bits equal 1170. buttonSize is never compared here, so
        // skipping also needs the caller's flags to set bit 16 for it.
        if (composer.shouldExecute(1 & iH, (iH & 1171) != 1170)) {
            // The false default applies only when the body runs. A skipped call keeps the value it
            // was given.
            if (i4 != 0) {
                z = false;
            }
            if (z) {
                composer.startReplaceGroup(-2045973838);
                j = ((AppColors) composer.consume(ColorSchemeKey.current)).accent;
            } else {
                composer.startReplaceGroup(-2045972777);
                j = ((AppColors) composer.consume(ColorSchemeKey.current)).textPrimary;
            }
            composer.endGroup(false);
            // Shifts the callback's change bits from 1024/2048 into the chip's second-parameter
            // slot. With 2048, for example, (2048 >> 6) & 112 = 32. The 6 marks the content lambda
            // as static.
            ComponentFactory.SelectableChip(ComposableLambdas.rememberLambda(807864481, new ComposeSlotAction(buttonSize, j, str, (byte) 3), composer), function0, null, false, null, 0.0f, null, null, composer, (iH >> 6) & 112 | 6, 252);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeS = composer.endRestartGroup();
        // When a restart scope exists, an ActionButtonScope holding every argument and both flag
        // words is attached to it.
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ActionButtonScope(str, buttonSize, z, function0, i, i2);
        }
    }

    public static final void MoreActionsMenu(FeedPostUiModel feedPostUiModel, Function1 function1, zw1 composer, int i) {
        String str = feedPostUiModel.id;
        ContentKind contentKind = feedPostUiModel.resourceType;
        // The callback is null-checked here, but the post's fields were already read above, so a
        // null post fails earlier.
        function1.getClass();
        composer.startRestartGroup(-973866622);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(feedPostUiModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if (composer.shouldExecute(1 & i2, (i2 & 19) != 18)) {
            // Open state is keyed on content kind and id, so a different post gets a fresh false
            // value instead of inheriting an open menu.
            boolean zD = composer.changedInt(contentKind.ordinal()) | composer.changed(str);
            Object objM = composer.rememberedValue();
            Object markerObject = ComposerEmpty.EMPTY;
            if (zD || objM == markerObject) {
                objM = BoolBoxer.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objM);
            }
            MutableState mutableState = (MutableState) objM;
            CommunityPostShareAction communityPostShareAction = (CommunityPostShareAction) composer.consume(Adapters.SECONDARY_ADAPTER);
            ComposableLambdaImpl composableLambdaImpl = null;
            // Share action applies only when it targets this post and sharing is allowed
            if (communityPostShareAction == null || !communityPostShareAction.ref.equals(new ResourceRef(contentKind, str)) || !feedPostUiModel.canShare) {
                communityPostShareAction = null;
            }
            // Box aligned to top start, so the trigger and the animated content share one box
            // node.
            MeasurePolicy measurePolicyA = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap persistentCompositionLocalHashMapL = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierJ = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, measurePolicyA, CommunityLinks.SetMeasurePolicy);
            AppUtils2.set(composer, persistentCompositionLocalHashMapL, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.set(composer, i3, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.runUpdate(composer, CommunityLinks.InitNode);
            AppUtils2.set(composer, modifierJ, CommunityLinks.SetModifier);
            if (((Boolean) composer.consume(LocalReviewMode)).booleanValue()) {
                composer.startReplaceGroup(1588918616);
                String localizedString = ComposeUtils5.getLocalizedString(StringResource.MORE_POST_ACTIONS);
                boolean zF = composer.changed(mutableState);
                Object objM2 = composer.rememberedValue();
                if (zF || objM2 == markerObject) {
                    objM2 = new MutableStateAction(mutableState, (byte) 20);
                    composer.updateRememberedValue(objM2);
                }
                // The review-mode trigger has the fixed tag review-more and the generic more-post
                // label, whatever the content kind.
                ComposeHelpers.toolbarButton("review-more", localizedString, (Function0) objM2, androidx.compose.foundation.layout.d.k(modifierCompanion, 46.0f, 40.0f), false, true, 0L, ComposeHelpers.readableSurfaceColor(composer, 0), composer, 199686, 80);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1589360335);
                // Comments get their own label. Every other content kind uses the post wording.
                String localizedString2 = contentKind == ContentKind.COMMENT ? ComposeUtils5.getLocalizedString(StringResource.MORE_COMMENT_ACTIONS) : ComposeUtils5.getLocalizedString(StringResource.MORE_POST_ACTIONS);
                boolean zF2 = composer.changed(mutableState);
                Object objM3 = composer.rememberedValue();
                if (zF2 || objM3 == markerObject) {
                    // Each trigger and the badge keep a separate remembered action (variants 20,
                    // 21, 22), each rebuilt only when the state object changes.
                    objM3 = new MutableStateAction(mutableState, (byte) 21);
                    composer.updateRememberedValue(objM3);
                }
                Function0 function0 = (Function0) objM3;
                // The menu lambda is attached only when the TERTIARY_ADAPTER local is true,
                // otherwise null is passed.
                ComposableLambdaImpl composableLambdaImplB = ((Boolean) composer.consume(Adapters.TERTIARY_ADAPTER)).booleanValue() ? ComposeUiUtils.MenuLambda : composableLambdaImpl;
                ComposeUtils3.LabeledOption(localizedString2, ButtonSize.More, function0, null, null, false, 0L, null, 0.0f, 0.0f, 0.0f, 0.0f, null, composableLambdaImplB, composer, 48, 0, 8184);
                composer.endGroup(false);
            }
            // Reading the state here means a change to it recomposes this call and updates the
            // badge.
            boolean menuExpanded = ((Boolean) mutableState.getValue()).booleanValue();
            boolean zF3 = composer.changed(mutableState);
            Object objM4 = composer.rememberedValue();
            if (zF3 || objM4 == markerObject) {
                objM4 = new MutableStateAction(mutableState, (byte) 22);
                composer.updateRememberedValue(objM4);
            }
            // The content lambda receives the post, the filtered share action (possibly null), the
            // open state and the callback.
            ComponentFactory.AnimatedBadge(menuExpanded, (Function0) objM4, 0.0f, null, ComposableLambdas.rememberLambda(1081469040, new ComposableScreenLambda(feedPostUiModel, communityPostShareAction, mutableState, function1), composer), composer, 24576, 12);
            // Closes the box node started at 572.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // Registers a wrapper with the post, callback and flags so this composable can be
            // restarted on its own.
            recomposeScopeS.d = new ComposableWrapper2(feedPostUiModel, function1, i, (byte) 2);
        }
    }
}
