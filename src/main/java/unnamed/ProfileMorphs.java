/*
 * Composables that lay out profile content with BoxMeasurePolicy under the test tag
 * "profile-morph-" plus the item key. They add shared element modifiers only when the composition
 * provides both a shared transition scope and an animated visibility scope. profileMorph picks
 * either a container morph or a faded morph, with tween specs when animated, then builds the
 * layout node and invokes the content inside it. profileMorphFrame hands its content to
 * SharedTransitionUtils.ParentClipContent through a NavigationMenuLambda that carries the
 * collapsed flag. Each function registers a restart lambda that calls itself again with its
 * arguments.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeKt$ParentClip$1;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

/**
 * Shared element transition helpers for profile elements.
 */
public abstract class ProfileMorphs {

    /**
     * Shared transition scope and animated visibility scope provided higher in the composition. When either
     * is null, {@link #profileMorph} renders its content without any morph.
     */
    public static final ValueHolderFactory SharedScopeLocal = new ValueHolderFactory(new ConstantProvider((byte)24), (byte) 1);

    /**
     * Read in profileMorph as an AnimatedVisibilityScope, alongside SharedScopeLocal, with the
     * same null rule.
     */
    public static final ValueHolderFactory VisibilityScopeLocal = new ValueHolderFactory(new ConstantProvider((byte)25), (byte) 1);

    /* ------------------------------------------------------------------ */
    /* Single profile morph                                                */
    /* ------------------------------------------------------------------ */

    public static final void profileMorph(String item, Modifier modifier, boolean container, boolean animated, ComposableLambdaImpl composableLambdaImpl, zw1 composer, final int changed, final int changed1) {
        // Top-start alignment serves both as the Box alignment and as the key under which the
        // ResizeModeHolder is cached.
        xt alignment = CommunityLinks.TopStartAlignment;
        composer.b0(-1370181391);
        // Change flags give each parameter a slot: item uses 2 for unchanged and 4 for changed,
        // and it is compared only when the caller's changed & 6 is zero.
        final int itemChanged = (changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed;
        final int modifierDefault = changed1 & 2;
        // A set bit in changed1 marks a defaulted parameter: 2 for modifier, 4 for container and 8
        // for animated. A defaulted parameter gets both bits of its slot (48, 384 or 3072) without
        // being compared.
        final int rawChanged = modifierDefault != 0 ? itemChanged | 48 : (changed & 48) == 0 ? itemChanged | (composer.f(modifier) ? 32 : 16) : itemChanged;
        final int containerDefault = changed1 & 4;
        int rawnChanged = containerDefault != 0 ? rawChanged | 384 : (changed & 384) == 0 ? rawChanged | (composer.g(container) ? 256 : 128) : rawChanged;
        final int animatedDefault = changed1 & 8;
        int dirty = animatedDefault != 0 ? rawnChanged | 3072 : (changed & 3072) == 0 ? rawnChanged | (composer.g(animated) ? 2048 : 1024) : rawnChanged;
        if ((changed & 24576) == 0) {
            // The content lambda has no default bit, so it uses the 8192/16384 slot and is
            // compared whenever the caller's changed & 24576 is zero.
            dirty |= composer.h(composableLambdaImpl) ? 16384 : 8192;
        }
        final int rawChanged2 = dirty;
        // 9363 selects bit 1 and the lower bit of each of the five slots (2, 16, 128, 1024, 8192).
        // The second argument is false only when all five lower bits are set and bit 1 is clear,
        // i.e. dirty & 9363 = 9362.
        if (composer.R(rawChanged2 & 1, (rawChanged2 & 9363) != 9362)) {
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            // Defaults overwrite the parameters themselves, so the restart lambda at the end
            // receives the defaulted modifier, container and animated values.
            if (modifierDefault != 0) {
                modifier = modifier2;
            }
            if (containerDefault != 0) {
                container = false;
            }
            if (animatedDefault != 0) {
                animated = false;
            }
            final SharedElementTracker transitionLayerImpl = (SharedElementTracker) composer.j(ProfileMorphs.SharedScopeLocal);
            final AnimatedVisibilityScope layerRenderInfo = (AnimatedVisibilityScope) composer.j(ProfileMorphs.VisibilityScopeLocal);
            // A morph needs both locals to be non-null; otherwise modifier2 stays
            // ModifierCompanion.INSTANCE and the content is laid out without any shared element
            // modifier.
            if (transitionLayerImpl != null && layerRenderInfo != null) {
                composer.a0(295736509);
                TransitionBounds boundsTransform = TransitionBounds.DefaultBounds;
                Object empty = ComposerDefaults.EMPTY;
                // Container mode adds only a SharedElementModifier with MAPPER_19 and true. The
                // other mode uses MAPPER_20 and false, and adds an AnimatedEnterExitModifier built
                // from fade specs.
                if (container) {
                    composer.a0(-1169595963);
                    SharedElementState rememberSharedContentState = SharedElementTracker.rememberSharedContentState(item, composer);
                    Object rememberedValue = composer.M();
                    // The ByteHolder2 is created only when M returns the EMPTY marker, which makes
                    // it a one-time value kept for this call site.
                    if (rememberedValue == empty) {
                        rememberedValue = new ByteHolder2((byte)0);
                        composer.j0(rememberedValue);
                    }
                    ByteHolder2 byteHolder = (ByteHolder2)rememberedValue;
                    SharedTransitionScope.PlaceholderSize.a.getClass();
                    SharedTransitionScopeKt$ParentClip$1 parentClipSubject = SharedTransitionUtils.parentClipScope;
                    StateDelegate stateDelegate = layerRenderInfo.a();
                    TransitionMapper mapper = TransitionMapper.MAPPER_19;
                    Modifier modifier3 = LayoutModifiers.then(modifier2, new SharedElementModifier(rememberSharedContentState, stateDelegate, mapper, transitionLayerImpl, boundsTransform, true, parentClipSubject, byteHolder));
                    composer.q(false);
                    modifier2 = modifier3;
                } else {
                    composer.a0(-1169344181);
                    SharedElementState rememberSharedContentState2 = SharedElementTracker.rememberSharedContentState(item, composer);
                    // When animated, fade-in uses tweenSpec(160, 120, null, 4) and fade-out uses
                    // tweenSpec(80, 0, null, 6); otherwise both use ScopeProvider.createDefault().
                    ColorsHolder colorsHolder = ScopeLookup.enterFade(animated ? ComposeUiHelpers.tweenSpec(160, 120, null, 4) : ScopeProvider.createDefault(), 2);
                    AnimationSpec3 exitSpec;
                    if (animated) {
                        exitSpec = ComposeUiHelpers.tweenSpec(80, 0, null, 6);
                    } else {
                        exitSpec = ScopeProvider.createDefault();
                    }
                    ShapeHolder exitTransition = ScopeLookup.exitFade(exitSpec, 2);
                    Object rememberedValue3 = composer.M();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ByteHolder2((byte)1);
                        composer.j0(rememberedValue3);
                    }
                    ByteHolder2 byteHolder2 = (ByteHolder2)rememberedValue3;
                    // ResizeModeHolder instances are cached in the static transitionSpecs map,
                    // keyed first by SpecKeys.SPEC and then by alignment, so every profileMorph
                    // call reuses one holder for top-start.
                    MutableScatterMap map = SharedTransitionUtils.transitionSpecs;
                    ConfigSupport spec = SpecKeys.SPEC;
                    Object rememberedValue4 = map.get(spec);
                    if (rememberedValue4 == null) {
                        rememberedValue4 = new MutableScatterMap();
                        map.put(spec, rememberedValue4);
                    }
                    MutableScatterMap hashMap = (MutableScatterMap)rememberedValue4;
                    Object sourceHolder = hashMap.get(alignment);
                    if (sourceHolder == null) {
                        sourceHolder = new ResizeModeHolder(alignment);
                        hashMap.put(alignment, sourceHolder);
                    }
                    ResizeModeHolder matrixHolder = (ResizeModeHolder)sourceHolder;
                    SharedTransitionScope.PlaceholderSize.a.getClass();
                    SharedTransitionScopeKt$ParentClip$1 parentClipSubject2 = SharedTransitionUtils.parentClipScope;
                    StateDelegate stateDelegate2 = layerRenderInfo.a();
                    TransitionMapper mapper2 = TransitionMapper.MAPPER_20;
                    // The SharedElementModifier is chained before the AnimatedEnterExitModifier,
                    // and both use the same shared content state, so the fade and the morph track
                    // the same item key.
                    Modifier modifier4 = LayoutModifiers.then(LayoutModifiers.then(modifier2, new SharedElementModifier(rememberSharedContentState2, stateDelegate2, mapper2, transitionLayerImpl, boundsTransform, false, parentClipSubject2, byteHolder2)), new AnimatedEnterExitModifier(layerRenderInfo, colorsHolder, exitTransition, rememberSharedContentState2, matrixHolder));
                    composer.q(false);
                    modifier2 = modifier4;
                }
                composer.q(false);
            } else {
                composer.a0(296777241);
                composer.q(false);
            }
            // The caller's modifier comes before the morph modifiers, and the tag is
            // "profile-morph-" plus item, e.g. "profile-morph-avatar" for the item "avatar".
            Modifier withTestTag = TestTagKt.testTag(modifier.then(modifier2), "profile-morph-".concat(item));
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(alignment, false);
            // The measure policy, composition local map, key hash and materialized modifier are
            // collected here and applied through the CommunityLinks setters before the content
            // runs, so the content composes under a fully configured node.
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap currentCompositionLocalMap = composer.l();
            Modifier materializeModifier = ComposedModifierKt.materialize(composer, withTestTag);
            ComposeUiNode.l.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            qm5.n(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
            qm5.n(composer, currentCompositionLocalMap, CommunityLinks.SetCompositionLocalMap);
            qm5.n(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
            qm5.m(composer, CommunityLinks.InitNode);
            qm5.n(composer, materializeModifier, CommunityLinks.SetModifier);
            // Shifting right by 12 and masking with 14 moves the content's 8192/16384 slot into
            // the 2/4 slot, e.g. 16384 >> 12 = 4.
            composableLambdaImpl.invoke(composer, (rawChanged2 >> 12) & 14);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's changed and changed1, not the dirty flags
            // computed above.
            endRestartGroup.d = new ComposableAction3(item, modifier, container, animated, composableLambdaImpl, changed, changed1);
        }
    }

    public static final void profileMorphFrame(final boolean collapsed, Modifier modifier, final ComposableLambdaImpl composableLambdaImpl, zw1 composer, final int changed, final int changed1) {
        composer.b0(-539136682);
        // Unlike item in profileMorph, collapsed is always compared here, even when the caller's
        // changed already holds bits for it.
        final int rawChanged = (composer.g(collapsed) ? 4 : 2) | changed;
        int modifierDefault = changed1 & 2;
        int dirty = modifierDefault != 0 ? rawChanged | 48 : (changed & 48) == 0 ? rawChanged | (composer.f(modifier) ? 32 : 16) : rawChanged;
        // 147 is bit 1 plus the lower bits 2, 16 and 128. The content's 128/256 slot is never
        // computed here, so its bits come only from the caller's changed.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Shifting right by 3 moves the modifier's 16/32 slot into the first slot (32 becomes
            // 4), and 48 marks the lambda's slot.
            SharedTransitionUtils.ParentClipContent(modifier, ComposableLambdas.composableLambda(-1947424620, new NavigationMenuLambda(collapsed, composableLambdaImpl, (byte)1), composer), composer, ((dirty >> 3) & 14) | 48);
        } else {
            composer.U();
        }
        RecomposeScopeImpl endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's flags, with modifier already replaced by
            // ModifierCompanion.INSTANCE when bit 2 of changed1 was set.
            endRestartGroup.d = new ProfileMorphFrameUpdater(collapsed, modifier, composableLambdaImpl, changed, changed1);
        }
    }
}
