/*
 * Dispatches one two-argument function over many composable bodies, picked by the byte caseId
 * fixed at construction; invoke casts up to four captured objects, the composer p1 and the boxed
 * int flags p2 as that kind needs. Kinds 17, 18, 4, 5, 11, 13, 14 and 16 forward their captures to
 * a named composable with fresh flags from ChangedFlags.update, while kind 24 forwards p2 as
 * received. The other kinds pass a shouldExecute gate first, then open layout nodes in a fixed
 * setter order, remember lambdas in composer slots and close the groups they open. Any kind
 * without a case throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 carries many unrelated bodies, and caseId picks which one runs. Kind 24 (the Messages tab's
 * channel list, ActivityFeedContent.ActivityScreen's content), kind 1 (the onboarding actions row), kind 18 (a titled
 * section's restart), kind 4 (an action panel's restart), kind 5 (a column scope's content), kind 15 (a content's
 * result handler), kind 17 (AppUtils2.renderSelectionRow's restart), kind 9 (a profile's tags with its roles), kind 2
 * (the onboarding avatar), kind 3 (the saved personal link), kind 7 (the card wall), kind 10 (an expanding panel) and
 * kinds 11, 13, 14 and 16 (restarts) are here; kinds 0 and 12 and the default are second copies
 * (ComposeContentLambdaCopiesRest).
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * First capture, cast by invoke according to caseId: the list state for kind 24, the label for
     * kind 17, the OnboardingUiState for kinds 1 and 2. A capture of the wrong type fails with
     * ClassCastException only when its kind runs.
     */
    public final Object capture1;
    /**
     * Second capture: the MessagesUiState for kind 24, the item set for kind 17, a Modifier for
     * kinds 4 and 18, and the ProfileStore for kind 9.
     */
    public final Object capture2;
    /**
     * Third capture: the group click for kind 24, a ComposableLambdaImpl content for kinds 5 and
     * 18, the add action for kind 9 and the AccountLinkState for kind 3.
     */
    public final Object capture3;
    /**
     * Fourth capture, read only by kind 24 as its retry Function0; both shorter constructors set
     * it to null.
     */
    public final Object capture4;
    /**
     * Chooses the case in invoke. A value without a case reaches the default branch and throws.
     */
    public final byte caseId;

    /** Kind 24: the list state, the MessagesUiState, the group click and the retry action. */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        // The casts in invoke are the only check that these four objects suit the kind stored
        // here.
        this.caseId = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
    }

    /** Kind 17: the label, the set and the click; the int argument is not stored. */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        // capture4 is set to null so that every final field is assigned.
        this.caseId = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = null;
    }

    /** The three captures and the kind (kind 1: the onboarding state and the row's two actions). */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        // Three-capture form used by most kinds; capture4 stays null, which matters only to kind
        // 24, the one case that reads it.
        this.caseId = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = null;
    }

    /**
     * p1 is the composer the body writes into and p2 the boxed changed flags. Each case casts p2
     * to Integer, so a null p2 throws NullPointerException before anything is drawn. The normal
     * result is Unit.INSTANCE; kind 8 returns null when its status ordinal is unmatched.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 24:
                // All four captures, p1 and the unboxed flags go straight to MessagesChannelList,
                // so here the caller's flags are kept instead of being replaced through
                // ChangedFlags.update.
                MessagesChannelListKt.MessagesChannelList((ComposableState) this.capture1, (MessagesUiState) this.capture2,
                        (Function1) this.capture3, (Function0) this.capture4, (zw1) p1, ((Integer) p2).intValue());
                return kotlin.Unit.INSTANCE;
            // Kind 17, the restart of AppUtils2.renderSelectionRow
            case 17:
                {
                    String label = (String) this.capture1;
                    java.util.Set items = (java.util.Set) this.capture2;
                    Function0 onClick = (Function0) this.capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    // p2 is unboxed only to check that it is not null. renderSelectionRow receives
                    // flags from ChangedFlags.update(1), never from p2.
                    AppUtils2.renderSelectionRow(label, items, onClick, composer, ChangedFlags.update(1));
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 1, the onboarding actions row (OnboardingNavRowLambda) in its padded container, over the
            // OnboardingUiState
            case 1:
                {
                    // The three captures are handed to OnboardingNavRowLambda in the order it
                    // takes them: state, action, secondAction.
                    OnboardingUiState state = (OnboardingUiState) this.capture1;
                    Function0 action = (Function0) this.capture2;
                    Function0 secondAction = (Function0) this.capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    // This gate also appears in kinds 15, 9, 3, 6, 2, 8, 7 and 10. It passes
                    // shouldExecute the lowest bit of changed and whether the two low bits differ
                    // from 2. For example, changed 6 gives (0, false) and changed 7 gives (1,
                    // true). When the call returns false, the else branch skips to the group's end
                    // instead of drawing.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row body is wrapped by ComposableLambdas.composableLambda under a
                        // fixed integer key with the current composer, and PaddedContainer
                        // receives it with flags 6.
                        ComposeHelpers2.PaddedContainer(ComposableLambdas.composableLambda(-630934014,
                                new OnboardingNavRowLambda(state, action, secondAction), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 18, the restart of a titled section (Sections.TitledSection)
            case 18:
                {
                    // The content capture must be a ComposableLambdaImpl; a plain Function2 here
                    // fails the cast.
                    String title = (String) this.capture1;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.capture2;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    // As in kind 17, p2 is only null-checked. TitledSection gets
                    // ChangedFlags.update(385) as its flags.
                    Sections.TitledSection(title, modifier, content, composer, ChangedFlags.update(385));
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 4, the restart of an action panel (CommonViews.ActionPanel)
            case 4:
                {
                    Function0 onClick = (Function0) this.capture1;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.capture2;
                    PanelState panelState = (PanelState) this.capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    // The arguments follow capture order, click first. A caller building kind 4
                    // must therefore put the Function0 in capture1, unlike kind 18, where capture1
                    // is a String.
                    CommonViews.ActionPanel(onClick, modifier, panelState, composer, ChangedFlags.update(1));
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 5, the restart of a column scope's content over a list state (ScopedViews.ScopedContent)
            case 5:
                {
                    // Captures arrive as scope, list state and content, the same order in which
                    // ScopedContent takes them.
                    ContentScope scope = (ContentScope) this.capture1;
                    ComposableState nw = (ComposableState) this.capture2;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    // The flags come from ChangedFlags.update(385), the same value kind 18 uses,
                    // and p2 is ignored apart from its null check.
                    ScopedViews.ScopedContent(scope, nw, content, composer, ChangedFlags.update(385));
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 15, a content handed its remembered result handler (ResultCallbackLambda)
            case 15:
                {
                    // capture1 is the content that receives the handler, and capture2 and capture3
                    // are what the handler is built from.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.capture1;
                    Function2 callback = (Function2) this.capture2;
                    ResultSink sink = (ResultSink) this.capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Using | instead of || makes both checks run on every pass, so the sink
                        // is always checked even when the callback already changed.
                        boolean anyChanged = composer.changed(callback) | composer.changedInstance(sink);
                        Object onResult = composer.rememberedValue();
                        // A new ResultCallbackLambda replaces the stored one only when the
                        // callback or sink changed, or when the slot is still EMPTY on the first
                        // pass. Otherwise the earlier handler is reused, so content keeps the same
                        // instance.
                        if (anyChanged || onResult == ComposerSlots.EMPTY) {
                            onResult = new ResultCallbackLambda(callback, sink, (byte) 0);
                            composer.updateRememberedValue(onResult);
                        }
                        // content.d receives the handler, the composer and 0 as its flags.
                        content.d((Function1) onResult, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 9, a profile's tags with its roles (the store's role names, else the profile's fallbacks), a tap
            // adding more; as ComposeBlockLambda kind 7 reads them. AppUtils.countBadge is the tag field (a tap on its
            // title runs onAdd).
            case 9:
                {
                    ProfileUiModel model = (ProfileUiModel) this.capture1;
                    ProfileStore store = (ProfileStore) this.capture2;
                    Function0 onAdd = (Function0) this.capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // selected is the first operand of ListUtils.plus below, and the role
                        // items are the second.
                        java.util.Collection selected = (java.util.Collection) model.tags;
                        java.util.Collection current = (java.util.Collection) store.roleNames;
                        // Fall back to the default roles while nothing is loaded
                        Iterable roles = (Iterable) (current.isEmpty() ? model.roleFallbacks : current);
                        // sizeOrDefault with fallback 10 only presizes the list; the loop still
                        // adds one TagItem for each role.
                        java.util.ArrayList list = new java.util.ArrayList<>(CollectionSizes.sizeOrDefault(roles, 10));
                        for (String role : (Iterable<String>) roles) {
                            // For example, empty roleNames with fallbacks [r1, r2] gives the list
                            // [TagItem(r1, Role), TagItem(r2, Role)]. With roleNames [r3], the
                            // fallbacks are ignored and the list holds only r3.
                            list.add(new TagItem(role, TagKind.Role));
                        }
                        // The placeholder text is resolved from ADD_ROLES_SKILLS_OR_LOCATION on
                        // each pass, and onAdd is the action given to countBadge.
                        AppUtils.countBadge(ListUtils.plus(selected, list), onAdd,
                                StringResolver.resolve(StringResource.ADD_ROLES_SKILLS_OR_LOCATION), false, null, composer, 0,
                                24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 3, the personal link shown as "prefix/handle", the handle strong. The handle is the
            // AccountLinkState's saved link: the kind only shows it, as the screen's copy (ScreenContent7 kind 2)
            // reads saved, while the link being typed sits in the field whose prefix is ComposableDispatchLambda kind
            // 27. TextFieldFunctions.annotatedText shows the AnnotatedString.
            case 3:
                {
                    CompositionLocalValues colors = (CompositionLocalValues) this.capture1;
                    String prefix = (String) this.capture2;
                    AccountLinkState pendingLink = (AccountLinkState) this.capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        // The slash joins the prefix unstyled. For example, prefix "me" and saved
                        // "ana" build "me/ana", and only "ana" falls inside the pushed style.
                        builder.append(prefix.concat("/"));
                        // pushStyle returns an index that pop takes to close this style. The
                        // SpanStyleHolder sets ButtonColors.strong and leaves its other fields at
                        // the defaults its mask selects.
                        int styleIndex = builder.pushStyle(new SpanStyleHolder(0L, 0L, ButtonColors.strong, null, null,
                                null, null, 0L, null, null, null, 0L, null, null, 65531));
                        // The try/finally pops the style even if append throws, so the builder is
                        // not left with an open style.
                        try {
                            builder.append(pendingLink.saved);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        ChipLabel text = builder.toAnnotatedString();
                        float spacing = ThemeHolder.spacing;
                        // typography(16, 24, 4) supplies the style for the annotated text.
                        TextStyle style = ThemeHolder.typography(16, 24, 4);
                        // The text colour comes from the captured CompositionLocalValues, not from
                        // a local read in this body.
                        TextFieldFunctions.annotatedText(text, null, colors.contentColor, 0L, null, 0L, null, 0L, 2, false, 1,
                                0, null, null, style, composer, 0, 24960, 241658);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 6, a clickable surface of two lines that flips a flag (StateToggleLambda) in the palette's surface
            // colour
            case 6:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.capture1;
                    String title = (String) this.capture2;
                    String subtitle = (String) this.capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.f(ModifierRoot.INSTANCE, 30.0F, 0.0F, 2);
                        CornerShape shape = RoundedCornerShapes.rounded(15.0F);
                        long color = PaletteTokens.surface;
                        // The toggle is rebuilt only when the captured state object changes or the
                        // slot is EMPTY; StateToggleLambda is given kind 15.
                        boolean stateChanged = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == ComposerSlots.EMPTY) {
                            onClick = new StateToggleLambda(state, (byte) 15);
                            composer.updateRememberedValue(onClick);
                        }
                        // The surface's content is TwoLineLabelLambda kind 4 over title and
                        // subtitle, wrapped by composableLambda under a fixed key. The remembered
                        // toggle is the click.
                        Surfaces.ClickableSurface((Function0) onClick, modifier, shape, color, null,
                                ComposableLambdas.composableLambda(-1979024355,
                                        new TwoLineLabelLambda(title, subtitle, (byte) 4), composer),
                                composer, 48, 996);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 2, the Identity step's avatar (OnboardingContent) over the OnboardingUiState (isBusy(), while
            // submitting or uploading; isUploadingAvatar): BonjourComponents.BonjourRemoteImage (the url, a blank label
            // and the modifier, its other arguments defaulted) with a border, and its upload button (Button2.Button,
            // its icon ButtonIconLambda)
            case 2:
                {
                    // The captures are copied into locals and then cast: state drives the image
                    // and button, colors the tints and icon colour, and onTap the upload button.
                    Object capture1 = this.capture1;
                    Object capture2 = this.capture2;
                    Object capture3 = this.capture3;
                    kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e0;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    Object empty = ComposerSlots.EMPTY;
                    OnboardingUiState state = (OnboardingUiState) capture1;
                    CompositionLocalValues colors = (CompositionLocalValues) capture2;
                    Function0 onTap = (Function0) capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = androidx.compose.foundation.layout.d.j(root, 96.0F);
                        // The outer box aligns its children to boxStart. It holds the avatar or
                        // placeholder first and the upload button last.
                        MeasurePolicy policy = BoxLayouts.measurePolicy(AlignmentDefaults.boxStart, false);
                        // The hash, locals and materialized modifier are read before the node is
                        // opened and are written onto it by the setters that follow.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.l.getClass();
                        // When the composer is inserting, a node is created from nodeFactory.
                        // Otherwise the existing node is reused through useNode. The inner boxes
                        // in kinds 2, 8 and 10 repeat this choice.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in this order: measure policy, locals, key hash, attach
                        // hook, modifier. The setter objects fetched here are reused for the inner
                        // box below.
                        NodeSetter setPolicy = AlignmentDefaults.setMeasurePolicy;
                        ComposeNodes.set(composer, policy, setPolicy);
                        NodeSetter setLocals = AlignmentDefaults.setLocals;
                        ComposeNodes.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = AlignmentDefaults.setKeyHash;
                        ComposeNodes.set(composer, keyHash, setKeyHash);
                        NodeInitializer onAttach = AlignmentDefaults.onAttach;
                        ComposeNodes.apply(composer, onAttach);
                        NodeSetter setModifier = AlignmentDefaults.setModifier;
                        ComposeNodes.set(composer, materialized, setModifier);
                        // Each branch opens a replace group under its own key, so the placeholder
                        // and the image keep separate groups as avatarUrl switches between blank
                        // and set.
                        if (TextOps.isBlank(state.avatarUrl)) {
                            // No avatar yet: tinted circle with a placeholder icon
                            composer.startReplaceGroup(1995847775);
                            FillElement fill = androidx.compose.foundation.layout.d.c;
                            // The fill uses contentColor at 4% alpha and the 0.5 border uses it at
                            // 8%; both are clipped to the same circle.
                            long tint = Color.copyWithAlpha(0.04F, colors.contentColor);
                            CornerShape circle = RoundedCornerShapes.circle;
                            Modifier placeholder = BorderModifier.border(
                                    BackgroundModifiers.background(fill, tint, circle), 0.5F,
                                    Color.copyWithAlpha(0.08F, colors.contentColor), circle);
                            MeasurePolicy centerPolicy = BoxLayouts.measurePolicy(Alignment.Center, false);
                            int innerHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap innerLocals = composer.currentLocals();
                            Modifier innerModifier = ComposedModifierKt.materialize(composer, placeholder);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(composer, centerPolicy, setPolicy);
                            ComposeNodes.set(composer, innerLocals, setLocals);
                            // A single call receives both setKeyHash and onAttach, the two steps
                            // that the outer box takes separately.
                            SupportFunctions.setKeyHash(innerHash, composer, setKeyHash, composer, onAttach);
                            ComposeNodes.set(composer, innerModifier, setModifier);
                            long iconColor = colors.contentColor;
                            Modifier iconModifier = androidx.compose.foundation.layout.d.j(root, 32.0F);
                            // renderIconGlyph draws the placeholder icon in contentColor, centred
                            // by the inner box's policy.
                            IconUtils.renderIconGlyph(ButtonSize.FaceId, iconColor, iconModifier, composer, 390);
                            // endGroup(true) closes the inner node and endGroup(false) closes the
                            // replace group, undoing startNode and startReplaceGroup in reverse
                            // order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1996818261);
                            String avatarUrl = state.avatarUrl;
                            // The image gets an empty label and the same 0.5 border at 8% alpha as
                            // the placeholder, so the ring looks alike in both branches.
                            BonjourComponents.BonjourRemoteImage(avatarUrl, "", BorderModifier.border(androidx.compose.foundation.layout.d.c,
                                    0.5F, Color.copyWithAlpha(0.08F, colors.contentColor), RoundedCornerShapes.circle),
                                    null, null, false, false, null, null, null, 0L, null, composer, 0, 0, 8120);
                            // This branch opened only a replace group, so a single endGroup(false)
                            // balances it.
                            composer.endGroup(false);
                        }
                        BiasAlignment bottomEnd = AlignmentDefaults.bottomEnd;
                        Modifier aligned = androidx.compose.foundation.layout.b.a.a(root, bottomEnd);
                        // The semantics block is remembered with no keys, so it is built only
                        // while the slot is EMPTY; it captures nothing but its kind byte.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock((byte) 11);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The chain runs bottom-end alignment, then semantics, then the
                        // onboarding-avatar test tag.
                        Modifier tagged = TestTagKt.testTag(
                                SemanticsModifierKt.semantics(aligned, false, (Function1) semanticsBlock), "onboarding-avatar");
                        // The button is disabled whenever state.isBusy() is true.
                        // isUploadingAvatar is passed separately as the button's uploading flag.
                        boolean enabled = !state.isBusy();
                        boolean uploading = state.isUploadingAvatar;
                        ComposableLambdaImpl icon = ComposableLambdas.composableLambda(-20734233,
                                new ButtonIconLambda(colors, (byte) 1), composer);
                        // The text label is empty, so ButtonIconLambda kind 1 supplies the visible
                        // content, with Mono style at Compact size.
                        Button2.Button("", onTap, tagged, enabled, ButtonStyle.Mono, false, icon, ButtonSizeClass.Compact, null,
                                null, null, null, 0, null, false, uploading, null, null, null, null, 0.0F, false, null,
                                null, null, composer, 14180358, 0, 0, 33521440);
                        // Closes the outer box opened before the branch; the button is its last
                        // child.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 8, the profile grid's save status (saving, reverted or a retry); nothing creates it. The retry
            // label's colour is the palette's contentColor.
            case 8:
                {
                    kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e0;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // status chooses the text. message, the caller's own text, is used only for
                    // ordinal 3 and is overwritten in the other cases.
                    SaveStatus status = (SaveStatus) this.capture1;
                    String message = (String) this.capture2;
                    Function0 onRetry = (Function0) this.capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = PaddingModifiers.padding(root, 14.0F, 10.0F);
                        BiasAlignment.Vertical vertical = Alignment.CenterVertically;
                        // The row is arranged from the start, with its children centred
                        // vertically.
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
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
                        NodeInitializer onAttach = AlignmentDefaults.onAttach;
                        ComposeNodes.apply(composer, onAttach);
                        NodeSetter setModifier = AlignmentDefaults.setModifier;
                        ComposeNodes.set(composer, materialized, setModifier);
                        // Ordinals 0 and 2 give empty text, 1 gives the saving string, and 3 gives
                        // the caller's message or, when that is null, the reverted string. Any
                        // other ordinal calls Errors.noWhenBranchMatched and returns null.
                        int ordinal = status.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    message = "";
                                } else {
                                    if (ordinal != 3) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    if (message == null) {
                                        message = StringResolver.resolve(StringResource.COULDNT_SAVE_CHANGES_WERE_REVERTED);
                                    }
                                }
                            } else {
                                message = StringResolver.resolve(StringResource.SAVING_EXPERIENCE_EDITOR_SCREEN);
                            }
                        } else {
                            message = "";
                        }
                        // Blank text still opens an empty replace group under a different key, so
                        // each outcome has a group of its own.
                        if (!TextOps.isBlank(message)) {
                            composer.startReplaceGroup(1413519207);
                            // The status text uses secondaryTextColor read from ThemeLocals on
                            // this pass, at 13 sp.
                            androidx.compose.material3.TextKt.Text(message, null,
                                    ((CompositionLocalValues) composer.readLocal(ThemeLocals.localColors)).secondaryTextColor,
                                    TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(869491651);
                        }
                        // A single endGroup(false) closes whichever replace group was started
                        // above.
                        composer.endGroup(false);
                        // The retry chip depends only on status being RetryAvailable, not on the
                        // text chosen above.
                        if (status == SaveStatus.RetryAvailable) {
                            composer.startReplaceGroup(869568066);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(root, 10.0F));
                            // The chain runs clip to a circle, background in actionBackground,
                            // click with the RETRY_SAVE label calling onRetry, padding 12 and 4,
                            // and finally the grid-save-retry tag.
                            Modifier retryModifier = TestTagKt.testTag(PaddingModifiers.padding(ComposeUtils5.clickableSimple(
                                    BackgroundModifiers.background(LayoutModifiers.clip(root, RoundedCornerShapes.circle),
                                            ((CompositionLocalValues) composer.readLocal(ThemeLocals.localColors)).actionBackground,
                                            ComposeHelpers.rectangleShape),
                                    false, StringResolver.resolve(StringResource.RETRY_SAVE), new androidx.compose.ui.semantics.Role(0), onRetry, 9),
                                    12.0F, 4.0F), "grid-save-retry");
                            // The chip is a box node built with the same setter order as the row,
                            // reusing the row's setter objects.
                            MeasurePolicy policy = BoxLayouts.measurePolicy(AlignmentDefaults.boxStart, false);
                            int innerHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap innerLocals = composer.currentLocals();
                            Modifier innerModifier = ComposedModifierKt.materialize(composer, retryModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(composer, policy, setPolicy);
                            ComposeNodes.set(composer, innerLocals, setLocals);
                            SupportFunctions.setKeyHash(innerHash, composer, setKeyHash, composer, onAttach);
                            ComposeNodes.set(composer, innerModifier, setModifier);
                            androidx.compose.material3.TextKt.Text(StringResolver.resolve(StringResource.TRY_AGAIN), null,
                                    ((CompositionLocalValues) composer.readLocal(ThemeLocals.localColors)).contentColor,
                                    TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // With no retry, an empty replace group under its own key keeps the
                            // group count in step.
                            composer.startReplaceGroup(870153315);
                            composer.endGroup(false);
                        }
                        // Closes the row node opened at the start of this kind.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 7, the profile card wall: a LazyColumn (WallScrollLambda and WallItemsLambda) that reports its
            // position (ShareUiUtils.onGloballyPositioned)
            case 7:
                {
                    Object capture1 = this.capture1;
                    Object capture2 = this.capture2;
                    Object capture3 = this.capture3;
                    Object empty = ComposerSlots.EMPTY;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The list state goes to LazyColumn. The MutableState receives the wall's
                    // layout reports through WallScrollLambda, and content feeds WallItemsLambda.
                    ComposableState listState = (ComposableState) capture1;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) capture2;
                    Function2 content = (Function2) capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = TestTagKt.testTag(
                                PaddingModifiers.padding(androidx.compose.foundation.layout.d.c, 16.0F, 0.0F, 2),
                                "profile-card-wall");
                        // The layout callback is remembered with no keys, so it is built only
                        // while the slot is EMPTY and keeps the state captured then.
                        Object layoutCallback = composer.rememberedValue();
                        if (layoutCallback == empty) {
                            layoutCallback = new WallScrollLambda(state, (byte) 3);
                            composer.updateRememberedValue(layoutCallback);
                        }
                        Modifier observed = ShareUiUtils.onGloballyPositioned(modifier, (Function1) layoutCallback);
                        // The wall's arrangement stands where LazyColumn takes its horizontal alignment (the one
                        // argument its defaults mask leaves given): the centre
                        BiasAlignment.Horizontal arrangement = Alignment.CenterHorizontally;
                        androidx.compose.foundation.layout.PaddingValues padding = Paddings.contentPadding(0.0F, 40.0F, 0.0F, 120.0F, 5);
                        // The items lambda is likewise remembered with no keys, so it keeps the
                        // content captured on the pass that built it.
                        Object items = composer.rememberedValue();
                        if (items == empty) {
                            items = new WallItemsLambda(content, (byte) 0);
                            composer.updateRememberedValue(items);
                        }
                        // The observed modifier carries both the tag and the position callback
                        // into LazyColumn, with listState, the padding and the centred alignment.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(observed, listState, padding, null, arrangement, null, false, null,
                                (Function1) items, composer, 805503366, 472);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10, an expanding panel at a row's end: a weighted row (FloatBoolElement), StateToggleLambda flips
            // it, LocationPanelContent is its content, Expandables.ExpandingPanel the panel
            case 10:
                {
                    Object capture1 = this.capture1;
                    Object capture2 = this.capture2;
                    Object capture3 = this.capture3;
                    Object empty = ComposerSlots.EMPTY;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    Function0 nodeFactory = LayoutNode.e0;
                    // expandedCapsule sets the panel's expanded flag and is also flipped by its
                    // toggle. locationExpanded and locationEditor only reach LocationPanelContent,
                    // which is given expandedCapsule as well.
                    androidx.compose.runtime.MutableState expandedCapsule = (androidx.compose.runtime.MutableState) capture1;
                    androidx.compose.runtime.MutableState locationExpanded = (androidx.compose.runtime.MutableState) capture2;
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
                        NodeInitializer onAttach = AlignmentDefaults.onAttach;
                        ComposeNodes.apply(composer, onAttach);
                        NodeSetter setModifier = AlignmentDefaults.setModifier;
                        ComposeNodes.set(composer, materialized, setModifier);
                        // The spacer with FloatBoolElement(1.0F, true) comes before the box, so
                        // the box follows it in the row.
                        Spacers.spacer(composer, new FloatBoolElement(1.0F, true));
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
                        SupportFunctions.setKeyHash(innerHash, composer, setKeyHash, composer, onAttach);
                        ComposeNodes.set(composer, innerModifier, setModifier);
                        // The expanded value is read through getValue during this pass, so the
                        // panel reflects its current state.
                        boolean expanded = (Boolean) expandedCapsule.getValue();
                        // The toggle is rebuilt when expandedCapsule changes or the slot is EMPTY;
                        // StateToggleLambda is given kind 6.
                        boolean stateChanged = composer.changed(expandedCapsule);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new StateToggleLambda(expandedCapsule, (byte) 6);
                            composer.updateRememberedValue(onToggle);
                        }
                        // LocationPanelContent kind 23 is wrapped by composableLambda under a
                        // fixed key and becomes the panel's content.
                        Expandables.ExpandingPanel(expanded, (Function0) onToggle, 0.0F, null,
                                ComposableLambdas.composableLambda(-960489193, new LocationPanelContent(locationExpanded,
                                        locationEditor, expandedCapsule, (byte) 23), composer),
                                composer, 24576, 12);
                        // Closes the box. The 18-wide spacer follows as the row's last child, and
                        // the endGroup after it closes the row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(root, 18.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 11, 13, 14 and 16, restarts of PromptViews, MediaViews, PreviewViews and PlayerViews; the video
            // source is a VideoPlayerController
            case 11:
                {
                    // The captures are the prompt state, its change handler and its done action,
                    // in the order PromptCard takes them.
                    Object capture1 = this.capture1;
                    Object capture2 = this.capture2;
                    Object capture3 = this.capture3;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    PromptState promptState = (PromptState) capture1;
                    Function1 onChange = (Function1) capture2;
                    Function0 onDone = (Function0) capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    // As in the other forwarding kinds, p2 is only null-checked; PromptCard gets
                    // ChangedFlags.update(1).
                    PromptViews.PromptCard(promptState, onChange, onDone, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    Object capture1 = this.capture1;
                    Object capture2 = this.capture2;
                    Object capture3 = this.capture3;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    MediaItem item = (MediaItem) capture1;
                    MediaState mediaState = (MediaState) capture2;
                    MediaOptions options = (MediaOptions) capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    // MediaView receives item, state and options in capture order, with flags
                    // ChangedFlags.update(65).
                    MediaViews.MediaView(item, mediaState, options, composer, ChangedFlags.update(65));
                    return unit;
                }
            case 14:
                {
                    Object capture1 = this.capture1;
                    Object capture2 = this.capture2;
                    Object capture3 = this.capture3;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    VideoPlayerController source = (VideoPlayerController) capture1;
                    com.sydador.bonjour.core.ui.VideoPreviewTransition transition = (com.sydador.bonjour.core.ui.VideoPreviewTransition) capture2;
                    Modifier modifier = (Modifier) capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    // VideoPreview gets the controller, the transition and the modifier, with
                    // flags ChangedFlags.update(73).
                    PreviewViews.VideoPreview(source, transition, modifier, composer, ChangedFlags.update(73));
                    return unit;
                }
            case 16:
                {
                    Object capture1 = this.capture1;
                    Object capture2 = this.capture2;
                    Object capture3 = this.capture3;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    String url = (String) capture1;
                    PlayerConfig config = (PlayerConfig) capture2;
                    VideoPlayerController source = (VideoPlayerController) capture3;
                    zw1 composer = (zw1) p1;
                    ((Integer) p2).getClass();
                    // Player gets the url, the config and the controller, with flags
                    // ChangedFlags.update(577).
                    PlayerViews.Player(url, config, source, composer, ChangedFlags.update(577));
                    return unit;
                }
            default:
                // Reached by any caseId without a case above. The message names the kind, for
                // example "ComposeContentLambda kind 12".
                throw new IllegalStateException("ComposeContentLambda kind " + this.caseId);
        }
    }
}
