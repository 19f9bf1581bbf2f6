/*
 * Renders one page of a media preview for the index it is invoked with, as a composable lambda
 * driven by explicit composer calls. A hidden page emits an empty group. A visible page checks the
 * item's URL against the selected ids, then either reuses the visible player for the selected
 * index or remembers a new one from the players list. Without a controller it shows a
 * can't-be-played text. With one it emits a column holding a weighted box with the preview
 * content, an overlay box with either a retry button or the lifecycle scaffold, and a transparent
 * box. The captured fields are read, never reassigned.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * Holds the state captured for every page; items and players must line up, since the same index
 * reads both lists.
 */
public final class VideoPreviewComposable implements Function5 {
    public final List items;
    public final Set selectedIds;
    public final int selectedIndex;
    public final VideoPlayerController player;
    public final List players;
    public final Map durations;
    public final LifecycleOwner lifecycleOwner;
    public final VideoPreviewTransition transition;

    public VideoPreviewComposable(List items, Set selectedIds, int selectedIndex, VideoPlayerController player, List players, Map durations, LifecycleOwner lifecycleOwner, VideoPreviewTransition transition) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.selectedIndex = selectedIndex;
        this.player = player;
        this.players = players;
        this.durations = durations;
        this.lifecycleOwner = lifecycleOwner;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object indexArg, Object visibleArg, Object modifierArg, Object composerArg, Object changedArg) {
        // Arguments arrive boxed: page index, visibility, modifier, composer and the change flags;
        // a wrong type throws ClassCastException.
        int n = (Integer) indexArg;
        boolean boolV = (Boolean) visibleArg;
        Modifier modifier = (Modifier) modifierArg;
        zw1 composerImpl = (zw1) composerArg;
        int num = (Integer) changedArg;
        int n1 = num;
        // Each parameter has a 3-bit slot in the change flags. When a slot is 0 the composer is
        // asked, setting 4 for changed or 2 for same for the index, 32 or 16 for visibility, and
        // 256 or 128 for the modifier. Starting from 0 with nothing changed, n1 becomes 2 + 16 +
        // 128 = 146.
        if ((num & 6) == 0) {
            n1 = num | (composerImpl.changedInt(n) ? 4 : 2);
        }
        if ((n1 & 0x30) == 0) {
            n1 |= composerImpl.changedBoolean(boolV) ? 32 : 16;
        }
        if ((n1 & 0x180) == 0) {
            n1 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Skipping is allowed only when the masked flags equal exactly 1170, meaning all three
        // slots say "same" and the caller also set bit 1024. With 146 from above the test gives
        // 146 != 1170, so the body runs. Bit 0 is passed to shouldExecute alongside.
        if (composerImpl.shouldExecute(n1 & 1, (n1 & 0x493) != 1170)) {
            // items.get throws IndexOutOfBoundsException when n is outside the list.
            MediaPreviewItem mediaPreviewItem = (MediaPreviewItem) this.items.get(n);
            if (boolV) {
                // Each branch opens a replace group with its own key and closes it with
                // end(false). Distinct keys let the composer swap content when the branch changes,
                // and every start must stay paired with its end.
                composerImpl.startReplaceGroup(-416626973);
                {
                    String url = mediaPreviewItem.url;
                    Set selectedIds = this.selectedIds;
                    boolean allowed = AppUtils4.isAllowedUrl(url, selectedIds);
                    int selectedIndex = this.selectedIndex;
                    VideoPlayerController controller = null;
                    // A disallowed URL emits only an empty group and leaves controller null, which
                    // leads to the can't-be-played text below.
                    if (!allowed) {
                        composerImpl.startReplaceGroup(-416613550);
                        composerImpl.end(false);
                    } else {
                        VideoPlayerController visibleVideoPlayer = this.player;
                        // The selected item reuses the already visible player while it is still alive.
                        if (n == selectedIndex && visibleVideoPlayer != null && !visibleVideoPlayer.released) {
                            composerImpl.startReplaceGroup(-416480281);
                            controller = visibleVideoPlayer;
                        } else {
                            // The new player is built from the players entry at the same index and
                            // the stored duration for this URL, which is null when the map has no
                            // entry.
                            composerImpl.startReplaceGroup(-416425225);
                            ResettableState composeContentFn = (ResettableState) this.players.get(n);
                            String url2 = mediaPreviewItem.url;
                            Float f = (Float) durations.get(url2);
                            controller = UiHelpers2.rememberVideoPreview(composeContentFn, url2, selectedIds, f, true, composerImpl, 24584);
                        }
                        composerImpl.end(false);
                    }
                    // This path covers both a disallowed URL and a null returned by
                    // rememberVideoPreview.
                    if (controller == null) {
                        composerImpl.startReplaceGroup(-416265172);
                        TextKt.Text(StringResolver.getLocalizedString(StringResource.THIS_VIDEO_CANT_BE_PLAYED_RIGHT_NOW), null, ColorUtils.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-416117953);
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        LayoutState columnPolicy = RememberLayout.rememberSpec(ColorConverter.DefaultVertical, Alignment.Start, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composerImpl.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composerImpl, fillElement);
                        ComposeUiNode.l.getClass();
                        // Emits the column's layout node. On first insertion a new node is
                        // created, otherwise the existing one is reused; then the measure policy,
                        // composition locals, key hash, initializer and modifier are applied in
                        // that order. This node stays open until the end(true) near the bottom, so
                        // the box, the overlay and the transparent box become its children.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(LayoutNode.e0);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = AlignmentDefaults.SET_MEASURE_POLICY;
                        ComposerUtils.setComposeValue(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = AlignmentDefaults.SET_LOCALS;
                        ComposerUtils.setComposeValue(composerImpl, persistentCompositionLocalHashMap, setLocals);
                        Integer hashKey = columnHash;
                        NodeSetter setHash = AlignmentDefaults.SET_HASH;
                        ComposerUtils.setComposeValue(composerImpl, hashKey, setHash);
                        NodeInitializer composeSetterLambda = AlignmentDefaults.SET_NODE_INIT;
                        ComposerUtils.setContentDescriptionModifier(composerImpl, composeSetterLambda);
                        NodeSetter composeSetterLambda1 = AlignmentDefaults.SET_MODIFIER;
                        ComposerUtils.setComposeValue(composerImpl, columnModifier, composeSetterLambda1);
                        // Only the content box gets this element; the overlay and the transparent
                        // box below are built without it.
                        FloatBoolElement weight = new FloatBoolElement(1.0f, true);
                        BiasAlignment topStart = AlignmentDefaults.TopStartAlignment;
                        MeasurePolicy boxPolicy = ButtonComposable.measurePolicy(topStart, false);
                        int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalHashMap persistentCompositionLocalHashMap1 = composerImpl.currentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materialize(composerImpl, weight);
                        // The content box is a second nested node, closed by end(true) right after
                        // its content is provided.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(LayoutNode.e0);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.setComposeValue(composerImpl, boxPolicy, setMeasurePolicy);
                        ComposerUtils.setComposeValue(composerImpl, persistentCompositionLocalHashMap1, setLocals);
                        MessageFormatter.applyGapLayout(boxHash, composerImpl, setHash, composerImpl, composeSetterLambda);
                        ComposerUtils.setComposeValue(composerImpl, boxModifier, composeSetterLambda1);
                        VideoPlayerController playingController = controller;
                        // The preview content sees lifecycleOwner through a provided composition
                        // local, and receives the controller, transition, modifier, page index and
                        // selected index.
                        CloseUtils.provideContent(SpecHolder.instance.provides(this.lifecycleOwner), ComposableLambdas.lambda(1549811687, new PreviewContentLambda(playingController, this.transition, modifier, n, selectedIndex), composerImpl), composerImpl, 48);
                        composerImpl.end(true);
                        // The enabled flag is read from LocalVideoEnabled. The toggle is
                        // remembered and rebuilt only on first composition, when the slot holds
                        // EMPTY, or when the flag changes, so the overlay's semantics follow it.
                        boolean videoEnabled = (Boolean) composerImpl.consume(LocalVideoEnabled.local);
                        boolean changedBoolEnabled = composerImpl.changedBoolean(videoEnabled);
                        Object cachedToggle = composerImpl.rememberedValue();
                        Object composerEmpty = ComposerEmpty.EMPTY;
                        if (changedBoolEnabled || cachedToggle == composerEmpty) {
                            cachedToggle = new EnabledToggleLambda((byte) 4, videoEnabled);
                            composerImpl.updateRememberedValue(cachedToggle);
                        }
                        Function1 function1 = (Function1) cachedToggle;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier overlayBase = UiHelpers.semanticsWith(modifierCompanion, function1);
                        MeasurePolicy overlayPolicy = ButtonComposable.measurePolicy(topStart, false);
                        int overlayHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalHashMap persistentCompositionLocalHashMap2 = composerImpl.currentCompositionLocalMap();
                        Modifier overlayModifier = ComposedModifierKt.materialize(composerImpl, overlayBase);
                        // Third node, the overlay box, also aligned top start; it stays open until
                        // the end(true) after the branch below.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(LayoutNode.e0);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.setComposeValue(composerImpl, overlayPolicy, setMeasurePolicy);
                        ComposerUtils.setComposeValue(composerImpl, persistentCompositionLocalHashMap2, setLocals);
                        MessageFormatter.applyGapLayout(overlayHash, composerImpl, setHash, composerImpl, composeSetterLambda);
                        ComposerUtils.setComposeValue(composerImpl, overlayModifier, composeSetterLambda1);
                        // A failed player shows a message and a retry button whose action calls
                        // play on this controller; the button is enabled only while video is
                        // enabled.
                        if (playingController.videoPlayer.hasFailed()) {
                            composerImpl.startReplaceGroup(2024486806);
                            {
                                TextKt.Text(StringResolver.getLocalizedString(StringResource.COULDNT_LOAD_VIDEO_PLEASE_TRY_AGAIN), null, ColorUtils.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
                                String localizedString = StringResolver.getLocalizedString(StringResource.TRY_AGAIN);
                                boolean changedBoolChanged = composerImpl.changedInstance(playingController);
                                Object cachedPlay = composerImpl.rememberedValue();
                                // The play action is rebuilt whenever a different controller
                                // instance arrives, so retry does not call a previous controller.
                                if (changedBoolChanged || cachedPlay == composerEmpty) {
                                    PostEditorAction2 playAction = new PostEditorAction2(0, playingController, VideoPlayerController.class, "play", "play()V", 0, (byte) 5);
                                    composerImpl.updateRememberedValue(playAction);
                                    cachedPlay = playAction;
                                }
                                Button2.Button(localizedString, (Function0) cachedPlay, null, videoEnabled, null, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composerImpl, 0, 0, 0, 33554420);
                                composerImpl.end(false);
                            }
                        } else {
                            // A working player goes to LifecycleScaffold with the same enabled
                            // flag.
                            composerImpl.startReplaceGroup(2024724638);
                            {
                                AppUtils.LifecycleScaffold(playingController, videoEnabled, composerImpl, 8);
                                composerImpl.end(false);
                            }
                        }
                        // Closes the overlay node. The transparent box is then emitted as the
                        // column's last child before the column closes, and end(false) closes the
                        // -416117953 group.
                        composerImpl.end(true);
                        SerializerUtils.TransparentBox(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    // Closes the visible-page group opened with -416626973, on both the controller
                    // path and the text path.
                    composerImpl.end(false);
                }
            } else {
                // A hidden page keeps its own keyed empty group, so toggling visibility swaps
                // groups instead of leaving stale content.
                composerImpl.startReplaceGroup(-414886602);
                {
                    composerImpl.end(false);
                }
            }
        } else {
            // When skipping, the page's earlier output stays in place unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
