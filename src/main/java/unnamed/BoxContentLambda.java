/*
 * Supplies the content of a constraint-aware box as one Function3 that branches on a kind byte set
 * by its constructor. The list constructor gives kind 0: each face box is shifted by an offset
 * read from mutable state and divided by the scale, and the shifted list goes to the camera
 * overlay along with the scope's d() and c() values. The modifier constructor gives kind 1: it
 * builds a layout node by hand, holding the video player with a clickable box, with remembered
 * semantics and a click handler. In both branches the composer decides whether to run the body or
 * skip the group.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for BoxWithConstraints, chosen by kind. Kind 0 draws the camera overlay with face
 * boxes shifted by the current offset. Kind 1 lays out the video preview under a hero key.
 * Kind 0 is CollectionSizes.BackgroundBox's layered content (its LayeredContent), over the box list local wv.c, the
 * overlay's content ContentWrapper kind 4; kind 1 has no creator. PropertyLambda kind 21 is ByteDispatchFunction kind
 * 21 (the play-or-pause semantics).
 */
public final class BoxContentLambda implements Function3 {
    /**
     * Zero selects the face overlay branch; any other value, here always 1, selects the video
     * preview branch.
     */
    public final byte kind;
    /**
     * Holds a List of FaceBox for kind 0 and a Modifier for kind 1.
     */
    public final Object payload;
    /**
     * Holds a MutableState of Offset for kind 0, and for kind 1 a VideoPreviewTransition that may
     * be null.
     */
    public final Object transitionState;
    /**
     * Holds the caller's ComposableLambdaImpl for kind 0 and the ComposeParamsHolder player for
     * kind 1.
     */
    public final Object hostContent;
    /**
     * Kind 0 divides the offset by it; kind 1 multiplies the scope's c() value by it and also uses
     * it as the aspect ratio.
     */
    public final float scale;

    public BoxContentLambda(float scale, Modifier payload, VideoPreviewTransition transitionState, ComposeParamsHolder hostContent) {
        this.kind = 1;
        this.scale = scale;
        this.payload = payload;
        this.transitionState = transitionState;
        this.hostContent = hostContent;
    }

    public BoxContentLambda(List payload, float scale, MutableState transitionState, ComposableLambdaImpl hostContent) {
        super();
        this.kind = 0;
        this.payload = payload;
        this.scale = scale;
        this.transitionState = transitionState;
        this.hostContent = hostContent;
    }

    /**
     * scopeArg is the box scope, composerArg the composer and changedArg the change bitmask boxed
     * as an Integer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        Object hostContent = this.hostContent;
        Object transitionState = this.transitionState;
        Object payload = this.payload;
        float scale = this.scale;
        switch (kind) {
            case 0: {
                List faces = (List)payload;
                State offsetState = (MutableState)transitionState;
                ComposableLambdaImpl content = (ComposableLambdaImpl)hostContent;
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl)scopeArg;
                zw1 composer = (zw1)composerArg;
                int changed = ((Integer)changedArg).intValue();
                byte scopeFlag = 4;
                // When the caller left bits 2 and 4 clear, they are filled from the composer: 4 if
                // the scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    if (composer.changed(scope)) {
                        scopeFlag = 4;
                    } else {
                        scopeFlag = 2;
                    }

                    changed |= scopeFlag;
                }

                // The second argument is false only when the bits masked by 19 are exactly 18;
                // e.g. changed 18 gives false, and 22 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Iterable iterable = (Iterable)faces;
                    // Presized to the list's size, or to 10 when the Iterable is not a Collection.
                    ArrayList shifted = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                    // Move every box by the current offset, scaled into preview space
                    for (FaceBox face : (Iterable<FaceBox>)iterable) {
                        BoxRect bounds = face.bounds;
                        float left = bounds.left;
                        // The Offset packs two floats in one long: the high 32 bits are subtracted
                        // from left and right, the low 32 from top and bottom. For example, offset
                        // (20, 10) with scale 2 turns box (100, 50, 200, 150) into (90, 45, 190,
                        // 145).
                        float offsetLeft = Float.intBitsToFloat((int)(((Offset)offsetState.getValue()).packedValue >> 32));
                        float top = bounds.top;
                        float offsetTop = Float.intBitsToFloat((int)(((Offset)offsetState.getValue()).packedValue & 4294967295L));
                        float right = bounds.right;
                        float offsetRight = Float.intBitsToFloat((int)(((Offset)offsetState.getValue()).packedValue >> 32));
                        float bottom = bounds.bottom;
                        float offsetBottom = Float.intBitsToFloat((int)(((Offset)offsetState.getValue()).packedValue & 4294967295L));
                        shifted.add(new FaceBox(new BoxRect(left - offsetLeft / scale, top - offsetTop / scale, right - offsetRight / scale, bottom - offsetBottom / scale), face.marked));
                    }

                    // The caller's content is wrapped in a ContentWrapper of kind 4 before it is
                    // handed to the overlay.
                    CommonKt.CameraOverlay(FaceOverlayData.of(scope.d(), scope.c(), shifted), androidx.compose.foundation.layout.d.c, ComposableLambdas.rememberLambda(1612371518, new ContentWrapper(content, (byte)4), composer), composer, 432);
                } else {
                    // When the body is skipped, the overlay emitted last time is kept.
                    composer.skipToGroupEnd();
                }

                return done;
            }
            // Every kind other than 0 takes this branch.
            default: {
                Modifier modifier = (Modifier)payload;
                VideoPreviewTransition transition = (VideoPreviewTransition)transitionState;
                ComposeParamsHolder player = (ComposeParamsHolder)hostContent;
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl)scopeArg;
                zw1 composer = (zw1)composerArg;
                int changed = ((Integer)changedArg).intValue();
                // This is the same flag derivation as in kind 0, written in short form.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The node's size is the smaller of these two values; e.g. 300 against 200 *
                    // 1.5 = 300 keeps the first, since a tie is not greater than.
                    Dp availableWidth = new Dp(scope.d());
                    Dp scaledHeight = new Dp(scope.c() * scale);
                    // Shared key per transition type, or a fixed one without a transition
                    Modifier previewModifier = HeroTransitions.key(
                            LayoutModifiers.aspectRatio(androidx.compose.foundation.layout.d.n(modifier,
                                    (availableWidth.compareTo(scaledHeight) > 0 ? scaledHeight : availableWidth).value), scale, false),
                            transition != null ? HashUtil.concat("video-hero-", transition.getState().name()) : "video-preview");
                    // The node is assembled by hand: it opens a reusable node, creates it or
                    // reuses it, writes the policy, locals, key hash and modifier, emits its
                    // children, then closes it.
                    MeasurePolicy policy = BoxMeasurePolicy.forAlignment(UiConstants.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, previewModifier);
                    composer.startReusableNode();
                    // A new LayoutNode is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0);
                    } else {
                        composer.useNode();
                    }

                    // These writes go to the node just opened, so they must come after the
                    // create-or-use step.
                    NodeUpdater.set(composer, policy, UiConstants.setMeasurePolicy);
                    NodeUpdater.set(composer, locals, UiConstants.setResolvedCompositionLocals);
                    NodeUpdater.set(composer, keyHash, UiConstants.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, UiConstants.applyOnAttach);
                    NodeUpdater.set(composer, materialized, UiConstants.setModifier);
                    FillElement fill = androidx.compose.foundation.layout.d.c;
                    VideoPlayerKt.VideoPlayer(player, PlaybackMode.Preview, fill, null, null, composer, 440, 24);
                    // The semantics block is built once, only while the slot still holds EMPTY, so
                    // the same ByteDispatchFunction of kind 21 is reused on later passes.
                    Object semanticsBlock = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ByteDispatchFunction((byte)21);
                        composer.updateRememberedValue(semanticsBlock);
                    }

                    Modifier semanticsModifier = SemanticsModifierKt.semantics(fill, false, (Function1)semanticsBlock);
                    // The click handler is rebuilt whenever the player instance changes, so it
                    // never refers to a previous player.
                    boolean playerChanged = composer.changedInstance(player);
                    Object onClick = composer.rememberedValue();
                    if (playerChanged || onClick == empty) {
                        onClick = new PlayerActionLambda(player, (byte)4);
                        composer.updateRememberedValue(onClick);
                    }

                    // The clickable Box is emitted after the player, in the same node with
                    // top-start alignment.
                    LayoutsKt.Box(ButtonModifier.clickable(semanticsModifier, false, null, (Function0)onClick, composer, 15), composer, 0);
                    // This pairs with startReusableNode and closes the node that the children were
                    // added to.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return done;
            }
        }
    }
}
