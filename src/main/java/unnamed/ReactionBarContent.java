/*
 * Renders one of two composable bodies chosen by tag, and each variant stores different types in
 * the same fields. Tag 1, set by the feed-post constructor, lays out a post's action row inside a
 * flow row: a like button, one chip per reaction that has a positive count and a known definition,
 * an add-reaction button with its menu inside a box node, a comment button, and a save button
 * whose text, icon and color follow the bookmark flag. Tag 0, set by the other constructor, passes
 * all its state into a remembered lambda shown through ProfileMorphs.profileMorph. Click actions
 * are cached and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReactionBarContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 comes from the profile-grid constructor and 1 from the
     * feed-post constructor. Several fields are typed Object or Function because the two variants
     * store different types in them.
     */
    public final byte tag;
    public final MutableState expanded;
    public final Object item;
    public final Object state;
    public final Object label;
    public final Function onToggle;
    public final Function onBookmark;
    public final Function0 onClick;
    public final Function1 onReact;
    public final Object onAddReaction;
    public final boolean enabled;
    public final boolean showLabels;

    /**
     * Feed-post variant (tag 1). Here label holds the comment button text, onToggle the comment
     * action, onBookmark the save action and onAddReaction the action passed to the reaction menu.
     */
    public ReactionBarContent(FeedPostUiModel item, Function0 onClick, boolean enabled,
                       boolean showLabels, CommunityInteractionState state, String label,
                       Function0 onToggle, Function0 onBookmark, Function1 onReact,
                       MutableState expanded, Function0 onAddReaction) {
        this.tag = 1;
        this.item = item;
        this.onClick = onClick;
        this.enabled = enabled;
        this.showLabels = showLabels;
        this.state = state;
        this.label = label;
        this.onToggle = onToggle;
        this.onBookmark = onBookmark;
        this.onReact = onReact;
        this.expanded = expanded;
        this.onAddReaction = onAddReaction;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object onAddReaction = this.onAddReaction;
        Function onBookmark = this.onBookmark;
        Function onToggle = this.onToggle;
        Object label = this.label;
        Object state = this.state;
        Object item = this.item;

        switch (tag) {
            case 0: {
                ProfileGridEditUiState gridState = (ProfileGridEditUiState) item;
                DialogController dialogController = (DialogController) state;
                Function2 bookmarkAction = (Function2) onBookmark;
                ProfileUiModel profile = (ProfileUiModel) onAddReaction;
                Function1 labelAction = (Function1) label;
                Function1 toggleAction = (Function1) onToggle;
                // In this variant the first argument is a Boolean and not a scope.
                boolean checked = (Boolean) arg;
                zw1 composer = (zw1) composerArg;
                int flags = (Integer) changedArg;
                // When the argument bits under mask 6 are unset, they are filled from
                // composer.g(checked): 4 if it returns true, 2 otherwise. For example, flags 0
                // with g true becomes 4, and 4 & 0x13 is 0, which is not 18.
                if ((flags & 6) == 0) {
                    flags |= (composer.g(checked) ? 4 : 2);
                }

                // The content is emitted only when R accepts the low bit and the check that flags
                // & 0x13 is not 18; otherwise U is called instead, as in the else branch.
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    // The key -896472845 and the flags 24630 and 12 are passed through unchanged;
                    // every value the grid body needs is captured in ComposeLambdaAction.
                    ProfileMorphs.profileMorph("grid", androidx.compose.foundation.layout.d.c(modifier, 1.0F), false, false, ComposableLambdas.rememberLambda(
                            -896472845, new ComposeLambdaAction(this.enabled, checked, gridState,
                                    dialogController, this.onReact, this.onClick, bookmarkAction, profile,
                                    this.showLabels, labelAction, toggleAction, this.expanded), composer), composer, 24630, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            default: {
                FeedPostUiModel post = (FeedPostUiModel) item;
                CommunityInteractionState interaction = (CommunityInteractionState) state;
                String commentLabel = (String) label;
                Function0 commentAction = (Function0) onToggle;
                Function0 bookmarkAction = (Function0) onBookmark;
                Function0 addReactionAction = (Function0) onAddReaction;
                // The flow-row scope is only null-checked here; the children are emitted straight
                // through the composer.
                FlowRowScopeInstance scope = (FlowRowScopeInstance) arg;
                zw1 composer = (zw1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                // Tag 1 tests mask 0x11 against 16, because no argument bits are derived first;
                // for example, flags 16 skips everything and reaches U below.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    String likesText = ComposeUtils5.getLocalizedString(StringResource.LIKES);
                    int likeCount = post.likeCount;
                    boolean liked = post.isLiked;
                    boolean showLabels = this.showLabels;
                    ComposableLambdaImpl noContent = null;
                    // Label content slots are filled only when labels are shown, and for the like
                    // button only while the post is not liked.
                    ComposableLambdaImpl likeContent = showLabels && !liked ? ComposableSingletons.primaryContent : null;
                    ComposeUiHelpers.likeButton(likesText, ButtonSize.Heart, likeCount, this.onClick, liked, this.enabled, likeContent, composer, 48, 64);
                    // Each a0 call in this branch is followed by exactly one q(false) on the same
                    // path; this one is matched at the end of the chip loop.
                    composer.a0(-107732093);
                    List reactions = interaction.reactions;
                    boolean bookmarked = interaction.bookmarked;
                    // the plain like and reactions without any count are not shown as chips
                    ArrayList visibleReactions = new ArrayList<>();
                    for (Object reaction : (Iterable) reactions) {
                        ReactionCount count = (ReactionCount) reaction;
                        if (!Intrinsics.areEqual(count.key, "like") && count.count > 0L) {
                            visibleReactions.add(reaction);
                        }
                    }

                    Iterator iterator = visibleReactions.iterator();
                    Function1 onReact;
                    Object empty;
                    // onReact and the ComposerDefaults sentinel are loaded on each pass so that
                    // both still hold values after the break, where the menu actions use them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        onReact = this.onReact;
                        empty = ComposerDefaults.INSTANCE;
                        if (!hasNext) {
                            break;
                        }

                        ReactionCount count = (ReactionCount) iterator.next();
                        // Linear search for the first definition whose key equals the reaction's
                        // key, so the cost is reactions times definitions.
                        Iterator definitions = ((Iterable) interaction.definitions).iterator();
                        Object match;
                        do {
                            if (!definitions.hasNext()) {
                                match = null;
                                break;
                            }
                            match = definitions.next();
                        } while (!Intrinsics.areEqual(((ReactionDefinitionDto) match).key, count.key));

                        ReactionDefinitionDto definition = (ReactionDefinitionDto) match;
                        // A reaction with no matching definition renders nothing, but it still
                        // makes its a0 and q(false) pair, with a key different from the rendered
                        // case.
                        if (definition == null) {
                            composer.a0(657979569);
                            composer.q(false);
                        } else {
                            composer.a0(657979570);
                            // The chip text is the emoji, a space and the count; for example, a
                            // count of 3 gives the emoji followed by " 3".
                            String chipText = definition.emoji + " " + count.count;
                            // The object returned by M is reused unless f or h reports a change in
                            // onReact or this count, or M returns the ComposerDefaults sentinel;
                            // only then is a new BoundAction built and passed to j0.
                            boolean invalid = composer.f(onReact) | composer.h(count);
                            Object action = composer.M();
                            if (invalid || action == empty) {
                                action = new BoundAction((byte) 21, count, onReact);
                                composer.j0(action);
                            }

                            Function0 chipAction = (Function0) action;
                            // The chip stays visible but is clickable only when all six conditions
                            // hold; for example, busy set to true alone disables every chip.
                            boolean clickable = interaction.ready && interaction.writable && !interaction.sessionChanged
                                    && !interaction.busy && !interaction.uncertain && post.canInteract;
                            boolean reacted = count.reacted;
                            // The secondary text joins "remove reaction" or "react", chosen by
                            // whether the user already reacted, with the REACTIONS string
                            // formatted with the definition name and count.
                            ComposeUtils3.SplitTextItem(chipText, chipAction, clickable, reacted,
                                    CommonUtils.concatTwo(reacted ? ComposeUtils5.getLocalizedString(StringResource.REMOVE_REACTION) : ComposeUtils5.getLocalizedString(StringResource.REACT),
                                            ComposeUtils5.getLocalizedString(StringResource.REACTIONS, definition.name, count.count)), composer, 0);
                            composer.q(false);
                        }
                    }

                    composer.q(false);
                    // The calls from here through the q(true) below build a box node by hand: a
                    // top-start measure policy, a key hash from composer.T, the current locals and
                    // the materialized modifier. The box wraps the add-reaction button and its
                    // menu.
                    MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(CommunityLinks.TopStartAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap locals = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    // composer.S chooses between k(LayoutNode.e0) and m0 before the node's values
                    // are set.
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    } else {
                        composer.m0();
                    }

                    // The values are set in this order: measure policy, locals, key hash, the init
                    // step, then the modifier.
                    AppUtils2.setComposeValue(composer, policy, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer, locals, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer, keyHash, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.InitNode);
                    AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);
                    String addReactionText = ComposeUtils5.getLocalizedString(StringResource.ADD_REACTION_2);
                    MutableState expanded = this.expanded;
                    // Both the open and the dismiss actions follow the same caching rule as the
                    // chip action, keyed only on expanded. They differ only in the StateAction
                    // kind byte, 0 here and 1 below.
                    boolean openChanged = composer.f(expanded);
                    Object openAction = composer.M();
                    if (openChanged || openAction == empty) {
                        openAction = new StateAction(expanded, (byte) 0);
                        composer.j0(openAction);
                    }

                    Function0 openMenu = (Function0) openAction;
                    boolean canInteract = post.canInteract;
                    ValueHolderFactory colorsKey = ColorSchemeKey.localColors;
                    long iconColor = ((y10) composer.j(colorsKey)).f;
                    ComposableLambdaImpl addContent = showLabels ? ComposableSingletons.secondaryContent : null;
                    ComposeUtils3.LabeledOption(addReactionText, ButtonSize.Emoji, openMenu, null, null, canInteract, iconColor, null, 0.0F, 0.0F, 0.0F, 0.0F, null, addContent, composer, 48, 0, 8088);
                    // Whether the menu is shown is read from expanded at each run of this body.
                    boolean menuShown = (Boolean) expanded.getValue();
                    boolean dismissChanged = composer.f(expanded);
                    Object dismissAction = composer.M();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new StateAction(expanded, (byte) 1);
                        composer.j0(dismissAction);
                    }

                    Function0 dismissMenu = (Function0) dismissAction;
                    // The select action depends on both expanded and onReact, so a change to
                    // either one rebuilds it.
                    boolean selectChanged = composer.f(expanded) | composer.f(onReact);
                    Object selectAction = composer.M();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new StateConsumer(onReact, expanded, (byte) 12);
                        composer.j0(selectAction);
                    }

                    androidx.datastore.preferences.protobuf.a0.a(menuShown, interaction, dismissMenu, addReactionAction,
                            (Function1) selectAction, composer, 0);
                    composer.q(true);
                    int commentCount = post.commentCount;
                    boolean commentEnabled = post.canInteract;
                    ComposableLambdaImpl commentContent = showLabels ? ComposableSingletons.tertiaryContent : null;
                    // The comment button reuses likeButton with liked fixed to false, so it never
                    // shows the liked state.
                    ComposeUiHelpers.likeButton(commentLabel, ButtonSize.Comment, commentCount, commentAction, false, commentEnabled, commentContent, composer, 48, 80);
                    // The bookmark flag picks the save text, the icon and the color together, and
                    // a0 gets a different key on each path. Both paths end at the shared q(false)
                    // below.
                    String saveText = bookmarked ? ComposeUtils5.getLocalizedString(StringResource.REMOVE_FROM_SAVED) : ComposeUtils5.getLocalizedString(StringResource.SAVE_POST);
                    ButtonSize saveIcon = bookmarked ? ButtonSize.BookmarkFilled : ButtonSize.Bookmark;
                    boolean saveEnabled = post.canInteract;
                    long saveColor;
                    if (bookmarked) {
                        composer.a0(-107652747);
                        saveColor = ((y10) composer.j(colorsKey)).t;
                    } else {
                        composer.a0(-107651591);
                        saveColor = ((y10) composer.j(colorsKey)).f;
                    }

                    composer.q(false);
                    // The label slot gets content only when labels are shown and the post is not
                    // bookmarked; otherwise it gets the null noContent.
                    ComposeUtils3.LabeledOption(saveText, saveIcon, bookmarkAction, null, null, saveEnabled, saveColor, null, 0.0F, 0.0F, 0.0F, 0.0F, null,
                            showLabels && !bookmarked ? ComposableSingletons.quaternaryContent : noContent, composer, 0, 0, 8088);
                    return unit;
                }

                // Skipped composition returns Unit without emitting any of the row.
                composer.U();
                return unit;
            }
        }
    }

    /**
     * Profile-grid variant (tag 0). The parameter names do not match their use here: label and
     * onToggle hold Function1 values, onBookmark holds a Function2 and onAddReaction holds the
     * profile, as the tag 0 casts in invoke show.
     */
    public ReactionBarContent(boolean enabled, ProfileGridEditUiState item, DialogController state,
                       Function1 onReact, Function0 onClick, Function2 onBookmark,
                       ProfileUiModel onAddReaction, boolean showLabels, Function1 label,
                       Function1 onToggle, MutableState expanded) {
        this.tag = 0;
        this.enabled = enabled;
        this.item = item;
        this.state = state;
        this.onReact = onReact;
        this.onClick = onClick;
        this.onBookmark = onBookmark;
        this.onAddReaction = onAddReaction;
        this.showLabels = showLabels;
        this.label = label;
        this.onToggle = onToggle;
        this.expanded = expanded;
    }
}
