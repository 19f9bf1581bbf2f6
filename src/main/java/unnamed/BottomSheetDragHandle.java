/*
 * Composable that emits one layout node, measured by a box policy and placed by a
 * horizontal-centre alignment modifier. Inside that node it shows the caller's content through
 * PopupWrapper.renderContent, with a tooltip that carries the localized drag-handle description.
 * The body runs inside a restart group and is skipped when shouldExecute returns false. The
 * position provider and tooltip state are remembered across recompositions and are rebuilt only
 * when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

import com.sydador.bonjour.R;


/**
 * A composable that represents the visual drag handle for a bottom sheet (render); DRAG_SPEC is the sheet's settle
 * spec, tween(300) with FastOutSlowIn.
 */
public abstract class BottomSheetDragHandle {

    /**
     * Shared spec built by tweenSpec with 300, 0 and MotionEasings.EMPHASIZED_EASING.
     */
    public static final AnimationSpec3 DRAG_SPEC =
            ComposeUiHelpers.tweenSpec(
                    300,
                    0,
                    MotionEasings.EMPHASIZED_EASING,
                    2);

    // The handle is centred (HorizontalAlignElement, align(CenterHorizontally)) in a box, shown through a TooltipBox
    // (PopupWrapper.renderContent); ComposableSlotLambda2 kind 17 restarts it.
    /**
     * The visual element for the drag handle.
     */
    public static void render(
            final ComposableLambdaImpl content,
            zw1 composer,
            int i) {
        // Must be balanced by endRestartGroup at the end of the method, on both the executed path
        // and the skipped path.
        composer.startRestartGroup(1033612924);
        // When this returns false, skipToGroupEnd keeps the previous output instead of emitting
        // the node again.
        if (composer.shouldExecute(
                i & 1,
                (i & 19) != 18)) {
            // The description text is handed to the tooltip content lambda built below.
            String resource =
                    AppResources
                            .getStringResource(
                                    R.string
                                            .m3c_bottom_sheet_drag_handle_description,
                                    composer);

            BiasAlignment.Horizontal horizontal =
                    CommunityLinks
                            .CenterHorizontalBias;

            HorizontalAlignElement alignment =
                    new HorizontalAlignElement(
                                    horizontal);

            MeasurePolicy boxMeasure =
                    BoxMeasurePolicy.create(
                                    Alignment.TopStart,
                                    false);

            int compKey =
                    ComposeUtils5
                            .getComposerHash(
                                    composer);

            // The current composition locals are captured here so that the new node can receive
            // them through its setter below.
            PersistentCompositionLocalHashMap localScope =
                    composer.currentCompositionLocalScope();

            // The alignment modifier is resolved against the composer before it is set on the
            // node.
            Modifier materialized =
                    LayoutModifiers
                            .resolveModifier(
                                    composer,
                                    alignment);

            ComposeUiNode.l.getClass();

            // A new node is created only while the composer is inserting, that is on the first
            // composition of this group; otherwise the existing node is reused. endNode(true)
            // closes it.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }

            // Measure policy, locals, key hash and modifier are each applied to the node through
            // their own setters.
            AppUtils2.setComposeValue(
                    composer,
                    boxMeasure,
                    CommunityLinks
                            .SetMeasurePolicy);

            AppUtils2.setComposeValue(
                    composer,
                    localScope,
                    CommunityLinks
                            .SetCompositionLocalMap);

            NodeSetter setBlock =
                    CommunityLinks
                            .SetCompositeKeyHash;

            // The key hash is emitted again only on insertion or when it differs from the
            // remembered value, which avoids a redundant update.
            if (composer.inserting
                    || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            compKey)) {
                CommonUtils2
                        .emit(
                                compKey,
                                composer,
                                compKey,
                                setBlock);
            }

            AppUtils2.setComposeValue(
                    composer,
                    materialized,
                    CommunityLinks
                            .SetModifier);

            float horizontalMargin =
                    Dimens.DEFAULT_SPACING;

            PaddingValues margin =
                    PopupWrapper
                            .DEFAULT_PADDING;

            Density density =
                    (Density)
                            composer.consume(
                                    LocalDensityKey.DENSITY);

            // The int derived from density and 4.0F is the input that keys the remembered position
            // provider.
            int verticalMargin =
                    density.r0(
                            4.0F);

            boolean changed =
                    composer.changed(
                            verticalMargin);

            Object provider =
                    composer.rememberedValue();

            Object empty =
                    ComposerDefaults.EMPTY;

            // A new provider is built on the first run, while the remembered slot is still EMPTY,
            // or when that int has changed, for example after a density change.
            if (changed
                    || provider == empty) {
                provider =
                        new MenuPositionProvider(
                                verticalMargin);

                composer.updateRememberedValue(
                        provider);
            }

            MenuPositionProvider positionProvider =
                    (MenuPositionProvider) provider;

            // The tooltip content is wrapped with a fixed key so that the same group is reused
            // across recompositions.
            ComposableLambdaImpl tooltipContent =
                    ComposableLambdas
                            .composableLambda(
                                    2059851063,
                                    new LambdaWrapper2(
                                            resource,
                                            (byte) 2),
                                    composer);

            ResourceMutationQueue persistent =
                    TooltipConfig
                            .PERSISTENT;

            boolean keyChanged =
                    composer.changed(
                            false);

            boolean stateChanged =
                    composer.changedInstance(
                            persistent);

            Object state =
                    composer.rememberedValue();

            // The tooltip state survives recomposition and is recreated only on the first run or
            // when the PERSISTENT config instance changes.
            if (keyChanged
                    || stateChanged
                    || state == empty) {
                state =
                        new TooltipStateImpl(
                                persistent);

                composer.updateRememberedValue(
                        state);
            }

            // The caller's content is passed through together with the remembered provider, the
            // tooltip content and the remembered state.
            PopupWrapper.renderContent(
                    positionProvider,
                    tooltipContent,
                    (TooltipStateImpl)
                            state,
                    null,
                    false,
                    content,
                    composer,
                    100663344);

            // Closes the node that startReusableNode opened; every path that emits the node must
            // reach this call.
            composer.endNode(true);

        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read here can trigger recomposition, and in
        // that case no restart lambda is stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableSlotLambda2(content, i, (byte) 17);
        }
    }
}
