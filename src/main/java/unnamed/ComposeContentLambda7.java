/*
 * Renders one item of a lazy list or grid, choosing one of seven bodies by selector. Each body
 * reads the item at the given index from items and casts the three captured objects to the types
 * it needs. It then hands them to a row composable inside a replaceable group with its own fixed
 * key. Before that, every body builds a dirty mask from the changed flags and the composer, runs
 * only when shouldExecute allows, and otherwise skips to the group's end. The last two bodies keep
 * a remembered click callback and rebuild it only when one of its keys changes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A Function4 over the item scope, the index, the composer and the changed flags; every call
 * returns Unit, whether the body rendered or skipped.
 */
public final class ComposeContentLambda7 implements Function4 {
    /**
     * Values 0 to 5 pick a body; any other byte, negative ones included, falls through to the
     * default body.
     */
    public final byte selector;
    /**
     * Read directly with the index argument, so an index outside its size throws before anything
     * is rendered.
     */
    public final List items;
    /**
     * The three captured objects are untyped so one class can serve every body; each body casts
     * them to its own types, so a selector that does not match them throws ClassCastException at
     * invocation.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ComposeContentLambda7(List list, Object obj, Object obj2, Object obj3, byte b) {
        this.selector = b;
        this.items = list;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /**
     * Index and changed arrive boxed and are unboxed through Number, so any Number subclass is
     * accepted.
     */
    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        // This is the sentinel the composer returns when nothing has been remembered at the
        // current slot yet; the last two bodies compare against it.
        Object empty = ComposerEmpty.EMPTY;
        Unit result = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexObj).intValue();
                zw1 composer = (zw1) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                // When bits 0x6 of changed are clear, the caller said nothing about the scope, so
                // the composer compares it: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // Bits 0x30 do the same for the index, giving 32 when it changed and 16 when it
                // did not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 0x93 equals 0x92,
                // meaning bit 0x1 is clear, scope and index are unchanged (2 and 16) and the
                // caller set bit 0x80. For example, changed 0x80 with nothing changed gives dirty
                // 0x92 and so false, while changed 0 gives dirty 0x12 and so true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Each element of items is itself a list, passed whole as one comment group.
                    List item = (List) this.items.get(index);
                    composer.startReplaceableGroup(387913758);
                    // Index 0 gives false and any later index gives true; this is passed as the
                    // third argument.
                    boolean z = index > 0;
                    CommentComponents.renderCommentGroup(
                            item,
                            (PostDetailUiState) this.captured1,
                            z,
                            (ModifierHolder) this.captured2,
                            (Function3) this.captured3,
                            composer,
                            0
                    );
                    // Closes the group opened with key 387913758; the skip branch opens none, so
                    // start and end stay balanced on both paths.
                    composer.endGroup(false);
                } else {
                    // Reached when shouldExecute returns false; the rest of this item's group is
                    // skipped without calling the row composable.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexObj).intValue();
                zw1 composer = (zw1) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The job map filter's group tabs: UiHelpers3.SectionWithCount over the filter's groups
                    // (JobMapCategory) and its selection (JobMapFilterSelection).
                    JobMapCategory group = (JobMapCategory) this.items.get(index);
                    // Each body uses its own group key; reusing one body's key in another would
                    // let the composer match a group written by a different body.
                    composer.startReplaceableGroup(1688153584);
                    UiHelpers3.SectionWithCount(
                            group,
                            (JobMapCategory) this.captured1,
                            (JobMapFilterSelection) this.captured2,
                            (Function1) this.captured3,
                            null,
                            composer,
                            0,
                            16
                    );
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexObj).intValue();
                zw1 composer = (zw1) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Here items must be an ArrayList, or this cast throws.
                    // A row is a job map filter's option in its facet (JobMapFilter: category and option), and the
                    // selections are FilterUiState's selection (JobMapFilterSelection.getSetFor, the option ids picked in a facet).
                    JobMapFilter item = (JobMapFilter) ((ArrayList) this.items).get(index);
                    composer.startReplaceableGroup(343212819);
                    // Looks up the set for item.category in the selection and tests
                    // item.option.key against it, so the same key picked under another category
                    // does not count as checked.
                    boolean checked = ((FilterUiState) this.captured1).selection.getSetFor(item.category).contains(item.option.key);
                    // Set only when the captured string is non-empty: length 0 leaves it false,
                    // and any greater length makes it true.
                    boolean selected = false;
                    if (((String) this.captured2).length() > 0) {
                        selected = true;
                    }
                    ListRows.SettingsRow(item, checked, selected, (Function2) this.captured3, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexObj).intValue();
                zw1 composer = (zw1) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    CommentData item2 = (CommentData) this.items.get(index);
                    composer.startReplaceableGroup(1840701767);
                    ListRows.ContentItem(
                            item2,
                            (ComposableParams) this.captured1,
                            (ComposableCallbacks) this.captured2,
                            (Function3) this.captured3,
                            composer,
                            64
                    );
                    // The divider colour is read from the LocalContentColor composition local
                    // here, so it follows whatever content colour is in effect around this item.
                    long l = ((CompositionLocalValues) composer.consume(LocalContentColor.current)).contentColor;
                    // A divider follows every row, the last included, since the index is not
                    // checked; 0.0F is its second argument.
                    DividerComposables.renderDivider(null, 0.0F, l, composer, 0, 3);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexObj).intValue();
                zw1 composer = (zw1) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    CommentData item3 = (CommentData) this.items.get(index);
                    composer.startReplaceableGroup(-354545833);
                    // Builds the layout spec from Arrangement.Top and Alignment.Start through the
                    // composer, before the node that uses it is opened.
                    LayoutState layoutState = RememberLayout.rememberSpec(
                            Arrangement.Top,
                            Alignment.Start,
                            composer,
                            0
                    );
                    // The node's key hash comes from the composer's compositionId through
                    // Long.hashCode, which XORs its high and low 32 bits.
                    int layoutId = Long.hashCode(composer.compositionId);
                    PersistentCompositionLocalHashMap persistent = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, EmptyModifier.INSTANCE);
                    // Opens the node. When the composer is inserting, a new LayoutNode is created;
                    // otherwise the node already in place is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node's local map, key hash and modifier setters are AlignmentDefaults' SET_LOCALS, SET_HASH
                    // and SET_MODIFIER (the same set-up order as the other inline nodes).
                    ComposerUtils.setComposeValue(composer, layoutState, AlignmentDefaults.Setter);
                    ComposerUtils.setComposeValue(composer, persistent, AlignmentDefaults.SET_LOCALS);
                    ComposerUtils.setComposeValue(composer, layoutId, AlignmentDefaults.SET_HASH);
                    ComposerUtils.applyUpdate(composer, AlignmentDefaults.OnUpdate);
                    ComposerUtils.setComposeValue(composer, modifier, AlignmentDefaults.SET_MODIFIER);
                    // The row content and the divider become the node's children because they are
                    // composed between startNode and the first endGroup.
                    ListRows.ContentItem(
                            item3,
                            (ComposableParams) this.captured1,
                            (ComposableCallbacks) this.captured2,
                            (ComposableLambdaImpl) this.captured3,
                            composer,
                            64
                    );
                    long l3 = ((CompositionLocalValues) composer.consume(LocalContentColor.current)).contentColor;
                    // This divider gets 0.5F as its second argument, unlike the 0.0F in body 3.
                    DividerComposables.renderDivider(null, 0.5F, l3, composer, 48, 1);
                    // endGroup(true) closes the node opened by startNode and must come first;
                    // endGroup(false) then closes the replaceable group. Swapping them would
                    // unbalance the groups.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                LazyGridItemScopeImpl lazyGridItemScopeImpl = (LazyGridItemScopeImpl) scope;
                int index = ((Number) indexObj).intValue();
                zw1 composer = (zw1) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The open handler is read before the dirty test because it is one of the keys of
                // the remembered callback.
                Function1 onOpen = (Function1) this.captured1;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(lazyGridItemScopeImpl) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    SavedNamecard namecard = (SavedNamecard) this.items.get(index);
                    composer.startReplaceableGroup(2011713760);
                    String str = namecard.displayName;
                    String str2 = namecard.photoUrl;
                    String job = namecard.company;
                    // changed compares onOpen by equality and changedInstance compares namecard by
                    // identity; using | instead of || makes both calls run on every pass.
                    boolean invalid = composer.changed(onOpen) | composer.changedInstance(namecard);
                    Object rememberedRouter = composer.rememberedValue();
                    // The click callback is rebuilt only when a key changed or nothing was
                    // remembered yet. For example, a new namecard instance at the same index
                    // produces a new ActionInvoker3 bound to it.
                    if (invalid || rememberedRouter == empty) {
                        rememberedRouter = new ActionInvoker3(onOpen, namecard, (byte) 0);
                        composer.updateRememberedValue(rememberedRouter);
                    }
                    ButtonColor.ActionCard(
                            str,
                            str2,
                            job,
                            (Function0) rememberedRouter,
                            null,
                            ComposableLambdas.composableLambda(846122776, new DialogContentLambda((Function1) this.captured2, namecard, (ReadResultState) this.captured3, (byte) 2), composer),
                            composer,
                            196608,
                            16
                    );
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexObj).intValue();
                zw1 composer = (zw1) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Its creator (ActionDispatcher5 kind 14) lists a profile recommendation's profiles
                // (ReasonOption) with the recommendation (ProfileRecommendationUiModel) and its open and follow handlers.
                ProfileRecommendationUiModel controller = (ProfileRecommendationUiModel) this.captured3;
                // The choice handler and the recommendation are read before the dirty test because
                // they key the remembered callback below.
                Function2 onChoice = (Function2) this.captured2;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ReasonOption item4 = (ReasonOption) this.items.get(index);
                    composer.startReplaceableGroup(-1522994049);
                    // captured1 is passed to ChoiceButton as it is and is not one of the remember
                    // keys, so a new captured1 alone does not rebuild the callback.
                    Function1 function2 = (Function1) this.captured1;
                    boolean invalid = composer.changed(onChoice) | composer.changed(controller) | composer.changed(item4);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ReactionLambda is made when the handler, the recommendation or the
                    // item changes, or on the first pass while the slot still holds the empty
                    // sentinel.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ReactionLambda(onChoice, controller, item4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FlowUtils.ChoiceButton(item4, function2, (Function0) rememberedValue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
