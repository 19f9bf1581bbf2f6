/*
 * Bundles many small Jetpack Compose bodies and one sort comparison behind a single two-argument
 * function. A byte selector, fixed by the constructor, picks which body invoke runs. Each instance
 * captures three objects whose real types depend on the selector, and invoke casts them back
 * before use. Most cases take the composer and an Integer of changed flags. They either build a
 * layout inline, opening nodes with startReusableNode, filling them through the AlignmentDefaults
 * setters and closing them with endNode, or call a named composable again with the captured
 * arguments and a fixed flag value. Selector 19 is the exception: it takes two ProfileGridItems
 * and returns an int that orders them by banded score, then tie score, then stored index.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.navigation.NavController;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.navigation.NavBackStackEntry;

/**
 * Implements Function2 so one object can be handed wherever a two-argument function is expected.
 * For composable bodies the two arguments are the composer and the changed-flags Integer; for
 * selector 19 they are the two items being compared. The selector and the three captured objects
 * are final and are set only by the constructors, so an instance never changes which body it runs.
 */
public final class ComposeScreenLambda implements Function2 {
    // Picks which of the bodies in invoke runs.
    public final byte selector;
    /**
     * Typed as Object because each selector stores a different kind of value here, and invoke
     * casts it back per case. If a constructor and a case disagree on which object sits in which
     * slot, the cast at the top of that case throws ClassCastException.
     */
    public final Object firstArg;
    /**
     * For selector 15 this holds the caller's Function3 that is drawn last in the comment column;
     * for 19 it holds the index map used as the final tie-break.
     */
    public final Object thirdArg;
    /**
     * For selector 15 this is the ModifierHolder whose onOpenProfile and onOpenLink callbacks
     * reach the avatar, author line and media preview; for 19 it is the tie-score map.
     */
    public final Object secondArg;

    /**
     * Builds the comment-row body. The selector is fixed at 15, and the item, holder and row
     * content become the first, second and third captured objects, matching the casts in case 15.
     */
    public ComposeScreenLambda(CommentUiModel firstArg, ModifierHolder secondArg, long timestamp, Function3 thirdArg) {
        selector = 15;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;

    }

    /**
     * Dispatches on the selector. Composable cases cast composerObj to the composer and unbox
     * changedObj as the changed flags, then return Unit. They either emit their content or, when
     * shouldExecute returns false, call skipToGroupEnd. Case 19 treats both arguments as
     * ProfileGridItems and returns a boxed int instead.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Copies the field into a local before the switch. The locals below are also set once here
        // and then shared by whichever cases need them.
        byte selector = this.selector;
        // The base modifier that the padding, size and clickable helpers in several cases start
        // from.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Factory handed to createNode whenever a case is inserting and has to make a new layout
        // node rather than reuse one.
        Function0 nodeConstructor = LayoutNode.e0;
        // Sentinel compared by identity with rememberedValue(). A match means nothing has been
        // cached in that slot yet, so the handler is built and stored.
        Object emptyMarker = ComposerEmpty.INSTANCE;
        // Only ever used as a zero: it is the default for a missing second index in case 19, and
        // in cases 17 and 27, where zero != 0 is false, so their condition reduces to (intValue &
        // 3) != 2.
        int zero = 0;
        // In case 19 this holds the right item's tie score, staying 0.0 when its key has no entry.
        // Being a local, it starts at 0.0 again on every call.
        double fallbackValue = 0.0;
        // Result of case 19, preset to 1 so that only the "left is lower" and equal-tie-score
        // paths need to overwrite it.
        int comparison = 1;
        // The value every composable case returns; only case 19 returns something else.
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (selector) {
            // Selectors 13 and 14 are in ComposeScreenLambdaCopiesRest; every other selector is here.
            // A comment row (15): the author's avatar, then a column of the author line (its actions menu
            // ComposeLambdaSwitch kind 23), the comment's content, its footer (ExceptionUtils.renderCommentFooter) and
            // the caller's content; ClickLambda handles its taps. Nothing creates it. The node update is a
            // NodeInitializer, the column policy LayoutState.columnPolicy; WrapperModifiers.avatar and authorHeader lay
            // out the avatar and author line, and the holder's onOpenProfile and onOpenLink open them.
            case 15:
                {
                    CommentUiModel item = (CommentUiModel) firstArg;
                    ModifierHolder modHolder = (ModifierHolder) secondArg;
                    Function3 function = (Function3) thirdArg;
                    // The composer comes in as the first Function2 argument. The second must be a
                    // non-null Integer or the unboxing cast on the next line throws.
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    // The low bit and the test of whether the two low bits differ from 2 are
                    // handed to shouldExecute. Only when it returns true is the row built;
                    // otherwise skipToGroupEnd is called and nothing is emitted.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier modifier = androidx.compose.foundation.layout.d.c(companion, 1.0F);
                        boolean canInteract = item.canInteract;
                        Role config = new Role(0);
                        // The row's tap handler is rebuilt only when the holder instance or the
                        // item changes, or when nothing is cached yet. Otherwise recompositions
                        // pass the same lambda to clickable.
                        boolean changedHolder = composer.changedInstance(modHolder) | composer.changed(item);
                        Object value = composer.rememberedValue();
                        if (changedHolder || value == emptyMarker) {
                            // ClickLambda kind 0 is the tap on the whole row; a kind 1 ClickLambda
                            // is built further down for the author line, over the same holder and
                            // item.
                            value = new ClickLambda(modHolder, item, (byte) 0);
                            composer.updateRememberedValue(value);
                        }
                        // The row's modifier is the d.c result made clickable with
                        // item.canInteract, a Role(0), the remembered handler and flags 12.
                        Modifier modifier1 = ButtonModifier.clickable(modifier, canInteract, config, (Function0) value, composer, 12);
                        composer.startReplaceableGroup(-1755014994);
                        composer.endNode(false);
                        Modifier modifier2 = modifier1.then(companion);
                        BiasAlignment.Vertical top = Alignment.Top;
                        // Row policy with Arrangement.Start and children aligned to Alignment.Top;
                        // its two children are the avatar and the text column.
                        ArrangementAlignmentPair pair = RememberAvatar.rememberAlignmentPair(Arrangement.Start, top, composer, 48);
                        // The compound key hash and the current composition locals are read before
                        // the node is opened, and the setters below then write them into it.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materialize(composer, modifier2);
                        ComposeUiNode.l.getClass();
                        // Opens the row node, creating one when inserting and reusing the current
                        // one otherwise. This node is closed by the last endNode(true) of the
                        // case, after the column inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Each node in this case gets the same five setters in the same order:
                        // measure policy, composition locals, compound key hash, the nodeUpdate
                        // initializer, then the materialized modifier.
                        NodeSetter setPolicy = AlignmentDefaults.setMeasurePolicy;
                        ComposerUtils.setComposeValue(composer, pair, setPolicy);
                        NodeSetter setLocals = AlignmentDefaults.setCompositionLocals;
                        ComposerUtils.setComposeValue(composer, locals, setLocals);
                        Integer hashBoxed = hash;
                        NodeSetter setHash = AlignmentDefaults.setCompositeKeyHash;
                        ComposerUtils.setComposeValue(composer, hashBoxed, setHash);
                        NodeInitializer setDesc = AlignmentDefaults.nodeUpdate;
                        ComposerUtils.setContentDescriptionModifier(composer, setDesc);
                        NodeSetter setModifier = AlignmentDefaults.setModifier;
                        ComposerUtils.setComposeValue(composer, modifier3, setModifier);
                        // First child of the row: the avatar, given the author's name, avatar URL,
                        // profile link, true, and the holder's onOpenProfile, so a tap on it goes
                        // through the holder.
                        WrapperModifiers.avatar(item.authorName, item.authorAvatarUrl, item.authorProfileLink, true, modHolder.onOpenProfile, composer, 3072, 0);
                        // Modifier of the second child: a FloatBoolElement(1.0, true) padded with
                        // 12 as its first padding value, with flag 14.
                        Modifier modifier4 = PaddingModifiers.padding(new FloatBoolElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        // Column policy with Arrangement.Top and Alignment.Start. It stacks the
                        // author line, the content, the footer and the caller's content in that
                        // order.
                        LayoutState layoutState = LayoutState.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int hash1 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals1 = composer.currentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materialize(composer, modifier4);
                        // Opens the column node while the row node is still open, which makes the
                        // column the row's second child.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setComposeValue(composer, layoutState, setPolicy);
                        ComposerUtils.setComposeValue(composer, locals1, setLocals);
                        // One call applies the key hash and the nodeUpdate initializer, which the
                        // row node received through two separate steps.
                        MessageFormatter.applyGapLayout(hash1, composer, setHash, composer, setDesc);
                        ComposerUtils.setComposeValue(composer, modifier5, setModifier);
                        String authorName = item.authorName;
                        // A second remembered slot, with the same keys as the first, that caches
                        // the kind 1 ClickLambda passed to the author line.
                        boolean changedMod = composer.changedInstance(modHolder) | composer.changed(item);
                        Object value1 = composer.rememberedValue();
                        if (changedMod || value1 == emptyMarker) {
                            value1 = new ClickLambda(modHolder, item, (byte) 1);
                            composer.updateRememberedValue(value1);
                        }
                        Function0 onEdit = (Function0) value1;
                        // True when the author's profile link is not blank. It is passed to the
                        // header together with the name and the handler.
                        boolean hasLink = !StringUtils3.isBlankText(item.authorProfileLink);
                        boolean edited = item.isEdited;
                        String timeText = item.relativeTime;
                        // Throws NullPointerException if relativeTime is null, before the subtitle
                        // is built.
                        timeText.getClass();
                        String editedLabel = StringResolver.getLocalizedString(StringResource.EDITED);
                        // Subtitle: nonNullList drops the null entries and join puts " · " between
                        // the rest. An edited comment with time "5m" gives the edited label, then
                        // " · ", then "5m". An unedited one gives just "5m", and a blank time is
                        // left out. The trailing slot is a composable lambda keyed -1511202033
                        // that renders ComposeLambdaSwitch kind 23 over the item and the holder.
                        WrapperModifiers.authorHeader(authorName, onEdit, hasLink, null, null,
                                CollectionElements.join(ArrayUtils.nonNullList(new String[]{!edited ? null : editedLabel, StringUtils3.isBlankText(timeText) ? null : timeText}), " · ", null,
                                null, null, 62), null, ComposableLambdas.composableLambda(-1511202033, new ComposeLambdaSwitch(item, modHolder, (byte) 23), composer), composer, 12582912,
                                88);
                        String title = item.title;
                        CommentText richText = item.richText;
                        List imageUrls = item.imageUrls;
                        List attachments = item.attachments;
                        List mediaOrder = item.mediaOrder;
                        // Title, rich text, images, attachments, link card, quoted item and
                        // mediaOrder go to mediaPreviewContent together with the holder's
                        // onOpenLink and onOpenProfile. The final 253696 is the mask passed with
                        // the argument list.
                        ComposeUiHelpers.mediaPreviewContent(title, richText, imageUrls, attachments, item.linkCard, item.quotedItem, modHolder.onOpenLink, modHolder.onOpenProfile, 0.0F, false, false, null, null, mediaOrder, null, null,
                                null, false, composer, 0, 253696);
                        // The footer sits in the same column after the content and before the
                        // caller's content.
                        ExceptionUtils.renderCommentFooter(item, composer, 0);
                        // The caller's Function3 receives the item, this composer and flags 0, and
                        // is drawn as the last child of the column.
                        function.invoke(item, composer, 0);
                        // The first endNode(true) closes the column and the second closes the row.
                        // This mirrors, in reverse, the two startReusableNode calls above.
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A navigation destination's content in its saveable state
            case 1:
                {
                    // The captured back stack entry, content lambda and AnimatedContentScopeImpl,
                    // in that order.
                    NavBackStackEntry entry = (NavBackStackEntry) firstArg;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) secondArg;
                    AnimatedContentScopeImpl impl1 = (AnimatedContentScopeImpl) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // provideSaveableContent wraps the content for this back stack entry. The
                        // inner composable lambda, keyed 1070744211, runs ComposeScreenLambda2
                        // kind 1 over the content and the animation scope, with flags 48.
                        SaveableStateComposables.provideSaveableContent(entry, ComposableLambdas.composableLambda(1070744211, new ComposeScreenLambda2(impl, impl1, (byte) 1), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The image preview sheet's "Save original image"
            case 6:
                {
                    // The label is stored first, the save function second and the MutableState
                    // third, as the selector 6 constructor lays them out.
                    Function1 function = (Function1) secondArg;
                    String label = (String) firstArg;
                    MutableState state = (MutableState) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String saveLabel = StringResolver.getLocalizedString(StringResource.SAVE_ORIGINAL_IMAGE);
                        // The save handler is rebuilt when the function or the label changes. The
                        // MutableState is not one of the keys, so a new state instance alone
                        // leaves the cached handler in place.
                        boolean changed = composer.changed(function) | composer.changed(label);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            // SaveLambda kind 0 holds the function, the label and the state.
                            value = new SaveLambda(function, label, state, (byte) 0);
                            composer.updateRememberedValue(value);
                        }
                        // A text button with the localized save-original-image label and the
                        // remembered handler, passed together with 3072 and 4.
                        CloseUtils.TextButton(3072, 4, composer, saveLabel, null, (Function0) value, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The restart of the QR sign-in's resume effect (auth/sign-in)
            case 25:
                {
                    QrLoginViewModel qrLoginViewModel = (QrLoginViewModel) firstArg;
                    LifecycleOwner owner = (LifecycleOwner) secondArg;
                    Function1 function = (Function1) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls LifecycleStateEffect again with the captured view model, lifecycle
                    // owner and callback. The incoming changed value is only unboxed, which throws
                    // if it is not an Integer. A fixed updateChangedFlags(9) is passed in its
                    // place.
                    ComposeUtils4.LifecycleStateEffect(qrLoginViewModel, owner, function, composer, BitUtils.updateChangedFlags(9));
                    return unit;
                }
            // The restart of the mention picker's results message (26)
            case 26:
                {
                    MentionPickerState mentionState = (MentionPickerState) firstArg;
                    Function0 function = (Function0) secondArg;
                    Function0 function1 = (Function0) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls SearchResultsMessage again with the captured picker state and both
                    // Function0 callbacks. The incoming flags are replaced by changedFlags(9).
                    AppUiHelpers.SearchResultsMessage(mentionState, function, function1, composer, ComposerUtil.changedFlags(9));
                    return unit;
                }
            // The profile grid items' comparator (19)
            case 19:
                {
                    // Compares two items by score, then by tie score, then by their stored index.
                    LinkedHashMap scores = (LinkedHashMap) firstArg;
                    // Each map is keyed by an item's key: scores decide first, tie scores second
                    // and indices last.
                    LinkedHashMap tieScores = (LinkedHashMap) secondArg;
                    LinkedHashMap indices = (LinkedHashMap) thirdArg;
                    // In this case the two Function2 arguments are the items being compared, not a
                    // composer and flags.
                    ProfileGridItem left = (ProfileGridItem) composerObj;
                    ProfileGridItem right = (ProfileGridItem) changedObj;
                    String key1 = left.key;
                    // A key with no entry in scores, or one mapped to null, scores 0.0; the same
                    // holds for the right item below.
                    Double s1Boxed = (Double) scores.get(key1);
                    double score1;
                    if (s1Boxed != null) {
                        score1 = s1Boxed;
                    } else {
                        score1 = 0.0;
                    }
                    String key2 = right.key;
                    Double s2Boxed = (Double) scores.get(key2);
                    double score2;
                    if (s2Boxed != null) {
                        score2 = s2Boxed;
                    } else {
                        score2 = 0.0;
                    }
                    // Scores in the same 0.5-wide band count as a tie and go on to the tie scores.
                    // For example, 3.2 against 2.5 falls in different bands, so the result is 1 and
                    // left sorts after right. 3.2 against 3.4 share a band, so the tie scores
                    // decide.
                    if (Math.floor(score1 / 0.5) != Math.floor(score2 / 0.5)) {
                        // The scores fall in different bands: the result is -1 when the left score
                        // is lower, and otherwise the preset 1 stands. Equal scores always share a
                        // band, so they never reach here. A NaN score makes the floor comparison
                        // unequal, so it lands here and yields 1.
                        if (score1 < score2) {
                            comparison = -1;
                        }
                    } else {
                        // Same band: a missing or null tie score counts as 0.0. The right item's
                        // tie score goes into fallbackValue.
                        Double tieBoxed1 = (Double) tieScores.get(key1);
                        double tieScore1;
                        if (tieBoxed1 != null) {
                            tieScore1 = tieBoxed1;
                        } else {
                            tieScore1 = 0.0;
                        }
                        Double tieBoxed2 = (Double) tieScores.get(key2);
                        if (tieBoxed2 != null) {
                            fallbackValue = tieBoxed2;
                        }
                        // Equal tie scores fall back to the stored indices, with a missing index
                        // counting as 0. For example, indices 5 and 2 give 5 - 2 = 3, a positive
                        // result, while 2 and 5 give -3.
                        if (tieScore1 == fallbackValue) {
                            Integer rank1Boxed = (Integer) indices.get(key1);
                            int rank1 = rank1Boxed != null ? rank1Boxed.intValue() : 0;
                            Integer rank2Boxed = (Integer) indices.get(key2);
                            comparison = rank1 - (rank2Boxed != null ? rank2Boxed.intValue() : zero);
                        } else if (tieScore1 < fallbackValue) {
                            comparison = -1;
                        }
                    }
                    // Returned as a boxed Integer through invoke's Object return type.
                    return comparison;
                }
            // Selector 16, the comment editor's restart (CollectionSizes.CommentEditor, over its QueryActions)
            case 16:
                {
                    PostDetailUiState postDetail = (PostDetailUiState) firstArg;
                    QueryActions draft = (QueryActions) secondArg;
                    Function5 function = (Function5) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls CommentEditor again with the post detail state, the QueryActions and
                    // the Function5. The incoming changed value is unboxed and then replaced by
                    // changedFlags(1).
                    CollectionSizes.CommentEditor(postDetail, draft, function, composer, ComposerUtil.changedFlags(1));
                    return unit;
                }
            // The feed preference sheet's bar (17)
            case 17:
                {
                    FeedUiState feedUiState = (FeedUiState) firstArg;
                    MutableState expandedState = (MutableState) secondArg;
                    Function1 onSelect = (Function1) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    // Runs the bar only when shouldExecute agrees; otherwise skipToGroupEnd is
                    // called.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : zero != 0)) {
                        // Reads the expanded flag from the captured MutableState on each run of
                        // this body.
                        boolean expanded = (Boolean) expandedState.getValue();
                        CommunityPreferredFeed preferredFeed = feedUiState.preferredFeed;
                        // The bar receives the inverse of isPreferenceUpdating.
                        boolean notUpdating = !feedUiState.isPreferenceUpdating;
                        // The toggle handler is keyed only on the state instance; it is
                        // SetStateLambda kind 11 over that state.
                        boolean changedState = composer.changed(expandedState);
                        Object value = composer.rememberedValue();
                        if (changedState || value == emptyMarker) {
                            value = new SetStateLambda(expandedState, (byte) 11);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onToggle = (Function0) value;
                        // The selection handler is keyed on both the state and the caller's
                        // onSelect, so a new onSelect rebuilds it. It is StateActionLambda kind 8.
                        boolean changedSelect = composer.changed(expandedState) | composer.changed(onSelect);
                        Object value1 = composer.rememberedValue();
                        if (changedSelect || value1 == emptyMarker) {
                            value1 = new StateActionLambda(onSelect, expandedState, (byte) 8);
                            composer.updateRememberedValue(value1);
                        }
                        // The five values go to feedFilterBar in this order: expanded flag,
                        // preferred feed, not-updating flag, toggle handler, selection handler;
                        // flags are 0.
                        HomeComposablesKt.feedFilterBar(expanded, preferredFeed, notUpdating, onToggle, (Function1) value1, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A person row (avatar label, title or "mystery person", caption) (9); its node update is a
            // NodeInitializer (AlignmentDefaults.nodeUpdate), its column policy LayoutState.columnPolicy
            case 9:
                {
                    String title = (String) firstArg;
                    String subtitle = (String) secondArg;
                    String caption = (String) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Row modifier: padding built from companion with the values 9, 8, 10 and
                        // 9.
                        Modifier paddedModifier = PaddingModifiers.padding(companion, 9.0F, 8.0F, 10.0F, 9.0F);
                        // Row policy with a SpacerSpec of 6 between children and Alignment.Top.
                        // The caption row further down uses a SpacerSpec of 4 instead.
                        ArrangementAlignmentPair rowPair = RememberAvatar.rememberAlignmentPair(new SpacerSpec(6.0F, true, new Logger2((byte) 1)), Alignment.Top, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The same five setters, in the same order, are reused for all four nodes
                        // of this case.
                        NodeSetter setPolicy = AlignmentDefaults.setMeasurePolicy;
                        ComposerUtils.setComposeValue(composer, rowPair, setPolicy);
                        NodeSetter setLocals = AlignmentDefaults.setCompositionLocals;
                        ComposerUtils.setComposeValue(composer, locals, setLocals);
                        Integer hashBoxed = hash;
                        NodeSetter setHash = AlignmentDefaults.setCompositeKeyHash;
                        ComposerUtils.setComposeValue(composer, hashBoxed, setHash);
                        NodeInitializer setDesc = AlignmentDefaults.nodeUpdate;
                        ComposerUtils.setContentDescriptionModifier(composer, setDesc);
                        NodeSetter setModifier = AlignmentDefaults.setModifier;
                        ComposerUtils.setComposeValue(composer, rowModifier, setModifier);
                        // Avatar box modifier built from companion with 34 and 30.
                        Modifier avatarModifier = androidx.compose.foundation.layout.d.k(companion, 34.0F, 30.0F);
                        // Box policy centering its single child, with false as the second
                        // argument.
                        MeasurePolicy avatarPolicy = ButtonComposable.boxMeasurePolicy(Alignment.Center, false);
                        int avatarHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap avatarLocals = composer.currentCompositionLocalMap();
                        Modifier avatarMod = ComposedModifierKt.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setComposeValue(composer, avatarPolicy, setPolicy);
                        ComposerUtils.setComposeValue(composer, avatarLocals, setLocals);
                        MessageFormatter.applyGapLayout(avatarHash, composer, setHash, composer, setDesc);
                        ComposerUtils.setComposeValue(composer, avatarMod, setModifier);
                        // TitledLabel receives the title and subtitle, a modifier built from
                        // companion with 26, and flags 48 and 500.
                        AvatarViews.TitledLabel(title, androidx.compose.foundation.layout.d.j(companion, 26.0F), subtitle, null, null, 0L, false, composer, 48, 500);
                        // Closes the avatar box before the text column opens as the row's second
                        // child.
                        composer.endNode(true);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0, capped at Float.MAX_VALUE if larger, with true; the title
                        // text further down gets the same weight with false.
                        FloatBoolElement weightedFill = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The column that holds the title row and, when present, the caption.
                        LayoutState headerLayout = LayoutState.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materialize(composer, weightedFill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setComposeValue(composer, headerLayout, setPolicy);
                        ComposerUtils.setComposeValue(composer, headerLocals, setLocals);
                        MessageFormatter.applyGapLayout(headerHash, composer, setHash, composer, setDesc);
                        ComposerUtils.setComposeValue(composer, headerModifier, setModifier);
                        // Title row modifier: the d.c result padded with 3 as its second value and
                        // flag 13.
                        Modifier captionPadding = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
                        BiasAlignment.Vertical captionAlignment = Alignment.CenterVertically;
                        // Title row policy with a SpacerSpec of 4 and children centered
                        // vertically, passed with flags 54.
                        ArrangementAlignmentPair captionPair = RememberAvatar.rememberAlignmentPair(new SpacerSpec(4.0F, true, new Logger2((byte) 1)), captionAlignment, composer, 54);
                        int captionHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap captionLocals = composer.currentCompositionLocalMap();
                        Modifier captionMod = ComposedModifierKt.materialize(composer, captionPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setComposeValue(composer, captionPair, setPolicy);
                        ComposerUtils.setComposeValue(composer, captionLocals, setLocals);
                        MessageFormatter.applyGapLayout(captionHash, composer, setHash, composer, setDesc);
                        ComposerUtils.setComposeValue(composer, captionMod, setModifier);
                        // A blank title is replaced by the localized mystery-person label; any
                        // other title is shown as given.
                        String displayTitle = StringUtils3.isBlankText(title) ? StringResolver.getLocalizedString(StringResource.MYSTERY_PERSON) : title;
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        FloatBoolElement weightedText = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                        float defaultSpacing = TextDefaults.spacing;
                        // The title style comes from styleOf(14, 20, 4); the caption uses
                        // styleOf(13, 18, 4).
                        TextStyle titleStyle = TextDefaults.styleOf(14, 20, 4);
                        // The title text uses the weighted modifier and the emphasized button
                        // color, with 2, false and 1 passed in the middle of the argument list.
                        TextKt.Text(displayTitle, weightedText, 0L, 0L, null, ButtonColors.emphasized, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110524);
                        // This replaceable group is opened and then immediately closed by the
                        // endNode(false) that follows; endNode(true) then closes the title row.
                        composer.startReplaceableGroup(-1747825377);
                        composer.endNode(false);
                        composer.endNode(true);
                        // The caption is shown only when it is not blank. Each branch opens its
                        // own replaceable group key, and both are closed by endNode(false), so the
                        // shown and hidden shapes stay in separate groups.
                        if (!StringUtils3.isBlankText(caption)) {
                            composer.startReplaceableGroup(1907157730);
                            Modifier captionFill = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F, 4.0F, 1);
                            TextStyle captionStyle = TextDefaults.styleOf(13, 18, 4);
                            // The caption color is the textColor of the value that consume returns
                            // for LocalContentColor's key.
                            TextKt.Text(caption, captionFill, ((CompositionLocalValues) composer.consume(LocalContentColor.key)).textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, captionStyle, composer, 48, 24960, 110584);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(1907514819);
                            composer.endNode(false);
                        }
                        // The first endNode(true) closes the text column and the second closes the
                        // row.
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The comment editor's restart (10): ComposeUtils2.CommentEditorScreen over the CommentEditViewModel
            case 10:
                {
                    NavController navHost = (NavController) firstArg;
                    SessionViewModel sessionViewModel = (SessionViewModel) secondArg;
                    CommentEditViewModel commentEditingHolder = (CommentEditViewModel) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls CommentEditorScreen again with the nav controller, session view model
                    // and edit view model. The incoming changed value is unboxed and then replaced
                    // by changedFlags(65).
                    ComposeUtils2.CommentEditorScreen(navHost, sessionViewModel, commentEditingHolder, composer, ComposerUtil.changedFlags(65));
                    return unit;
                }
            // A padded column of content (5); the column scope is the stand-in's sh0.a
            case 5:
                {
                    PaddingValues values = (PaddingValues) firstArg;
                    Arrangement.Vertical vertical = (Arrangement.Vertical) secondArg;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Padding comes from the captured PaddingValues and vertical spacing from
                        // the captured arrangement; horizontal alignment is fixed at Start.
                        Modifier modifier = PaddingModifiers.padding(companion, values);
                        LayoutState layoutState = LayoutState.columnPolicy(vertical, Alignment.Start, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setComposeValue(composer, layoutState, AlignmentDefaults.setMeasurePolicy);
                        ComposerUtils.setComposeValue(composer, locals, AlignmentDefaults.setCompositionLocals);
                        // The key hash goes straight in as an int here; the comment row and person
                        // row box it into an Integer first.
                        ComposerUtils.setComposeValue(composer, hash, AlignmentDefaults.setCompositeKeyHash);
                        ComposerUtils.setContentDescriptionModifier(composer, AlignmentDefaults.nodeUpdate);
                        ComposerUtils.setComposeValue(composer, modifier1, AlignmentDefaults.setModifier);
                        // The column scope instance (sh0.a) is passed as the receiver for the column's content,
                        // with flags 6.
                        impl.invoke(sh0.a, composer, 6);
                        // Closes the column node after the captured content has emitted its
                        // children into it.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A box of content that reports its placement to a state (2; ShareUiUtils.onPlaced, Modifier.onPlaced)
            case 2:
                {
                    Modifier modifier = (Modifier) thirdArg;
                    MutableState state = (MutableState) firstArg;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) secondArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Cached with no changed check: the StateLambda is built the first time
                        // this slot is empty and is reused after that, keeping the state captured
                        // at that point.
                        Object value = composer.rememberedValue();
                        if (value == emptyMarker) {
                            value = new StateLambda(state, (byte) 2);
                            composer.updateRememberedValue(value);
                        }
                        // onPlaced receives the captured modifier and the cached StateLambda kind
                        // 2 over the state.
                        Modifier modifier1 = ShareUiUtils.onPlaced(modifier, (Function1) value);
                        // Box policy aligned to TopStart with true as the second argument; case 7
                        // passes false.
                        MeasurePolicy policy = ButtonComposable.boxMeasurePolicy(Alignment.TopStart, true);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materialize(composer, modifier1);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setComposeValue(composer, policy, AlignmentDefaults.setMeasurePolicy);
                        ComposerUtils.setComposeValue(composer, locals, AlignmentDefaults.setCompositionLocals);
                        ComposerUtils.setComposeValue(composer, hash, AlignmentDefaults.setCompositeKeyHash);
                        ComposerUtils.setContentDescriptionModifier(composer, AlignmentDefaults.nodeUpdate);
                        ComposerUtils.setComposeValue(composer, modifier2, AlignmentDefaults.setModifier);
                        // The captured content is called with no receiver and flags 0, as the
                        // box's child.
                        impl.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The restart of the works editor's link section (22; ComposableUiKt.LinkInputSection)
            case 22:
                {
                    JobListing listing = (JobListing) firstArg;
                    Function1 function = (Function1) thirdArg;
                    Function0 function1 = (Function0) secondArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls LinkInputSection again with the listing, the Function1 and the
                    // Function0, in that order. The incoming flags are replaced by
                    // changedFlags(1).
                    ComposableUiKt.LinkInputSection(listing, function, function1, composer, ComposerUtil.changedFlags(1));
                    return unit;
                }
            // The restarts of a notice banner (0, UiHelpers.noticeBanner) and a styled label (4,
            // FlowBuilder.styledLabel)
            case 0:
                {
                    String label = (String) firstArg;
                    Function0 function = (Function0) secondArg;
                    Modifier modifier = (Modifier) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls noticeBanner again with the label, the callback and the modifier. The
                    // incoming flags are replaced by changedFlags(385).
                    UiHelpers.noticeBanner(label, function, modifier, composer, ComposerUtil.changedFlags(385));
                    return unit;
                }
            case 4:
                {
                    String label = (String) firstArg;
                    Modifier modifier = (Modifier) thirdArg;
                    TextStyle style = (TextStyle) secondArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls styledLabel again; the modifier is read from thirdArg and the style
                    // from secondArg. The incoming flags are replaced by changedFlags(1).
                    FlowBuilder.styledLabel(label, modifier, style, composer, ComposerUtil.changedFlags(1));
                    return unit;
                }
            // The restarts of the shared posts' frame (12, SharedPostsProvider) and a titled list (23,
            // ComposeUtilsKt.chipSection)
            case 12:
                {
                    androidx.navigation.NavHostController navHost = (androidx.navigation.NavHostController) firstArg;
                    SessionViewModel sessionViewModel = (SessionViewModel) secondArg;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls SharedPostsProvider again with the host controller, the session view
                    // model and the content lambda. The incoming flags are replaced by
                    // changedFlags(449).
                    CollectionSizes.SharedPostsProvider(navHost, sessionViewModel, impl, composer, ComposerUtil.changedFlags(449));
                    return unit;
                }
            case 23:
                {
                    String s = (String) firstArg;
                    List list = (List) secondArg;
                    Function1 function = (Function1) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls chipSection again with the title string, the list and the Function1.
                    // The incoming flags are replaced by changedFlags(1).
                    ComposeUtilsKt.chipSection(s, list, function, composer, ComposerUtil.changedFlags(1));
                    return unit;
                }
            // Selector 20, a group member's row (a GroupMemberItem): RequestFactory.GroupMember
            case 20:
                {
                    GroupMemberItem member = (GroupMemberItem) firstArg;
                    Function1 function = (Function1) secondArg;
                    Modifier modifier = (Modifier) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls GroupMember again with the member, the callback and the modifier. The
                    // incoming flags are replaced by changedFlags(1).
                    RequestFactory.GroupMember(member, function, modifier, composer, ComposerUtil.changedFlags(1));
                    return unit;
                }
            // Selector 24, a material's delete button over the job map's JobMapMaterial (id, kind, name, upload time:
            // its label is the name): BonjourComponents.IconButton (the same ten arguments)
            case 24:
                {
                    // The material sits in thirdArg and the delete callback in secondArg, matching
                    // the selector 24 constructor.
                    String label = (String) firstArg;
                    JobMapMaterial material = (JobMapMaterial) thirdArg;
                    Function0 function = (Function0) secondArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String deleteLabel = StringResolver.getLocalizedString(StringResource.DELETE);
                        // True only when safeEquals reports label and material.name as different.
                        boolean changedLabel = !Intrinsics.areEqual(label, material.name);
                        int defaultIdx = PostColors.defaultIndex;
                        // The divider color is read through the composer and passed to the icon
                        // button.
                        long dividerColor = PostColors.dividerColor(composer);
                        // Delete icon button with the localized delete label, ButtonSize.Delete,
                        // the captured callback, the label-differs flag, the divider color and
                        // true. Flags 1572912 and 8 are passed with it.
                        BonjourComponents.IconButton(deleteLabel, ButtonSize.Delete, function, null, changedLabel, dividerColor, true, composer, 1572912, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The month and year picker's confirm button (28): the year range is kotlin's IntProgression (last is
            // getLast), the typed year String.toIntOrNull, the button the design system's Button2.Button
            case 28:
                {
                    Function1 function = (Function1) firstArg;
                    State state = (MutableState) secondArg;
                    MutableState state1 = (MutableState) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String confirmLabel = StringResolver.getLocalizedString(StringResource.CONFIRM_MONTH_AND_YEAR);
                        // The confirm handler is rebuilt when the function or either state
                        // changes. It is DispatchTask2 kind 15 over all three.
                        boolean changedAll = composer.changed(function) | composer.changed(state) | composer.changed(state1);
                        Object value = composer.rememberedValue();
                        if (changedAll || value == emptyMarker) {
                            value = new DispatchTask2(function, state, state1, (byte) 15);
                            composer.updateRememberedValue(value);
                        }
                        Function0 function1 = (Function0) value;
                        // Closed range from 1 to 9999 with step 1, so getLast() is 9999.
                        kotlin.ranges.IntProgression rc = kotlin.ranges.IntProgression.Companion.fromClosedRange(1, 9999, 1);
                        // toIntOrNull yields null for text that is not a whole number, such as
                        // "abc" or "12.5", and inRange is then false. For example, "512" gives
                        // true and "10000" gives false.
                        Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) state.getValue());
                        boolean inRange;
                        if (parsed != null) {
                            int parsedValue = parsed;
                            // Accepted values run from 1 up to rc.getLast() inclusive, so "0" or a
                            // negative number gives false.
                            if (1 <= parsedValue && parsedValue <= rc.getLast()) {
                                inRange = true;
                            } else {
                                inRange = false;
                            }
                        } else {
                            inRange = false;
                        }
                        // inRange is passed as the button's fourth argument, together with the
                        // localized confirm label and the remembered handler.
                        Button2.Button(confirmLabel, function1, null, inRange, null, false, null, null, null, null, null, null, 0, null, false,
                                false, null, null, null, null, 0.0F, false, null, null, null, composer, 0, 0, 0, 33554420);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The community home banner over ClientBootstrapScope's state (11) and its restart (21;
            // FlowCollectHelper.HomeBannerSlot)
            case 11:
                {
                    ClientBootstrapScope bootstrapScope = (ClientBootstrapScope) firstArg;
                    NavController navHost = (NavController) secondArg;
                    State state = (State) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The current banner state is read from the captured State on each run of
                        // this body.
                        HomeBannerState value = (HomeBannerState) state.getValue();
                        boolean changedBootstrap = composer.changedInstance(bootstrapScope);
                        Object refreshRef = composer.rememberedValue();
                        if (changedBootstrap || refreshRef == emptyMarker) {
                            // A function reference to bootstrapScope's refresh(), rebuilt only
                            // when the scope instance changes.
                            DispatchAction2 refreshAction = new DispatchAction2(0, bootstrapScope, ClientBootstrapScope.class, "refresh", "refresh()V", 0, (byte) 29);
                            composer.updateRememberedValue(refreshAction);
                            refreshRef = refreshAction;
                        }
                        Function0 refresh = (Function0) (FunctionReferenceImpl) refreshRef;
                        boolean changedNavHost = composer.changedInstance(navHost);
                        Object navAction = composer.rememberedValue();
                        // Rebuilt only when the NavController instance changes, so the banner receives
                        // the same action while the host stays the same.
                        if (changedNavHost || navAction == emptyMarker) {
                            // RouteNavigationAction kind 15 over the NavController, used as the
                            // banner's Function1.
                            navAction = new RouteNavigationAction(navHost, (byte) 15);
                            composer.updateRememberedValue(navAction);
                        }
                        // The banner slot receives the state, the refresh reference and the
                        // navigation action, with flags 8.
                        FlowCollectHelper.HomeBannerSlot(value, refresh, (Function1) navAction, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    HomeBannerState banner = (HomeBannerState) firstArg;
                    Function0 function = (Function0) secondArg;
                    Function1 function1 = (Function1) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls HomeBannerSlot again with the captured state and both callbacks.
                    // Unlike case 11, the flags are changedFlags(9) instead of 8.
                    FlowCollectHelper.HomeBannerSlot(banner, function, function1, composer, ComposerUtil.changedFlags(9));
                    return unit;
                }
            // A density provided to its content (27; ComposeHelpers.provideLocal)
            case 27:
                {
                    Density density = (Density) firstArg;
                    MutableState state = (MutableState) secondArg;
                    MutableState state1 = (MutableState) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : zero != 0)) {
                        // Provides the captured Density through densityLocal to a composable
                        // lambda keyed -253544406. That lambda renders ComposableDispatchLambda
                        // kind 20 over the two states, and flags 56 are passed.
                        ComposeHelpers.provideLocal(CompositionLocals.densityLocal.provides(density), ComposableLambdas.composableLambda(-253544406, new ComposableDispatchLambda(state, state1, (byte) 20), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The launch splash's box (7)
            case 7:
                {
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) firstArg;
                    AnimatableState fadeRunner = (AnimatableState) secondArg;
                    State state = (MutableState) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The box fills with the d.c element and a TopStart box policy, with false
                        // as the second argument.
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        MeasurePolicy policy = ButtonComposable.boxMeasurePolicy(Alignment.TopStart, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, fillElement);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setComposeValue(composer, policy, AlignmentDefaults.setMeasurePolicy);
                        ComposerUtils.setComposeValue(composer, locals, AlignmentDefaults.setCompositionLocals);
                        ComposerUtils.setComposeValue(composer, hash, AlignmentDefaults.setCompositeKeyHash);
                        ComposerUtils.setContentDescriptionModifier(composer, AlignmentDefaults.nodeUpdate);
                        ComposerUtils.setComposeValue(composer, modifier, AlignmentDefaults.setModifier);
                        // The captured content is emitted first; the splash, when shown, comes
                        // after it inside the same node.
                        impl.invoke(composer, 0);
                        // While the state is false, the splash is composed under group key
                        // 924112576 with fadeRunner's internalState. When the state is true, an
                        // empty group with another key is opened instead, so switching the flag
                        // swaps groups instead of reusing the splash's.
                        if (!(Boolean) state.getValue()) {
                            composer.startReplaceableGroup(924112576);
                            LaunchSplash.webLaunchSplash(fadeRunner.internalState, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1417246618);
                        }
                        // endNode(false) closes whichever replaceable group the branch opened, and
                        // endNode(true) then closes the box node.
                        composer.endNode(false);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A link button's restart (ComposableLambdas.linkButton)
            case 3:
                {
                    Uri uri = (Uri) firstArg;
                    Function0 function = (Function0) secondArg;
                    Function1 function1 = (Function1) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls linkButton again with the Uri and both callbacks. The incoming flags
                    // are replaced by changedFlags(1).
                    ComposableLambdas.linkButton(uri, function, function1, composer, ComposerUtil.changedFlags(1));
                    return unit;
                }
            // A profile item's restart (ComposerUtil.profileItem)
            case 18:
                {
                    ProfileData profile = (ProfileData) firstArg;
                    Function0 function = (Function0) secondArg;
                    Modifier modifier = (Modifier) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls profileItem again with the profile, the callback and the modifier. The
                    // incoming flags are replaced by changedFlags(1).
                    ComposerUtil.profileItem(profile, function, modifier, composer, ComposerUtil.changedFlags(1));
                    return unit;
                }
            // The restart of CollectionSizes.MeasuredContainer (8; its LayoutSpec), which registers this restart with
            // (8, changed, spec, modifier, content)
            case 8:
                {
                    LayoutSpec columnState = (LayoutSpec) firstArg;
                    Modifier modifier = (Modifier) thirdArg;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) secondArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls MeasuredContainer again; the spec comes from firstArg, the modifier
                    // from thirdArg and the content from secondArg. The incoming flags are
                    // replaced by changedFlags(433).
                    CollectionSizes.MeasuredContainer(columnState, modifier, impl, composer, ComposerUtil.changedFlags(433));
                    return unit;
                }
            // The saved card removal's restart (the last branch): RemovalDialogs.show over the saved profiles' state
            default:
                {
                    // Any selector without its own case lands here, for example 13, 14 or any
                    // value above 28. Such an instance must hold a ReadResultState and two
                    // Function0s, or the casts throw.
                    ReadResultState readState = (ReadResultState) firstArg;
                    Function0 function = (Function0) secondArg;
                    Function0 function1 = (Function0) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls show again with the state and both callbacks. The incoming flags are
                    // replaced by changedFlags(9).
                    RemovalDialogs.show(readState, function, function1, composer, ComposerUtil.changedFlags(9));
                    return unit;
                }
        }
    }

    public ComposeScreenLambda(MutableState thirdArg, String firstArg, Function1 secondArg) {
        // Selector 6: the label goes in firstArg, the save function in secondArg and the
        // MutableState in thirdArg, matching the casts in case 6.
        selector = 6;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    // Kind 2's constructor
    public ComposeScreenLambda(Modifier thirdArg, MutableState firstArg, ComposableLambdaImpl secondArg) {
        // Matches case 2's casts: the state goes in firstArg, the content in secondArg and the
        // modifier in thirdArg.
        selector = 2;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * General form: any selector with the three objects stored in first, second, third order. The
     * caller must pick objects whose types fit that selector's casts, for example three
     * LinkedHashMaps for 19.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, byte selectorValue) {
        selector = selectorValue;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Same storage as the four-argument form: the selector and the three objects in first, second,
     * third order.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int index, byte selectorValue) {
        selector = selectorValue;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Selector 24: the label goes in firstArg, the callback in secondArg and the material in
     * thirdArg, as case 24 reads them.
     */
    public ComposeScreenLambda(String firstArg, JobMapMaterial thirdArg, Function0 secondArg) {
        selector = 24;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    // Kind 8's constructor. index and flag are accepted but never read. Only the selector and the three objects are
    // kept.
    public ComposeScreenLambda(byte selectorValue, int index, Object first, Object third, Object second, boolean flag) {
        // The signature lists the objects as first, third, second, and they are stored in those
        // slots. For case 8 this means the LayoutSpec goes in firstArg, the modifier in thirdArg
        // and the content in secondArg.
        selector = selectorValue;
        firstArg = first;
        thirdArg = third;
        secondArg = second;
    }
}
