/*
 * Draws a toggle switch from a clickable outer item, a track layout node and a thumb layout node,
 * using static sizes read from PaddingModifiers. ToggleItem completes its changed flags, builds
 * the modifier chain and a remembered interaction source, remaps its flags into ToggleTrack's
 * parameter order, and calls ToggleTrack. ToggleTrack picks the track, border and thumb colors
 * from the checked state, then emits the track node followed by the thumb node. Each method hands
 * a lambda rebuilt from its own arguments to the scope returned by composer.s.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public abstract class ToggleComposables
{
    /**
     * startPadding and endPadding hold ThumbDiameterStart and ThumbDiameterEnd, and
     * verticalPadding holds ThumbVerticalPadding.
     */
    public static final float startPadding;
    public static final float endPadding;
    public static final float verticalPadding;
    public static final float toggleHeight;
    public static final float thumbOffset;
    public static final ToggleDefaults shapeDefaults;

    static
    {
        float thumbDiameterStart = PaddingModifiers.ThumbDiameterStart;
        float thumbDiameterEnd = PaddingModifiers.ThumbDiameterEnd;
        float thumbVerticalPadding = PaddingModifiers.ThumbVerticalPadding;
        float totalHeight = PaddingModifiers.TotalHeight;
        // This is half the space left around the start-size thumb: a total height of 32 with a
        // diameter of 16 gives (32 - 16) / 2 = 8.
        float offsetStart = (totalHeight - thumbDiameterStart) / 2.0f;
        startPadding = thumbDiameterStart;
        endPadding = thumbDiameterEnd;
        verticalPadding = thumbVerticalPadding;
        toggleHeight = totalHeight;
        thumbOffset = offsetStart;
        shapeDefaults = new ToggleDefaults();
    }

    /**
     * version carries the caller's changed flags in three-bit slots, one per parameter, with bit 0
     * kept separate. Slots left at zero are filled here from the results of composer.g, composer.h
     * and composer.f.
     */
    public static final void ToggleItem(boolean checked, Function1 onCheckedChange, Modifier modifier, ToggleColors colors, zw1 composer, int version)
    {
        ToggleItemRecompose restart = new ToggleItemRecompose(checked, onCheckedChange, modifier, colors, version);
        composer.b0(-263339167);
        int finalVersion = version;
        // For example, with version 0, checked's slot becomes 0x4 when composer.g(checked) returns
        // true and 0x2 when it returns false.
        if ((version & 0x6) == 0) {
            finalVersion |= composer.g(checked) ? 0x4 : 0x2;
        }
        if ((finalVersion & 0x30) == 0) {
            finalVersion |= composer.h(onCheckedChange) ? 0x20 : 0x10;
        }
        if ((finalVersion & 0x180) == 0) {
            finalVersion |= composer.f(modifier) ? 0x100 : 0x80;
        }
        // The slots masked by 0xc00 and 0x180000 are set unconditionally, with no composer call.
        finalVersion |= 0xc00;
        // This check reads version rather than finalVersion. The earlier ORs never touch 0x6000,
        // so both give the same result.
        if ((version & 0x6000) == 0) {
            finalVersion |= composer.g(true) ? 0x4000 : 0x2000;
        }
        if ((finalVersion & 0x30000) == 0) {
            finalVersion |= composer.f(colors) ? 0x20000 : 0x10000;
        }
        finalVersion |= 0x180000;
        // The mask 0x92493 takes bit 0 and the lower bit of each of the seven slots. The second
        // argument is false only when all seven lower bits are set and bit 0 is clear. For
        // example, if checked's slot holds 0x4, bit 1 is clear, so the argument is true.
        if (composer.R(finalVersion & 1, (finalVersion & 0x92493) != 0x92492)) {
            composer.W();
            if ((version & 0x1) != 0 && !composer.y()) {
                composer.U();
            }
            composer.r();
            composer.a0(1768604058);
            Object v0 = composer.M();
            // Reuse the remembered interaction source, creating one on first composition
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl)(v0 == ComposerDefaults.Empty ? MiscUtils.createInteractionSource(composer) : v0);
            composer.q(false);
            Modifier toggleModifier;
            // With a null onCheckedChange, the toggle gets no click handling, only the plain
            // companion modifier.
            if (onCheckedChange != null) {
                IndicationStyle indication = IndicationStyles.DEFAULT;
                Role config = new Role(2);
                toggleModifier = ComposeHelpers3.clickableWithInteraction(ModifierCompanion.INSTANCE, checked, interactionSource, true, config, onCheckedChange);
            } else {
                toggleModifier = ModifierCompanion.INSTANCE;
            }
            // The caller's modifier comes first, then click handling, then the d.s call with
            // CenterAlignment and the d.h call with verticalPadding and toggleHeight.
            modifier = modifier.then(toggleModifier);
            modifier = androidx.compose.foundation.layout.d.s(modifier, CommunityLinks.CenterAlignment, false);
            modifier = androidx.compose.foundation.layout.d.h(modifier, ToggleComposables.verticalPadding, ToggleComposables.toggleHeight);
            // The resolved ToggleShape becomes the shape parameter of ToggleTrack, which uses it
            // for the thumb background, while the track uses TrackShape.
            Shape toggleShape = ShapeResolver.resolveShape(PaddingModifiers.ToggleShape, composer);
            // Moves flag slots into ToggleTrack's parameter order. checked's slot shifts left 3
            // into the z slot, so 0x4 becomes 0x20. The composer.g(true) slot and the colors slot
            // shift right 6, so 0x4000 becomes 0x100 and 0x20000 becomes 0x800. The unconditional
            // 0xc00 slot shifts left 3 into the 0xe000 range. Neither modifier's slot nor bit 0 is
            // carried, so ToggleTrack fills the modifier slot itself.
            int remaining = finalVersion << 3 & 0x70 | finalVersion >> 6 & 0x380 | finalVersion >> 6 & 0x1c00 | finalVersion << 3 & 0xe000;
            ToggleComposables.ToggleTrack(modifier, checked, colors, interactionSource, toggleShape, composer, remaining);
        } else {
            composer.U();
        }
        RecomposeScopeImpl v1 = composer.s();
        // composer.s may return null, in which case restart is not stored.
        if (v1 != null) {
            v1.d = restart;
        }
    }

    /**
     * Flags use the same slot layout as ToggleItem, with seven slots for modifier, z, a fixed
     * true, colors, a null, interactionSourceImpl and shape. Each slot is filled only when the
     * caller left it at zero.
     */
    public static final void ToggleTrack(Modifier modifier, boolean z, ToggleColors colors, MutableInteractionSourceImpl interactionSourceImpl, Shape shape, zw1 composer, int changed)
    {
        DispatchingLambda dispatchingLambda = new DispatchingLambda(modifier, z, colors, interactionSourceImpl, shape, changed);
        int i = changed;
        composer.b0(-670917213);
        if ((i & 0x6) == 0) {
            i |= composer.f(modifier) ? 0x4 : 0x2;
        }
        if ((i & 0x30) == 0) {
            i |= composer.g(z) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            i |= composer.g(true) ? 0x100 : 0x80;
        }
        if ((i & 0xc00) == 0) {
            i |= composer.f(colors) ? 0x800 : 0x400;
        }
        if ((i & 0x6000) == 0) {
            i |= composer.h(null) ? 0x4000 : 0x2000;
        }
        if ((i & 0x30000) == 0) {
            i |= composer.f(interactionSourceImpl) ? 0x20000 : 0x10000;
        }
        if ((i & 0x180000) == 0) {
            i |= composer.f(shape) ? 0x100000 : 0x80000;
        }
        if (composer.R(i & 1, (i & 0x92493) != 0x92492)) {
            // z picks between the checked and unchecked colors for the track, the thumb and the
            // border.
            long l = z ? colors.checkedTrackColor : colors.uncheckedTrackColor;
            long l1 = z ? colors.checkedThumbColor : colors.uncheckedThumbColor;
            Shape trackShape = ShapeResolver.resolveShape(PaddingModifiers.TrackShape, composer);
            // The border, with width TrackBorderWidth, is applied first and the background second,
            // and both use trackShape.
            Modifier trackModifier = BorderModifiers.background(CloseUtils.border(modifier, PaddingModifiers.TrackBorderWidth, z ? colors.checkedBorderColor : colors.uncheckedBorderColor, trackShape), l, trackShape);

            // Track container
            MeasurePolicy trackPolicy = v70.c(CommunityLinks.TopStartAlignment, false);
            int trackHash = ComposeUtils5.compositeKeyHash(composer);
            PersistentCompositionLocalHashMap trackLocals = composer.l();
            Modifier trackMaterialized = ComposedModifierKt.materialize(composer, trackModifier);
            ComposeUiNode.Companion.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = LayoutNode.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = CommunityLinks.SetMeasurePolicy;
            AppUtils2.setComposeValue(composer, trackPolicy, setPolicy);
            NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
            AppUtils2.setComposeValue(composer, trackLocals, setLocals);
            NodeSetter setHash = CommunityLinks.SetCompositeKeyHash;
            // The key hash is written only when composer.S is true or the value from composer.M
            // differs from trackHash, and otherwise the emit is skipped. The thumb repeats this
            // test with thumbHash.
            if (composer.S || !Intrinsics.areEqual(composer.M(), trackHash)) {
                CommonUtils2.emit(trackHash, composer, trackHash, setHash);
            }
            NodeSetter setModifier = CommunityLinks.SetModifier;
            AppUtils2.setComposeValue(composer, trackMaterialized, setModifier);

            // Thumb container
            Modifier thumbModifier = BorderModifiers.background(IndicationFactory.create(androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, CommunityLinks.CenterStartAlignment)
                    .then(new DiffTextField(interactionSourceImpl, z, ComposeUtilsKt.motionSpec(MotionToken.FastSpatial, composer))), interactionSourceImpl, RippleFactory.create(PaddingModifiers.IndicatorSize / 2.0F, 4)), l1, shape);
            // The thumb modifier chain is, in order: center-start alignment, DiffTextField with
            // the interaction source, z and the FastSpatial motion spec, then an indication on the
            // same interaction source with a ripple created from half of IndicatorSize, and
            // finally a background in the thumb color with the passed shape. An IndicatorSize of
            // 40, for example, passes 20 to RippleFactory.create.
            MeasurePolicy thumbPolicy = v70.c(CommunityLinks.CenterAlignment, false);
            int thumbHash = ComposeUtils5.compositeKeyHash(composer);
            PersistentCompositionLocalHashMap thumbLocals = composer.l();
            Modifier thumbMaterialized = ComposedModifierKt.materialize(composer, thumbModifier);
            // The thumb reuses the node factory and the four setters prepared for the track.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, thumbPolicy, setPolicy);
            AppUtils2.setComposeValue(composer, thumbLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.M(), thumbHash)) {
                CommonUtils2.emit(thumbHash, composer, thumbHash, setHash);
            }
            AppUtils2.setComposeValue(composer, thumbMaterialized, setModifier);
            // a0 with 1236071411 is followed directly by q(false), with nothing emitted between
            // them.
            composer.a0(1236071411);
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        // dispatchingLambda, rebuilt from this call's arguments, is stored only when composer.s
        // returns a scope.
        RecomposeScopeImpl v0 = composer.s();
        if (v0 != null) {
            v0.d = dispatchingLambda;
        }
    }
}
