package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;

/**
 * Held out (split pattern): the bodies of ComposeContentLambda (kinds 0-18, default) wait here on their classes;
 * ComposeContentLambda holds kind 24 (the Messages tab channel list). A kind moves back when it compiles.
 *
 * A single Function2 carries many unrelated bodies, and caseId picks which one runs. The three
 * captures and both arguments are cast to different types in each case, so a caseId paired with
 * the wrong captures fails with ClassCastException inside invoke.
 */
public final class ComposeContentLambdaRest implements Function2 {
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final byte caseId;

    /**
     * caseId must name the body that expects these three capture types. Any value outside 0 to 18
     * runs the default body.
     */
    public ComposeContentLambdaRest(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte caseId = this.caseId;
        Function0 nodeFactory = LayoutNode.e0;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Object empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (caseId) {
            // K6 r30: kind 0 (navigation's NavHost animating its transition back: seek or snap per frame) is in
            // ComposeContentLambdaCopiesRest
            // K7 r25: kind 1 (the onboarding actions row in its padded container) is in ComposeContentLambda
            // K5c r37: kind 2 (the Identity step's avatar with its upload button) is in ComposeContentLambda
            // K6 r33: kind 3 (the saved personal link as "prefix/handle") is in ComposeContentLambda
            // K7 r29: kind 4 (an action panel's restart) is in ComposeContentLambda
            // K7 r29: kind 5 (a column scope's content over a list state) is in ComposeContentLambda
            // K6 r36: kind 6 (a clickable surface of two lines that flips a flag) is in ComposeContentLambda
            case 7:
                {
                    ComposableState listState = (ComposableState) capture1;
                    MutableState state = (MutableState) capture2;
                    Function2 content = (Function2) capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = TestTagKt.testTag(
                                PaddingModifiers.padding(androidx.compose.foundation.layout.d.c, 16.0F, 0.0F, 2),
                                "profile-card-wall");
                        // This is remembered with no key, so the layout callback is built once for
                        // this slot and reused on later passes.
                        Object layoutCallback = composer.rememberedValue();
                        if (layoutCallback == empty) {
                            layoutCallback = new WallScrollLambda(state, (byte) 3);
                            composer.updateRememberedValue(layoutCallback);
                        }
                        Modifier observed = LayoutModifiers.observeLayout(modifier, (Function1) layoutCallback);
                        SpacingArrangement arrangement = AlignmentDefaults.wallArrangement;
                        PaddingSpec padding = Paddings.contentPadding(0.0F, 40.0F, 0.0F, 120.0F, 5);
                        // The items lambda is also remembered with no key; it is built once with
                        // the content seen on first composition.
                        Object items = composer.rememberedValue();
                        if (items == empty) {
                            items = new WallItemsLambda(content, (byte) 0);
                            composer.updateRememberedValue(items);
                        }
                        LazyLists.LazyWall(observed, listState, padding, null, arrangement, null, false, null,
                                (Function1) items, composer, 805503366, 472);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // K6 r38: kind 8 (the grid's save status with its retry) is in ComposeContentLambda
            // K6 r33: kind 9 (a profile's tags with its roles, a tap adding more) is in ComposeContentLambda
            case 10:
                {
                    MutableState expandedCapsule = (MutableState) capture1;
                    MutableState locationExpanded = (MutableState) capture2;
                    ViewOwner locationEditor = (ViewOwner) capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = androidx.compose.foundation.layout.d.c(root, 1.0F);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, AlignmentDefaults.rowTop,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.l.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = AlignmentDefaults.setMeasurePolicy;
                        ComposeNodes.set(composer, rowPolicy, setPolicy);
                        NodeSetter setLocals = AlignmentDefaults.setLocals;
                        ComposeNodes.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = AlignmentDefaults.setKeyHash;
                        ComposeNodes.set(composer, keyHash, setKeyHash);
                        NodeAction onAttach = AlignmentDefaults.onAttach;
                        ComposeNodes.apply(composer, onAttach);
                        NodeSetter setModifier = AlignmentDefaults.setModifier;
                        ComposeNodes.set(composer, materialized, setModifier);
                        // The weighted spacer takes the remaining row width, which pushes the box
                        // after it toward the end.
                        CommonViews.Spacer(composer, new LayoutWeight(1.0F, true));
                        Modifier boxModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.n(root, 170.0F),
                                0.0F, 49.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy policy = BoxLayouts.measurePolicy(AlignmentDefaults.boxStart, false);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap innerLocals = composer.currentLocals();
                        Modifier innerModifier = ComposedModifierKt.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, policy, setPolicy);
                        ComposeNodes.set(composer, innerLocals, setLocals);
                        NodeHelpers.setKeyHashAndAttach(innerHash, composer, setKeyHash, composer, onAttach);
                        ComposeNodes.set(composer, innerModifier, setModifier);
                        boolean expanded = (Boolean) expandedCapsule.getValue();
                        // The toggle is rebuilt when the expanded state instance changes.
                        boolean stateChanged = composer.changed(expandedCapsule);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new ToggleExpandLambda(expandedCapsule, (byte) 6);
                            composer.updateRememberedValue(onToggle);
                        }
                        Expandables.ExpandingPanel(expanded, (Function0) onToggle, 0.0F, null,
                                ComposableLambdas.composableLambda(-960489193, new ComposeScreenLambda2Rest(locationExpanded,
                                        locationEditor, expandedCapsule, (byte) 23), composer),
                                composer, 24576, 12);
                        // This closes the inner box; the spacer after it belongs to the row, which
                        // closes next.
                        composer.endGroup(true);
                        CommonViews.Spacer(composer, androidx.compose.foundation.layout.d.n(root, 18.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    PromptState promptState = (PromptState) capture1;
                    Function1 onChange = (Function1) capture2;
                    Function0 onDone = (Function0) capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    PromptViews.PromptCard(promptState, onChange, onDone, composer, ChangedFlags.update(1));
                    return unit;
                }
            // K7 r25: kind 12 (a scrollable's animated scroll step) is in ComposeContentLambdaCopiesRest (second copy)
            case 13:
                {
                    MediaItem item = (MediaItem) capture1;
                    MediaState mediaState = (MediaState) capture2;
                    MediaOptions options = (MediaOptions) capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    MediaViews.MediaView(item, mediaState, options, composer, ChangedFlags.update(65));
                    return unit;
                }
            case 14:
                {
                    VideoSource source = (VideoSource) capture1;
                    VideoPreviewTransition transition = (VideoPreviewTransition) capture2;
                    Modifier modifier = (Modifier) capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    PreviewViews.VideoPreview(source, transition, modifier, composer, ChangedFlags.update(73));
                    return unit;
                }
            // K7 r29b: kind 15 (a content handed its remembered result handler; ResultCallbackLambda written) is in ComposeContentLambda
            case 16:
                {
                    String url = (String) capture1;
                    PlayerConfig config = (PlayerConfig) capture2;
                    VideoSource source = (VideoSource) capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    PlayerViews.Player(url, config, source, composer, ChangedFlags.update(577));
                    return unit;
                }
            // K7 r25: kind 18 (a titled section's restart; Sections.TitledSection written) is in ComposeContentLambda
            // K7 r25: the default (Compose UI's host content) is in ComposeContentLambdaCopiesRest (second copy)
            default:
                throw new IllegalStateException("ComposeContentLambdaRest kind " + caseId);
        }
    }

    /**
     * This behaves like the other constructor; the int argument is not stored.
     */
    public ComposeContentLambdaRest(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.caseId = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }
}
