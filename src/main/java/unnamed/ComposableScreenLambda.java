/*
 * Renders one of many Compose content bodies through a single three-argument lambda. The kind byte
 * set by a constructor picks a case in invoke, which either draws inline or forwards to a private
 * method that casts the four Object fields to that kind's types. Each body tests its change flags
 * to choose between drawing and skipToGroupEnd. Callbacks for child composables are cached with
 * rememberedValue and updateRememberedValue, and are rebuilt only when a captured input reports
 * changed or the slot still holds ComposerSlots.EMPTY. Layout nodes follow one sequence:
 * startNode, createNode or useNode, the Updaters setters, then endGroup(true). Optional parts sit
 * in keyed startGroup/endGroup pairs so that slots are consumed in a stable order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import com.sydador.bonjour.core.model.CommunityBannerTarget;
import android.content.Context;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which content is rendered.
 * Every kind but 0 (Compose foundation's LazyLayout content, a second copy in ComposableScreenLambdaCopiesRest) is
 * built here.
 */
public final class ComposableScreenLambda implements Function3 {
    /**
     * Set once by a constructor and read only by invoke's switch. A kind without a case of its
     * own, 0 included, falls to the default branch. That branch casts first to
     * ProfileStatusEditorUiState and the other fields to the picker's callbacks. Every kind must
     * therefore be built with the types its branch casts to, or that branch throws
     * ClassCastException on its first invoke.
     */
    public final byte kind;
    /**
     * The four slots carry no type. Each kind gives them its own meaning and casts them again on
     * every invoke. The same slot can hold a state in one kind and a callback in another, so a
     * value's role is known only from the branch that reads it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 9, the share menu. The parameters arrive in a different order from the fields:
     * the action callback is stored in third and the sheet's MutableState in fourth. That is
     * exactly where renderShareMenu reads them, so reordering either side alone would swap their
     * casts.
     */
    public ComposableScreenLambda(FeedPostUiModel first, CommunityPostShareAction second, MutableState fourth, Function1 third) {
        kind = (byte) 9;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 3, the application card. The status model goes to first, the ApplicationUiState
     * to second, the action callback to third and the delete dialog's MutableState to fourth,
     * matching the casts at the top of invoke's case 3.
     */
    public ComposableScreenLambda(ApplicationStatusUiModel first, MutableState fourth, ApplicationUiState second, Function1 third) {
        kind = (byte) 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * General form for every other kind. The caller passes the kind byte itself, and nothing here
     * checks it against the argument types, so a mismatch first shows as a ClassCastException when
     * the lambda is invoked.
     */
    public ComposableScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 12: a composable Function2 that yields the label, a ContentSlots, the trailing
     * Function3 and the click callback, in the order renderLabeledField casts them.
     */
    public ComposableScreenLambda(Function2 first, ContentSlots second, Function3 third, Function0 fourth) {
        kind = (byte) 12;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 5, the dialog column: title, body and button-row lambdas in first to third, and
     * the extra buttons in fourth. Title and body may be null; a null slot emits an empty keyed
     * group instead of its content.
     */
    public ComposableScreenLambda(Function2 first, Function2 second, Function2 third, ComposableLambdaImpl fourth) {
        kind = (byte) 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Kind 12, which tracks its receiver. When the caller leaves bits 1 and 2 clear,
     * composer.changed(fieldScope) adds 4 if the scope differs from the last pass and 2 if it is
     * the same, and the skip test then masks with 0x13. Example: caller flags 16 with the same
     * scope give 18, and 18 & 0x13 is 18, so shouldRender gets false. A new scope gives 20, and 20
     * & 0x13 is 16, so it gets true. With flags 20 the TextButton's changed word is 3120 | (1280 &
     * 0x380) = 3376.
     */
    private final Object renderLabeledField(Object receiver, Object composerArg, Object changedArg) {
        Function2 labelProvider = (Function2) this.first;
        ContentSlots config = (ContentSlots) this.second;
        Function3 trailing = (Function3) this.third;
        Function0 onClick = (Function0) this.fourth;
        ContextMenuColors fieldScope = (ContextMenuColors) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(fieldScope) ? 4 : 2;
        }
        // Bit 0 is inside the mask, so flags with bit 0 set can never equal 18 after masking. For
        // example, 19 & 0x13 is 19, and shouldRender gets true whatever the receiver did.
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            // The label provider is called inline with changed flags 0 on each pass that reaches
            // here, so its text is read fresh rather than cached. A blank label reaches
            // Preconditions.fail before the button is emitted.
            String label = (String) labelProvider.invoke(composer, 0);
            if (StringUtils.isBlank(label)) {
                Preconditions.fail("Label must not be blank");
            }
            config.getClass();
            // The field is ChipComponents.TextButton (the context menu's item) with the plain modifier:
            // enabled (48) and the modifier (3072) are static, and the scope's bits 1 to 3 move to
            // its colors slot, bits 7 to 9.
            ChipComponents.TextButton(label, Boolean.TRUE, fieldScope, ModifierCompanion.INSTANCE, trailing, onClick, composer,
                    3120 | flags << 6 & 0x380);
        } else {
            // Reached when shouldRender returns false. skipToGroupEnd moves past this lambda's
            // group, leaving the TextButton from the previous pass as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kind 15: the resume experience list's Refresh, Add and Manage work (ComposeUtilsKt.experienceListScreen makes it
    // over its state, a Function0, its onEdit and a Function0). The state is an ExperienceListState: loading and
    // refreshing both its isLoading, saving isBusy (its one in-flight flag), editable isReady() (nothing running and no
    // unconfirmed result); EventDispatcher kind 13 adds an entry (the Function1 handed null: a new entry).
    private final Object renderExperienceActions(Object receiver, Object composerArg, Object changedArg) {
        ExperienceListState state = (ExperienceListState) this.first;
        Function0 onRefresh = (Function0) this.second;
        Function1 onAdd = (Function1) this.third;
        Function0 onManage = (Function0) this.fourth;
        FlowRowScopeInstance scope = (FlowRowScopeInstance) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        // The FlowRow scope is only null-checked and never compared. Whether this body draws
        // therefore rests on the caller's flags alone, unlike kind 12, which folds the receiver
        // into the flags.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            boolean loading = state.isLoading();
            ButtonStyle mono = ButtonStyle.Mono;
            // While loading, a skeleton placeholder replaces the Refresh button. The two branches
            // open groups with different keys, so switching between them drops one branch's
            // content and slots instead of reusing them for the other.
            if (loading) {
                composer.startGroup(-491203408);
                AnimationSpecFactory.skeletonPlaceholder(null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-491126404);
                LayoutModifiers.PrimaryButton(StringResolver.get(StringResource.REFRESH_EXPERIENCE), onRefresh, null,
                        !state.isLoading() && !state.isLoading() && !state.isBusy(), mono, false, null, null, null, null, null,
                        null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer,
                        24576, 0, 0, 33554404);
                composer.endGroup(false);
            }
            String addLabel = StringResolver.get(StringResource.ADD_EXPERIENCE);
            // Only the Add callback is remembered: an EventDispatcher of kind 13 over onAdd. It is
            // rebuilt when onAdd reports changed, or on first composition when the slot is still
            // EMPTY. Refresh and Manage receive onRefresh and onManage exactly as stored.
            boolean addChanged = composer.changed(onAdd);
            Object cachedAdd = composer.rememberedValue();
            if (addChanged || cachedAdd == ComposerSlots.EMPTY) {
                cachedAdd = new EventDispatcher(onAdd, (byte) 13);
                composer.updateRememberedValue(cachedAdd);
            }
            // Add and Manage share the isReady() gate, so they are enabled and disabled together.
            // Refresh uses a separate condition built from isLoading() and isBusy().
            LayoutModifiers.PrimaryButton(addLabel, (Function0) cachedAdd, null, state.isReady(), null, false, null, null, null, null,
                    null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 0,
                    0, 0, 33554420);
            // Manage's label is formatted with getWorkCount(), so the count in the text follows
            // the state object and is read again on every pass that draws.
            LayoutModifiers.PrimaryButton(StringResolver.get(StringResource.MANAGE_WORK, state.getWorkCount()), onManage, null, state.isReady(),
                    mono, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F,
                    false, null, null, null, composer, 24576, 0, 0, 33554404);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kind 13: the post detail's scroll content (ComposeUiUtils.PostDetailAndReply creates it). A FeedPostUiModel with
    // its ModifierHolder callbacks and the PostDetailUiState (canLikeComment()/canSendReply(): the card's like and
    // comment enabled flags, as ProfileContentLambda kind 0 reads them): ComposeUiUtils.PostHeaderRow, then
    // ShareUiUtils.PostCard (sixteen arguments, three change words) with PostFooterContent as the card's trailing
    // content.
    private final Object renderBannerSection(Object receiver, Object composerArg, Object changedArg) {
        FeedPostUiModel post = (FeedPostUiModel) this.first;
        ModifierHolder callbacks = (ModifierHolder) this.second;
        PostDetailUiState settings = (PostDetailUiState) this.third;
        Function2 footer = (Function2) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // Emission order sets the column order: header row, spacer, post card, then the
            // caller's footer, all as children of the receiving ColumnScope.
            ComposeUiUtils.PostHeaderRow(post, callbacks, composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The spacer's modifier is d.d applied to the base with 4.0F, separate from the card's
            // own padding of 4.0F and 8.0F below.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(base, 4.0F));
            // Six ModifierHolder callbacks are read into locals on every drawing pass and passed
            // straight to the card. No copies are remembered, so a replaced holder reaches the
            // card on the next pass.
            Function1 onSelect = callbacks.onSelect;
            Function0 onOpen = callbacks.onOpen;
            Function0 onShare = callbacks.onShare;
            Function0 onMore = callbacks.onMore;
            Function1 onLink = callbacks.onOpenLink;
            Function1 onUser = callbacks.onOpenProfile;
            Modifier modifier = PaddingModifiers.padding(base, 4.0F, 8.0F);
            float baseSize = ThemeHolder.baseSize;
            // PostFooterContent over the post is wrapped by ComposableLambdas.remember under a
            // fixed key. The card therefore receives a remembered composable lambda rather than a
            // fresh object each pass.
            ShareUiUtils.PostCard(post, onSelect, onOpen, onShare, onMore, onLink, onUser, false, modifier,
                    ThemeHolder.textStyle(16, 24, 4), settings.canLikeComment(), settings.canSendReply(), false,
                    ComposableLambdas.remember(-1900820867, new PostFooterContent(post), composer), null, false, composer,
                    12582912, 27648, 98816);
            // The footer is invoked after the card with changed flags 0, which places it below the
            // card in the same column.
            footer.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    // Kind 14: the developer diagnostics' two switches, feed diagnostics (ActionFunction3 kind 29 stores it on the
    // developer view model's device settings) and crash diagnostics (ActionHandler2 kind 7 saves the consent), over
    // DeveloperSettingsViewModel; the rows are laid out as kind 5's (RowLayout.measurePolicy).
    private final Object renderDiagnosticsToggles(Object receiver, Object composerArg, Object changedArg) {
        DeveloperSettingsViewModel model = (DeveloperSettingsViewModel) this.first;
        State feedDebugState = (State) this.second;
        Context context = (Context) this.third;
        State crashDiagnosticsState = (State) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Both rows use the same arrangement and vertical alignment. Each row still calls
            // RowLayout.measurePolicy and materialize for itself, so each row node gets its own
            // policy and modifier.
            Modifier modifier = androidx.compose.foundation.layout.d.c(base, 1.0F);
            Arrangement.Horizontal rowArrangement = Arrangements.rowStart;
            BiasAlignment.Vertical centerVertically = AlignmentDefaults.CenterVerticalAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 6);
            // Long.hashCode folds the composer's compoundKeyHash into an int, (int)(v ^ (v >>>
            // 32)), which SetKeyHash stores on the node. It is read before startNode, so it
            // reflects the position where the row is about to be emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            // startNode opens the row. On the first pass, when inserting is true, the node is
            // created from nodeFactory; on later passes the existing node is reused. Either way,
            // the setters below then apply the policy, locals, key hash and modifier. The row
            // stays open until endGroup(true), so the text and switch emitted in between become
            // its children.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.e0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = AlignmentDefaults.SetMeasurePolicy;
            Updaters.set(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = AlignmentDefaults.SetLocalMap;
            Updaters.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = AlignmentDefaults.SetKeyHash;
            Updaters.set(composer, keyHashValue, setKeyHash);
            NodeInitializer initNode = AlignmentDefaults.ApplyKeyHash;
            Updaters.init(composer, initNode);
            NodeSetter setModifier = AlignmentDefaults.SetModifier;
            Updaters.set(composer, materialized, setModifier);
            TextKt.Text(StringResolver.get(StringResource.SETTINGS_FEED_DIAGNOSTICS), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // Reading feedDebugState.getValue() during composition makes this pass depend on that
            // state, so a new value draws the switch again with it.
            boolean feedDebug = (Boolean) feedDebugState.getValue();
            DeveloperDeviceSettings settings = model.deviceSettings;
            // The feed switch's handler is a bound reference to setFeedDebug on the settings
            // object held by the view model. It is keyed on that object's identity through
            // changedInstance, not on the switch's value. Flipping the switch therefore reuses the
            // same handler, while a replaced settings object rebuilds it.
            boolean settingsChanged = composer.changedInstance(settings);
            Object cachedToggle = composer.rememberedValue();
            // empty is read once and shared by both cached toggles, because the cache checks
            // compare against the one ComposerSlots.EMPTY marker with ==.
            Object empty = ComposerSlots.EMPTY;
            if (settingsChanged || cachedToggle == empty) {
                ActionFunction3 setFeedDebug = new ActionFunction3(1, settings, DeveloperDeviceSettings.class,
                        "setFeedDebug", "setFeedDebug(Z)V", 0, (byte) 29);
                composer.updateRememberedValue(setFeedDebug);
                cachedToggle = setFeedDebug;
            }
            ComposeHelpers3.themedSwitch(feedDebug, (Function1) (ActionFunction3) cachedToggle, null, false, composer, 0);
            // Closes the first row's node. The second row repeats the same emission, with
            // MiscUtils.setKeyHashAndApply taking the place of the separate key-hash set and init
            // calls.
            composer.endGroup(true);
            Modifier crashModifier = androidx.compose.foundation.layout.d.c(base, 1.0F);
            RowPolicy crashRowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 6);
            int crashKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap crashLocals = composer.currentCompositionLocalMap();
            Modifier crashMaterialized = ComposedModifierKt.materialize(composer, crashModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, crashRowPolicy, setPolicy);
            Updaters.set(composer, crashLocals, setLocals);
            MiscUtils.setKeyHashAndApply(crashKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, crashMaterialized, setModifier);
            TextKt.Text(StringResolver.get(StringResource.SETTINGS_CRASH_DIAGNOSTICS), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            boolean crashDiagnostics = (Boolean) crashDiagnosticsState.getValue();
            // The crash switch's handler captures only the Context. It is rebuilt when a different
            // Context instance arrives and reused otherwise.
            boolean contextChanged = composer.changedInstance(context);
            Object cachedCrashToggle = composer.rememberedValue();
            if (contextChanged || cachedCrashToggle == empty) {
                cachedCrashToggle = new ActionHandler2(context, (byte) 7);
                composer.updateRememberedValue(cachedCrashToggle);
            }
            ComposeHelpers3.themedSwitch(crashDiagnostics, (Function1) cachedCrashToggle, null, false, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderShareMenu(Object receiver, Object composerArg, Object changedArg) {
        FeedPostUiModel post = (FeedPostUiModel) this.first;
        CommunityPostShareAction shareController = (CommunityPostShareAction) this.second;
        MutableState sheetState = (MutableState) this.fourth;
        Function1 onAction = (Function1) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // The three capability flags are read once at the start of the pass, so every branch
            // below works from the same snapshot of the post.
            boolean shareable = post.canShare;
            boolean deletable = post.canDelete;
            boolean editable = post.canEdit;
            Object empty = ComposerSlots.EMPTY;
            // Each optional item sits in a keyed group, and its absent case still opens and closes
            // an empty group under a different key. An item's remembered callback is therefore
            // consumed only while the item shows. One item appearing or disappearing leaves the
            // slots of the items after it in place.
            if (shareable) {
                composer.startGroup(1494661565);
                String label = StringResolver.get(StringResource.SHARE);
                // The checks are joined with |, not ||, so every changed call runs and records its
                // argument. Short-circuiting would skip later comparisons on a pass where an
                // earlier one returned true, leaving their stored values out of date.
                boolean invalid = composer.changedInstance(shareController) | composer.changed(sheetState)
                        | composer.changed(onAction);
                Object cachedClick = composer.rememberedValue();
                if (invalid || cachedClick == empty) {
                    // Only Share captures the share controller, which is compared by identity. The
                    // other items capture just onAction and the sheet state, and differ by
                    // MenuAction's kind byte: 3 for copy link, 4 edit, 5 delete, 6 report.
                    cachedClick = new ActionDispatcher8(shareController, sheetState, onAction, (byte) 19);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                PostActionsComposables.ActionButtonLabel(label, ButtonSize.Share, false, onClick, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(1494989266);
                composer.endGroup(false);
            }
            // Copy link has no condition, so it is emitted on every drawing pass with no
            // surrounding group.
            String label = StringResolver.get(StringResource.COPY_LINK);
            boolean invalid = composer.changed(sheetState) | composer.changed(onAction);
            Object cachedClick = composer.rememberedValue();
            if (invalid || cachedClick == empty) {
                cachedClick = new MenuAction(onAction, sheetState, (byte) 3);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            PostActionsComposables.ActionButtonLabel(label, ButtonSize.Link, false, onClick, composer, 48, 4);
            if (editable) {
                composer.startGroup(1495141600);
                String editLabel = StringResolver.get(StringResource.EDIT_JOB_MAP_SCREEN);
                boolean editInvalid = composer.changed(sheetState) | composer.changed(onAction);
                Object cachedEdit = composer.rememberedValue();
                if (editInvalid || cachedEdit == empty) {
                    cachedEdit = new MenuAction(onAction, sheetState, (byte) 4);
                    composer.updateRememberedValue(cachedEdit);
                }
                Function0 onEdit = (Function0) cachedEdit;
                PostActionsComposables.ActionButtonLabel(editLabel, ButtonSize.Edit, false, onEdit, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(1495312658);
                composer.endGroup(false);
            }
            if (deletable) {
                composer.startGroup(1495351098);
                String deleteLabel = StringResolver.get(StringResource.DELETE);
                boolean deleteInvalid = composer.changed(sheetState) | composer.changed(onAction);
                Object cachedDelete = composer.rememberedValue();
                if (deleteInvalid || cachedDelete == empty) {
                    cachedDelete = new MenuAction(onAction, sheetState, (byte) 5);
                    composer.updateRememberedValue(cachedDelete);
                }
                Function0 onDelete = (Function0) cachedDelete;
                // Delete passes true as its third argument where every other item passes false. It
                // also uses changed words 432 and 0 instead of 48 and 4.
                PostActionsComposables.ActionButtonLabel(deleteLabel, ButtonSize.Delete, true, onDelete, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1495527922);
                composer.endGroup(false);
            }
            // Reporting is only offered for posts the user can neither edit nor delete.
            if (!editable && !deletable && post.canInteract) {
                // Besides the edit and delete test, the post must have canInteract. When the
                // condition fails, an empty group under another key takes the item's place.
                composer.startGroup(1495602508);
                String reportLabel = StringResolver.get(StringResource.REPORT);
                boolean reportInvalid = composer.changed(sheetState) | composer.changed(onAction);
                Object cachedReport = composer.rememberedValue();
                if (reportInvalid || cachedReport == empty) {
                    cachedReport = new MenuAction(onAction, sheetState, (byte) 6);
                    composer.updateRememberedValue(cachedReport);
                }
                Function0 onReport = (Function0) cachedReport;
                PostActionsComposables.ActionButtonLabel(reportLabel, ButtonSize.Warning, false, onReport, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(1495731282);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8. Unlike the other render methods it never skips: changedArg is only null-checked, so
     * the whole body runs on every pass. Every remembered value below is still compared and reused
     * normally.
     * Its one creator, LibraryScreenContent (the library route), passes the library view model
     * (CommunityLibraryViewModel2), the NavController, the CommunityViewModel and the library's collected state
     * (whose isActive() it has); the receiver is a library item (LibraryScreens.libraryList hands each CommentData).
     * It shows the item as a post card with its reaction bar, as ComposeScreenLambda4 variant 6 does: toFeedPost
     * makes the FeedPostUiModel (reportable: canInteract), getChannelViewModel gives the item's controller, a
     * CommunityLibraryViewModel, CommunityInteractionState its details (bookmarked); ActionFunction3 mode 20 is the
     * reaction, StateActionRunner kind 8 the reaction definitions' retry (CommunityViewModel.refresh),
     * ActionDispatcher8 kind 16 the comment (the item kept for reload, then its reply page), and
     * StringBase.SwitchSettingSection draws the card (like, comment, save, reaction, retry; like and save
     * KeyedAction).
     */
    private final Object renderFeedEntry(Object receiver, Object composerArg, Object changedArg) {
        CommunityLibraryViewModel2 detailNavigator = (CommunityLibraryViewModel2) this.first;
        NavController navigator = (NavController) this.second;
        CommunityViewModel factory = (CommunityViewModel) this.third;
        State screenState = (MutableState) this.fourth;
        // The receiver is one library item, a CommentData. It is null-checked before toPostModel
        // reads it.
        CommentData entry = (CommentData) receiver;
        zw1 composer = (zw1) composerArg;
        ((Integer) changedArg).getClass();
        entry.getClass();
        // The post model is rebuilt from the entry each time this body runs. The controller, the
        // effect and the callbacks below are the parts that are cached.
        FeedPostUiModel post = BonjourUtils.toPostModel(entry);
        // The entry's kind and id form the controller's key. composer.changed compares the new
        // ResourceRef with the stored one, and getChannelViewModel runs again only on a reported
        // change or an EMPTY slot.
        ResourceRef key = new ResourceRef(entry.kind, entry.id);
        boolean keyChanged = composer.changed(key);
        Object cachedController = composer.rememberedValue();
        Object empty = ComposerSlots.EMPTY;
        if (keyChanged || cachedController == empty) {
            cachedController = factory.getChannelViewModel(post);
            composer.updateRememberedValue(cachedController);
        }
        CommunityLibraryViewModel controller = (CommunityLibraryViewModel) cachedController;
        // collectAsState turns the controller's uiState into a State that is read below. Each new
        // emission therefore draws this entry again with the latest interaction state.
        State state = SerializationHelpers.collectAsState(controller.uiState, composer, 0);
        boolean effectChanged = composer.changedInstance(controller) | composer.changed(post);
        Object cachedEffect = composer.rememberedValue();
        // The effect is a ChannelLambda of kind 2 over the controller and post. It is rebuilt when
        // either reports changed, and it is handed to rememberCoroutineEffect together with the
        // post.
        if (effectChanged || cachedEffect == empty) {
            cachedEffect = new ChannelLambda(controller, post, null, (byte) 2);
            composer.updateRememberedValue(cachedEffect);
        }
        ComposeUiUtils.rememberCoroutineEffect(composer, post, (Function2) cachedEffect);
        // Only the copy's fourth argument is computed. It is true when the post has canInteract
        // and the screen state's ComposableParams reports isActive(). Example: an interactive post
        // on a screen whose isActive() is false gets false there. Reading screenState.getValue()
        // also makes this pass depend on that state.
        FeedPostUiModel shownPost = FeedPostUiModel.copy$default(post, 0, 0, false,
                post.canInteract && ((ComposableParams) screenState.getValue()).isActive(), false, null, false, false, null,
                null, null, null, null, -16777217, 1023);
        // The controller's interaction state is copied with entry.bookmarked as its first
        // argument, so the entry's own bookmark flag replaces whatever the controller reported.
        CommunityInteractionState interaction = CommunityInteractionState.copy((CommunityInteractionState) state.getValue(), entry.bookmarked,
                null, null, false, false, false, false, false, false, null, null, 0L, 8190);
        // The two KeyedAction callbacks, kinds 1 and 0, each capture the library view model and
        // the key in separate slots. The click callback between them also captures the
        // NavController, so a new NavController instance rebuilds only that one.
        boolean openChanged = composer.changedInstance(detailNavigator) | composer.changedInstance(key);
        Object cachedOpen = composer.rememberedValue();
        if (openChanged || cachedOpen == empty) {
            cachedOpen = new KeyedAction(detailNavigator, key, (byte) 1);
            composer.updateRememberedValue(cachedOpen);
        }
        Function0 onOpen = (Function0) cachedOpen;
        boolean clickChanged = composer.changedInstance(detailNavigator) | composer.changedInstance(key)
                | composer.changedInstance(navigator);
        Object cachedClick = composer.rememberedValue();
        if (clickChanged || cachedClick == empty) {
            cachedClick = new ActionDispatcher8(detailNavigator, key, navigator, (byte) 16);
            composer.updateRememberedValue(cachedClick);
        }
        Function0 onClick = (Function0) cachedClick;
        boolean secondaryChanged = composer.changedInstance(detailNavigator) | composer.changedInstance(key);
        Object cachedSecondary = composer.rememberedValue();
        if (secondaryChanged || cachedSecondary == empty) {
            cachedSecondary = new KeyedAction(detailNavigator, key, (byte) 0);
            composer.updateRememberedValue(cachedSecondary);
        }
        Function0 onSecondary = (Function0) cachedSecondary;
        boolean controllerChanged = composer.changedInstance(controller);
        Object cachedReaction = composer.rememberedValue();
        if (controllerChanged || cachedReaction == empty) {
            // The reaction handler is a bound reference to the controller's reaction(String),
            // rebuilt only when the controller instance changes.
            ActionFunction3 reaction = new ActionFunction3(1, controller, CommunityLibraryViewModel.class, "reaction",
                    "reaction(Ljava/lang/String;)V", 0, (byte) 20);
            composer.updateRememberedValue(reaction);
            cachedReaction = reaction;
        }
        Function1 onReaction = (Function1) (ActionFunction3) cachedReaction;
        boolean factoryChanged = composer.changedInstance(factory);
        Object cachedRetry = composer.rememberedValue();
        if (factoryChanged || cachedRetry == empty) {
            // The retry handler is a bound reference to retryDefinitions on the
            // CommunityViewModel, rebuilt only for a new CommunityViewModel instance.
            StateActionRunner retry = new StateActionRunner(0, factory, CommunityViewModel.class,
                    "retryDefinitions", "retryDefinitions()V", 0, (byte) 8);
            composer.updateRememberedValue(retry);
            cachedRetry = retry;
        }
        // The card receives the adjusted copy and the bookmark-adjusted interaction state, rather
        // than the post and controller state as first built, with changed word 0.
        StringBase.SwitchSettingSection(shownPost, interaction, onOpen, onClick, onSecondary, onReaction,
                (Function0) (StateActionRunner) cachedRetry, false, null, null, false, composer, 0, 1920);
        return Unit.INSTANCE;
    }

    /**
     * Kind 7. A post card over its controller (the feed's: its like goes through the feed view model), as
     * ComposeScreenLambda4 variant 6 shows the same card: the NavController, the SessionViewModel, the
     * CommunityFeedViewModel and the CommunityViewModel (getChannelViewModel gives the post's controller, a
     * CommunityLibraryViewModel, whose uiState is collected). LambdaDispatcher3 kind 4 is the feed item's like behind
     * the sign-in gate (kind 0: the own profile's post), DeferredCallback the reply composer, ActionHandler5 the
     * bookmark (kinds 0 and 3) and like (4), ActionHandler6 the picked reaction, ActionHandler8 the reaction
     * definitions again; StringBase.SwitchSettingSection draws the card. Nothing creates kinds 1, 7 or 10.
     */
    private final Object renderDetailActions(Object receiver, Object composerArg, Object changedArg) {
        NavController navigator = (NavController) this.first;
        SessionViewModel router = (SessionViewModel) this.second;
        CommunityFeedViewModel actions = (CommunityFeedViewModel) this.third;
        CommunityViewModel factory = (CommunityViewModel) this.fourth;
        FeedPostUiModel post = (FeedPostUiModel) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        post.getClass();
        // Uses the same receiver tracking as kind 12, with the post as receiver: 4 when the post
        // differs from the last pass, 2 when it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(post) ? 4 : 2;
        }
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            ContentKind contentKind = post.resourceType;
            String postId = post.id;
            // The controller key is the post's content-kind ordinal plus its id. A new post object
            // with the same kind and id keeps its controller, while the same id under another kind
            // gets a different one.
            boolean keyChanged = composer.changed(contentKind.ordinal()) | composer.changed(postId);
            Object cachedController = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (keyChanged || cachedController == empty) {
                cachedController = factory.getChannelViewModel(post);
                composer.updateRememberedValue(cachedController);
            }
            CommunityLibraryViewModel controller = (CommunityLibraryViewModel) cachedController;
            State state = SerializationHelpers.collectAsState(controller.uiState, composer, 0);
            boolean controllerChanged = composer.changedInstance(controller);
            // postFlags keeps bits 1 to 3 and equals 4 only when the post was reported changed.
            // Example: flags 20 give 4 and flags 18 give 2. The value invalidates the callbacks
            // that capture the post, and it is also the card's changed word.
            int postFlags = flags & 0xe;
            boolean effectChanged = postFlags == 4 | controllerChanged;
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ChannelLambda(controller, post, null, (byte) 1);
                composer.updateRememberedValue(cachedEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, post, (Function2) cachedEffect);
            CommunityInteractionState interaction = (CommunityInteractionState) state.getValue();
            boolean openChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                    | composer.changedInstance(actions) | postFlags == 4;
            Object cachedOpen = composer.rememberedValue();
            if (openChanged || cachedOpen == empty) {
                // LambdaDispatcher3 of kind 4 captures the post and the CommunityFeedViewModel. It
                // is rebuilt on a changed post as well as on any new navigator, router or feed
                // view model.
                LambdaDispatcher3 openAction = new LambdaDispatcher3(navigator, router, actions, post, (byte) 4);
                composer.updateRememberedValue(openAction);
                cachedOpen = openAction;
            }
            Function0 onOpen = (Function0) cachedOpen;
            boolean clickChanged = composer.changedInstance(navigator) | composer.changedInstance(router) | postFlags == 4;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new DeferredCallback(navigator, router, post, (byte) 1);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            // ActionHandler5 and ActionHandler6 capture no post, so their checks leave out
            // postFlags. They survive a post change as long as the navigator, router and
            // controller stay the same instances.
            boolean actionChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                    | composer.changedInstance(controller);
            Object cachedAction = composer.rememberedValue();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new ActionHandler5(navigator, router, controller, (byte) 3);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 onControllerAction = (Function0) cachedAction;
            boolean callbackChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                    | composer.changedInstance(controller);
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new ActionHandler6(navigator, router, controller, (byte) 2);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 onControllerCallback = (Function1) cachedCallback;
            boolean retryChanged = composer.changedInstance(factory) | composer.changedInstance(controller) | postFlags == 4;
            Object cachedRetry = composer.rememberedValue();
            if (retryChanged || cachedRetry == empty) {
                // ActionHandler8 captures the factory, the controller and the post, so a change in
                // any of the three rebuilds it.
                cachedRetry = new ActionHandler8(factory, controller, post, (byte) 1);
                composer.updateRememberedValue(cachedRetry);
            }
            // The receiver post goes to the card unchanged, with postFlags as its changed word, so
            // the card gets the same change information this body received.
            StringBase.SwitchSettingSection(post, interaction, onOpen, onClick, onControllerAction, onControllerCallback,
                    (Function0) cachedRetry, false, null, null, false, composer, postFlags, 1920);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. The skip test (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is
     * clear. For example, flags 16 skips, while 17 and 0 render. Most render methods below open
     * with the same test.
     * PanelModel, PanelStyle and ComposeSupport.panel draw it in the ColumnScope. Nothing creates kind 27.
     */
    private final Object renderPanelContent(Object receiver, Object composerArg, Object changedArg) {
        PanelModel panel = (PanelModel) this.first;
        Function2 content = (Function2) this.second;
        Function0 onDismiss = (Function0) this.third;
        PanelStyle style = (PanelStyle) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // All four fields are passed on unchanged, with changed word 0.
            ComposeSupport.panel(panel, content, onDismiss, style, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. Follows renderDetailActions but shows a copy of the post merged with the controller
     * state.
     * As kind 7: the NavController, the SessionViewModel, the CommunityViewModel (getChannelViewModel gives the
     * post's controller, a CommunityLibraryViewModel, whose uiState is collected), the FeedPostUiModel copied with the
     * interaction state (PostTransforms.withInteraction; CommunityInteractionState: deleted, hidden, blocked),
     * ActionHandler5 (kind 5, its default, the bookmark), DeferredCallback, ActionHandler6 and ActionHandler8;
     * StringBase.SwitchSettingSection draws the card. Nothing creates kind 11.
     */
    private final Object renderDetailState(Object receiver, Object composerArg, Object changedArg) {
        NavController navigator = (NavController) this.first;
        SessionViewModel router = (SessionViewModel) this.second;
        CommunityViewModel factory = (CommunityViewModel) this.third;
        State refreshState = (MutableState) this.fourth;
        FeedPostUiModel post = (FeedPostUiModel) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        post.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(post) ? 4 : 2;
        }
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            ContentKind contentKind = post.resourceType;
            String postId = post.id;
            // The refresh value joins the controller key, so bumping it calls getChannelViewModel
            // again for the same post. Example: the counter moving from 3 to 4 makes changedLong
            // true and replaces the controller. Through changedInstance(controller), that also
            // rebuilds the effect and every handler that captures the controller.
            long longValue = ((Number) refreshState.getValue()).longValue();
            boolean keyChanged = composer.changedInt(contentKind.ordinal()) | composer.changed(postId)
                    | composer.changedLong(longValue);
            Object cachedController = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (keyChanged || cachedController == empty) {
                cachedController = factory.getChannelViewModel(post);
                composer.updateRememberedValue(cachedController);
            }
            CommunityLibraryViewModel controller = (CommunityLibraryViewModel) cachedController;
            State state = SerializationHelpers.collectAsState(controller.uiState, composer, 0);
            boolean controllerChanged = composer.changedInstance(controller);
            int postFlags = flags & 0xe;
            boolean effectChanged = controllerChanged | postFlags == 4;
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ChannelLambda(controller, post, null, (byte) 3);
                composer.updateRememberedValue(cachedEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, post, (Function2) cachedEffect);
            // The shown post is the post merged with the interaction state, with its fourth copy
            // argument recomputed. That argument is true only when canInteract holds and the state
            // is neither deleted, hidden nor blocked. Example: an interactive post whose state
            // reports hidden gets false.
            FeedPostUiModel shownPost = FeedPostUiModel.copy$default(PostTransforms.withInteraction(post, (CommunityInteractionState) state.getValue()), 0, 0,
                    false,
                    post.canInteract && !((CommunityInteractionState) state.getValue()).deleted
                            && !((CommunityInteractionState) state.getValue()).hidden
                            && !((CommunityInteractionState) state.getValue()).blocked,
                    false, null, false, false, null, null, null, null, null, -16777217, 1023);
            CommunityInteractionState interaction = (CommunityInteractionState) state.getValue();
            boolean openChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                    | composer.changedInstance(controller);
            Object cachedOpen = composer.rememberedValue();
            if (openChanged || cachedOpen == empty) {
                // Two ActionHandler5 instances, kinds 4 and 5, are cached in separate slots with
                // the same invalidation; they differ only by the kind byte.
                cachedOpen = new ActionHandler5(navigator, router, controller, (byte) 4);
                composer.updateRememberedValue(cachedOpen);
            }
            Function0 onOpen = (Function0) cachedOpen;
            boolean clickChanged = composer.changedInstance(navigator) | composer.changedInstance(router) | postFlags == 4;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                // DeferredCallback captures the post, so postFlags == 4 forces a rebuild when the
                // receiver changed.
                cachedClick = new DeferredCallback(navigator, router, post, (byte) 2);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            boolean actionChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                    | composer.changedInstance(controller);
            Object cachedAction = composer.rememberedValue();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new ActionHandler5(navigator, router, controller, (byte) 5);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 onControllerAction = (Function0) cachedAction;
            boolean callbackChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                    | composer.changedInstance(controller);
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new ActionHandler6(navigator, router, controller, (byte) 3);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 onControllerCallback = (Function1) cachedCallback;
            boolean retryChanged = composer.changedInstance(factory) | composer.changedInstance(controller) | postFlags == 4;
            Object cachedRetry = composer.rememberedValue();
            if (retryChanged || cachedRetry == empty) {
                cachedRetry = new ActionHandler8(factory, controller, post, (byte) 2);
                composer.updateRememberedValue(cachedRetry);
            }
            // The changed word is 0 here rather than postFlags as in kind 7, because the card gets
            // the merged copy, not the receiver those flags describe.
            StringBase.SwitchSettingSection(shownPost, interaction, onOpen, onClick, onControllerAction, onControllerCallback,
                    (Function0) cachedRetry, false, null, null, false, composer, 0, 1920);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Hands the screen to Screens.content together with an insets padding modifier.
     * PaddingUtils.applyContentPadding is the window insets' padding; the screen state is a ScreenContentState.
     * Nothing creates kind 23.
     */
    private final Object renderBoxedContent(Object receiver, Object composerArg, Object changedArg) {
        ScreenContentState screenState = (ScreenContentState) this.first;
        Function0 onBack = (Function0) this.second;
        ScreenConfig config = (ScreenConfig) this.third;
        Function3 content = (Function3) this.fourth;
        BoxScope scope = (BoxScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // The fourth argument is computed on each drawing pass by
            // PaddingUtils.applyContentPadding. The other four come straight from the fields, and
            // the changed word is 8.
            Screens.content(screenState, onBack, config,
                    PaddingUtils.applyContentPadding(androidx.compose.foundation.layout.d.c, composer, 6), content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. A map filling the box. Its callback captures controller, onDismiss and onSelect,
     * and is rebuilt when any of them changes.
     * MapController and MapCallback are the job-map tab's (MapCallback kind 5); MapViews.map and MapState are
     * stand-ins of a map SDK. Nothing creates kind 24.
     */
    private final Object renderFillBox(Object receiver, Object composerArg, Object changedArg) {
        MapState mapState = (MapState) this.first;
        MapController controller = (MapController) this.second;
        Function1 onSelect = (Function1) this.third;
        Function0 onDismiss = (Function0) this.fourth;
        BoxScope scope = (BoxScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            boolean callbackChanged = composer.changed(controller) | composer.changed(onSelect) | composer.changed(onDismiss);
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged || cachedCallback == ComposerSlots.EMPTY) {
                // MapCallback takes the kind byte first and receives onDismiss before onSelect,
                // the reverse of the order in which they are read from the fields.
                cachedCallback = new MapCallback((byte) 5, controller, onDismiss, onSelect);
                composer.updateRememberedValue(cachedCallback);
            }
            MapViews.map(fillMaxSize, mapState, null, null, null, null, false, null, (Function1) cachedCallback, composer,
                    6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the fields and shared constants into locals once, then dispatches on kind. Inline
     * cases use those locals. Kinds with a private method are forwarded with the three raw
     * arguments and cast the fields again there. Each listed kind maps to one case, and every
     * unlisted kind takes default.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 nodeFactory = LayoutNode.e0;
        Object empty = ComposerSlots.EMPTY;
        Unit done = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 3. A header row with edit and delete actions, then the optional materials,
            // answer and attachment sections.
            // The application page's second card (ComposeContentLambda8 variant 1 makes it).
            // The status is an ApplicationStatusUiModel: its jobId opens the job's form on edit, its materials, works,
            // letter and answers fill the sections, and the applicant's profile (ApplicationProfileUiModel) is the
            // attachment. DispatchCallback kind 0 edits, MutableStateAction kind 8 opens the delete dialog,
            // ComposeLambdaSwitch kind 5 shows the materials, ContentLambda7 variant 0 the answers, DeferredAction kind
            // 12 opens the attachment's homepage; ExceptionUtils.section holds each section (its content a Function2).
            case 3:
                {
                    ApplicationStatusUiModel application = (ApplicationStatusUiModel) first;
                    MutableState dialogState = (MutableState) fourth;
                    ApplicationUiState uiState = (ApplicationUiState) second;
                    Function1 onAction = (Function1) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        BiasAlignment.Vertical alignTop = AlignmentDefaults.TopVerticalAlignment;
                        // The header is a row with SpaceBetween and top alignment. The title gets
                        // a FloatBoolElement(1.0F, true) modifier, and the edit and delete buttons
                        // follow it in the row.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.SpaceBetween, alignTop, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, EmptyModifier.INSTANCE);
                        ComposeUiNode.l.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, AlignmentDefaults.SetMeasurePolicy);
                        Updaters.set(composer, locals, AlignmentDefaults.SetLocalMap);
                        Updaters.set(composer, keyHash, AlignmentDefaults.SetKeyHash);
                        Updaters.init(composer, AlignmentDefaults.ApplyKeyHash);
                        Updaters.set(composer, materialized, AlignmentDefaults.SetModifier);
                        String title = StringResolver.get(StringResource.MY_APPLICATIONS);
                        FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                        int baseSize = PostColors.stable;
                        TextStyle titleStyle = PostColors.textStyleOf(15, true);
                        TextKt.Text(title, weight, PostColors.primaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 131064);
                        String applicationId = application.jobId;
                        // With no jobId, only an empty group is emitted. The edit callback
                        // captures the id, so it is rebuilt when either the id or onAction reports
                        // changed.
                        if (applicationId == null) {
                            composer.startGroup(1445840182);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1445840183);
                            String editLabel = StringResolver.get(StringResource.EDIT_APPLICATION);
                            boolean editChanged = composer.changed(onAction) | composer.changed(applicationId);
                            Object cachedEdit = composer.rememberedValue();
                            if (editChanged || cachedEdit == empty) {
                                cachedEdit = new DispatchCallback(onAction, applicationId, (byte) 0);
                                composer.updateRememberedValue(cachedEdit);
                            }
                            Function0 onEdit = (Function0) cachedEdit;
                            BonjourComponents.IconButton(editLabel, ButtonSize.Edit, onEdit, null, false, 0L, false, composer, 48, 120);
                            composer.endGroup(false);
                        }
                        String deleteLabel = StringResolver.get(StringResource.DELETE_APPLICATION_RECORD);
                        boolean dialogChanged = composer.changed(dialogState);
                        Object cachedDelete = composer.rememberedValue();
                        if (dialogChanged || cachedDelete == empty) {
                            cachedDelete = new MutableStateAction(dialogState, (byte) 8);
                            composer.updateRememberedValue(cachedDelete);
                        }
                        Function0 onDelete = (Function0) cachedDelete;
                        // Delete stays visible but is disabled while uiState.isDeleting is true.
                        // Its callback depends only on the dialog state, so a new dialog state
                        // rebuilds it.
                        boolean deleteEnabled = !uiState.isDeleting;
                        BonjourComponents.IconButton(deleteLabel, ButtonSize.Delete, onDelete, null, deleteEnabled, 0L, false, composer,
                                48, 104);
                        // Closes the header row's node. The sections below are emitted as siblings
                        // of the row in the caller's column.
                        composer.endGroup(true);
                        // The materials section is skipped only when both lists are empty.
                        // Example: no materials and one work still show it.
                        if (((Collection) application.materials).isEmpty() && ((Collection) application.works).isEmpty()) {
                            composer.startGroup(-1450306448);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1452529241);
                            ExceptionUtils.section(StringResolver.get(StringResource.JOB_MATERIALS_TITLE),
                                    ComposableLambdas.remember(-2095269867, new ComposeLambdaSwitch(application, onAction, (byte) 5),
                                            composer), composer, 48);
                            composer.endGroup(false);
                        }
                        // The answer section is skipped only when the letter is blank and there
                        // are no answers; a letter alone or a single answer is enough to show it.
                        if (StringUtils.isBlank(application.letter) && ((Collection) application.answers).isEmpty()) {
                            composer.startGroup(-1448259952);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1450140629);
                            ExceptionUtils.section(StringResolver.get(StringResource.ANSWER),
                                    ComposableLambdas.remember(-493761908, new ContentLambda7(application, (byte) 0), composer),
                                    composer, 48);
                            composer.endGroup(false);
                        }
                        ApplicationProfileUiModel attachment = application.profile;
                        if (attachment == null) {
                            composer.startGroup(-1448198201);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1448198200);
                            // The profile callback, kind 12, captures onAction and the profile and
                            // is rebuilt when either reports changed.
                            boolean attachmentChanged = composer.changed(onAction) | composer.changed(attachment);
                            Object cachedAttachment = composer.rememberedValue();
                            if (attachmentChanged || cachedAttachment == empty) {
                                cachedAttachment = new DeferredAction(onAction, attachment, (byte) 12);
                                composer.updateRememberedValue(cachedAttachment);
                            }
                            CloseUtils.H(attachment, (Function0) cachedAttachment, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 2. A pane for a back stack entry, restoring its expanded flags from saved state
            // when one is available.
            // The pane's type is an OverlayMode (the page overlay's modes); the entry's SavedStateHandle keeps these
            // flags (as ComposeLambdaSwitch kind 0 does), and LocalProviders.provide hands the pane's locals to its
            // content. Nothing creates kind 2.
            case 2:
                {
                    // The receiver is the back stack entry, and every remembered value below is
                    // keyed on it. Moving to another entry therefore reads the saved state and
                    // both flags again.
                    String paneKey = (String) first;
                    OverlayMode paneType = (OverlayMode) second;
                    NavController navigator = (NavController) third;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                    NavBackStackEntry entry = (NavBackStackEntry) receiver;
                    zw1 composer = (zw1) composerArg;
                    ((Integer) changedArg).getClass();
                    entry.getClass();
                    // The pane state is remembered per key, with a flag that is true only for the
                    // JobDetail pane type.
                    PaneState paneState = Panes.rememberState(paneKey, paneType == OverlayMode.JobDetail, composer);
                    boolean entryChanged = composer.changed(entry);
                    Object cachedSavedState = composer.rememberedValue();
                    // The saved-state handle is looked up once per entry. It is taken from the
                    // navigator's current entry only when the pane type is SidePanel and that
                    // entry's destination is a DialogNavigator.Destination. In every other case,
                    // including no current entry, null is remembered.
                    if (entryChanged || cachedSavedState == empty) {
                        NavBackStackEntry current = navigator.currentEntry();
                        if (current != null) {
                            if (paneType != OverlayMode.SidePanel || !(current.destination instanceof DialogNavigator.Destination)) {
                                current = null;
                            }
                            if (current != null) {
                                cachedSavedState = current.savedState();
                            } else {
                                cachedSavedState = null;
                            }
                        } else {
                            cachedSavedState = null;
                        }
                        composer.updateRememberedValue(cachedSavedState);
                    }
                    SavedStateHandle savedState = (SavedStateHandle) cachedSavedState;
                    boolean expandedChanged = composer.changed(entry);
                    Object cachedExpanded = composer.rememberedValue();
                    if (expandedChanged || cachedExpanded == empty) {
                        Boolean storedExpanded;
                        boolean expandedValue;
                        // A null handle or an absent key gives false. The value is remembered
                        // until the entry changes, so writes to the handle after this are not read
                        // again for the same entry.
                        if (savedState != null && (storedExpanded = (Boolean) savedState.get("side-panel-expanded")) != null) {
                            expandedValue = storedExpanded;
                        } else {
                            expandedValue = false;
                        }
                        cachedExpanded = expandedValue;
                        composer.updateRememberedValue(cachedExpanded);
                    }
                    boolean expanded = (Boolean) cachedExpanded;
                    boolean navigationChanged = composer.changed(entry);
                    Object cachedNavigationExpanded = composer.rememberedValue();
                    // This flag is kept as a nullable Boolean so that "no stored value" stays
                    // distinct from a stored false.
                    if (navigationChanged || cachedNavigationExpanded == empty) {
                        Boolean storedNavigationExpanded;
                        if (savedState != null) {
                            storedNavigationExpanded = (Boolean) savedState.get("side-panel-navigation-expanded");
                        } else {
                            storedNavigationExpanded = null;
                        }
                        composer.updateRememberedValue(storedNavigationExpanded);
                        cachedNavigationExpanded = storedNavigationExpanded;
                    }
                    Boolean navigationExpandedValue = (Boolean) cachedNavigationExpanded;
                    boolean navigationExpanded;
                    // When nothing was stored, the flag comes from the localNavigationExpanded
                    // composition local. The two branches use different group keys because only
                    // one of them consumes a local.
                    if (navigationExpandedValue == null) {
                        composer.startGroup(1336161108);
                        navigationExpanded = (Boolean) composer.consume(PanelLocals.localNavigationExpanded);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1336155528);
                        composer.endGroup(false);
                        navigationExpanded = navigationExpandedValue;
                    }
                    // Both padding locals are set to 0 dp for the pane. PaneContent captures the
                    // pane state, type, navigator, both resolved flags, the entry and the content,
                    // and is remembered under a fixed key.
                    LocalProviders.provide(new ProvidedValue[]{Panes.localStartPadding.provides(new DpValue(0.0F)),
                                    Panes.localEndPadding.provides(new DpValue(0.0F))},
                            ComposableLambdas.remember(251429645, new PaneContent(paneState, paneType, navigator, expanded,
                                    navigationExpanded, entry, content), composer), composer, 48);
                    return done;
                }
            // These kinds are forwarded with the raw arguments, and each method casts the fields
            // for its own kind.
            case 11:
                return renderDetailState(receiver, composerArg, changedArg);
            case 23:
                return renderBoxedContent(receiver, composerArg, changedArg);
            case 24:
                return renderFillBox(receiver, composerArg, changedArg);
            case 27:
                return renderPanelContent(receiver, composerArg, changedArg);
            case 9:
                return renderShareMenu(receiver, composerArg, changedArg);
            case 12:
                return renderLabeledField(receiver, composerArg, changedArg);
            case 13:
                return renderBannerSection(receiver, composerArg, changedArg);
            case 14:
                return renderDiagnosticsToggles(receiver, composerArg, changedArg);
            case 15:
                return renderExperienceActions(receiver, composerArg, changedArg);
            // Kind 1 (the own profile post card: ProfileEditViewModel handles its post like, LambdaDispatcher3 kind 0)
            // and kind 7 (renderDetailActions), as kind 7 (below)
            case 7:
                return renderDetailActions(receiver, composerArg, changedArg);
            // Case 1 repeats renderDetailActions step for step, with two differences. A
            // ProfileEditViewModel sits in third where kind 7 has the feed view model, and kind
            // byte 0 is used on the effect and every callback.
            case 1:
                {
                    NavController navigator = (NavController) first;
                    SessionViewModel router = (SessionViewModel) second;
                    ProfileEditViewModel actionHandler = (ProfileEditViewModel) third;
                    CommunityViewModel controllerFactory = (CommunityViewModel) fourth;
                    FeedPostUiModel post = (FeedPostUiModel) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    post.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(post) ? 4 : 2;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        ContentKind contentKind = post.resourceType;
                        String postId = post.id;
                        boolean keyChanged = composer.changed(contentKind.ordinal()) | composer.changed(postId);
                        Object cachedController = composer.rememberedValue();
                        if (keyChanged || cachedController == empty) {
                            cachedController = controllerFactory.getChannelViewModel(post);
                            composer.updateRememberedValue(cachedController);
                        }
                        CommunityLibraryViewModel controller = (CommunityLibraryViewModel) cachedController;
                        State state = SerializationHelpers.collectAsState(controller.uiState, composer, 0);
                        boolean controllerChanged = composer.changedInstance(controller);
                        int postFlags = flags & 0xe;
                        boolean effectChanged = controllerChanged | postFlags == 4;
                        Object cachedEffect = composer.rememberedValue();
                        if (effectChanged || cachedEffect == empty) {
                            cachedEffect = new ChannelLambda(controller, post, null, (byte) 0);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        ComposeUiUtils.rememberCoroutineEffect(composer, post, (Function2) cachedEffect);
                        CommunityInteractionState interaction = (CommunityInteractionState) state.getValue();
                        // The open callback captures the post and the ProfileEditViewModel, so
                        // postFlags == 4 forces a rebuild when the receiver changed.
                        boolean openChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                                | composer.changedInstance(actionHandler) | postFlags == 4;
                        Object cachedOpen = composer.rememberedValue();
                        if (openChanged || cachedOpen == empty) {
                            LambdaDispatcher3 openAction = new LambdaDispatcher3(navigator, router, actionHandler, post, (byte) 0);
                            composer.updateRememberedValue(openAction);
                            cachedOpen = openAction;
                        }
                        Function0 onOpen = (Function0) cachedOpen;
                        boolean clickChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                                | postFlags == 4;
                        Object cachedClick = composer.rememberedValue();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new DeferredCallback(navigator, router, post, (byte) 0);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        boolean actionChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                                | composer.changedInstance(controller);
                        Object cachedAction = composer.rememberedValue();
                        if (actionChanged || cachedAction == empty) {
                            cachedAction = new ActionHandler5(navigator, router, controller, (byte) 0);
                            composer.updateRememberedValue(cachedAction);
                        }
                        Function0 onControllerAction = (Function0) cachedAction;
                        boolean callbackChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                                | composer.changedInstance(controller);
                        Object cachedCallback = composer.rememberedValue();
                        if (callbackChanged || cachedCallback == empty) {
                            cachedCallback = new ActionHandler6(navigator, router, controller, (byte) 0);
                            composer.updateRememberedValue(cachedCallback);
                        }
                        Function1 onControllerCallback = (Function1) cachedCallback;
                        boolean retryChanged = composer.changedInstance(controllerFactory) | composer.changedInstance(controller)
                                | postFlags == 4;
                        Object cachedRetry = composer.rememberedValue();
                        if (retryChanged || cachedRetry == empty) {
                            cachedRetry = new ActionHandler8(controllerFactory, controller, post, (byte) 0);
                            composer.updateRememberedValue(cachedRetry);
                        }
                        // As in kind 7, the receiver post is passed with postFlags as the card's
                        // changed word.
                        StringBase.SwitchSettingSection(post, interaction, onOpen, onClick, onControllerAction, onControllerCallback,
                                (Function0) cachedRetry, false, null, null, false, composer, postFlags, 1920);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // The menu's callback is SwitchLambda6 kind 5 (the post menu's action handler), the menu
            // PostActionsComposables.MoreActionsMenu
            // Kind 10. A post menu whose callback captures the action, post, context, navigator
            // and router.
            case 10:
                {
                    Function1 onAction = (Function1) first;
                    Context context = (Context) second;
                    NavController navigator = (NavController) third;
                    SessionViewModel router = (SessionViewModel) fourth;
                    FeedPostUiModel post = (FeedPostUiModel) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    post.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(post) ? 4 : 2;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        boolean actionChanged = composer.changed(onAction);
                        int postFlags = flags & 0xe;
                        // postFlags == 4 joins the check because SwitchLambda6 captures the post.
                        // The other four inputs are compared too, so any new one rebuilds the
                        // callback.
                        boolean invalid = actionChanged | postFlags == 4 | composer.changedInstance(context)
                                | composer.changedInstance(navigator) | composer.changedInstance(router);
                        Object cachedCallback = composer.rememberedValue();
                        FeedPostUiModel menuPost;
                        // menuPost is the receiver on both paths. The assignment inside the
                        // constructor call serves the rebuild path only.
                        if (!invalid && cachedCallback != empty) {
                            menuPost = post;
                        } else {
                            SwitchLambda6 callback = new SwitchLambda6(onAction, menuPost = post, context, navigator,
                                    router);
                            composer.updateRememberedValue(callback);
                            cachedCallback = callback;
                        }
                        // postFlags becomes the menu's changed word, so the menu receives the
                        // receiver's change bits.
                        PostActionsComposables.MoreActionsMenu(menuPost, (Function1) cachedCallback, composer, postFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                return renderFeedEntry(receiver, composerArg, changedArg);
            case 6:
                {
                    ShareTargetController weChatShare = (ShareTargetController) first;
                    Function0 onCopyLink = (Function0) second;
                    Function0 onSystemShare = (Function0) third;
                    State shareState = (MutableState) fourth;
                    FlowRowScopeInstance scope = (FlowRowScopeInstance) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // The first channel item appears only when the share state's channel flag
                        // is set, and it is disabled while preparing. Reading
                        // shareState.getValue() here makes this pass depend on that state.
                        if (((BonjourShareState) shareState.getValue()).canWeChat) {
                            composer.startGroup(680807303);
                            String label = StringResolver.get(StringResource.WECHAT);
                            boolean enabled = !((BonjourShareState) shareState.getValue()).preparing;
                            boolean shareChanged = composer.changedInstance(weChatShare);
                            Object cachedSend = composer.rememberedValue();
                            if (shareChanged || cachedSend == empty) {
                                // The send callback is a bound reference to
                                // ShareTargetController.send on the controller in first, rebuilt
                                // only for a new controller instance.
                                cachedSend = new DispatchAction2(0, weChatShare, ShareTargetController.class, "send", "send()V", 0,
                                        (byte) 11);
                                composer.updateRememberedValue(cachedSend);
                            }
                            Function0 onSend = (Function0) (FunctionRef) cachedSend;
                            ShareComposables.ShareChannelItem(label, ButtonSize.WeChat, enabled, onSend, composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(681099447);
                            composer.endGroup(false);
                        }
                        // Copy link and system share are emitted on every drawing pass, with the
                        // callbacks exactly as stored.
                        ShareComposables.ShareChannelItem(StringResolver.get(StringResource.COPY_LINK), ButtonSize.Link, false, onCopyLink,
                                composer, 48, 4);
                        ShareComposables.ShareChannelItem(StringResolver.get(StringResource.SYSTEM_SHARE), ButtonSize.Share, false,
                                onSystemShare, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 17 (nothing creates it). Hands the list and its callbacks to the friend category's list unchanged:
            // its state is a FriendCategoryUiState (as kinds 16 and 26 read it), the list
            // FriendCategoryList.renderCategory (SwitchLambda kind 7's, a lazy column over TaggedLambda2 tag 8, the
            // same four values in the same order).
            case 17:
                {
                    FriendCategoryUiState listState = (FriendCategoryUiState) first;
                    Function1 onOpen = (Function1) second;
                    Function1 onAction = (Function1) third;
                    Function0 onLoadMore = (Function0) fourth;
                    BoxScope scope = (BoxScope) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // All four fields go through unchanged, with changed word 0.
                        FriendCategoryList.renderCategory(listState, onOpen, onAction, onLoadMore, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 16:
                return renderFriendList(receiver, composerArg, changedArg);
            case 26:
                return renderComplimentsList(receiver, composerArg, changedArg);
            // Kind 5's flow row content is ComposeScreenLambda2 kind 3 (the buttons, then the extra buttons)
            // Kind 5. A dialog column with an optional title, an optional scrolling body and a
            // flow row of buttons.
            case 5:
                {
                    Function2 title = (Function2) first;
                    Function2 body = (Function2) second;
                    Function2 buttons = (Function2) third;
                    ComposableLambdaImpl extraButtons = (ComposableLambdaImpl) fourth;
                    // The receiver here is a Function0 that is only null-checked; the column is
                    // built from the fields alone.
                    Function0 dismiss = (Function0) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    dismiss.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The column is padded by 20.0F, spaces its children by 16.0F and aligns
                        // them to the start.
                        Modifier modifier = PaddingModifiers.padding(base, 20.0F);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new Logger2((byte) 1));
                        BiasAlignment.Horizontal alignStart = AlignmentDefaults.StartHorizontalBias;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, alignStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.l.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = AlignmentDefaults.SetMeasurePolicy;
                        Updaters.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = AlignmentDefaults.SetLocalMap;
                        Updaters.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = AlignmentDefaults.SetKeyHash;
                        Updaters.set(composer, keyHashValue, setKeyHash);
                        NodeInitializer initNode = AlignmentDefaults.ApplyKeyHash;
                        Updaters.init(composer, initNode);
                        NodeSetter setModifier = AlignmentDefaults.SetModifier;
                        Updaters.set(composer, materialized, setModifier);
                        if (title == null) {
                            composer.startGroup(1358196673);
                            composer.endGroup(false);
                        } else {
                            // The title lambda runs under a style copied from
                            // TextStyles.textStyle(17, 24, 4) with FontWeights.emphasis, supplied
                            // through TextStyleProvider.
                            composer.startGroup(1358196674);
                            float baseSize = TextStyles.baseScale;
                            TextStyleProvider.provide(TextStyleSpec.copy(TextStyles.textStyle(17, 24, 4), 0L, 0L, FontWeights.emphasis, null, 0L,
                                    0L, null, null, 16777211), title, composer, 0);
                            composer.endGroup(false);
                        }
                        if (body == null) {
                            composer.startGroup(1358348294);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1358348295);
                            // The body gets its own nested column carrying the scroll modifier.
                            // Only the body scrolls, while the title and button row stay outside
                            // the scroll container. The scroll state comes from
                            // ScrollModifiers.rememberScrollState, so it is kept across passes.
                            Modifier scrollModifier = ScrollModifiers.verticalScroll(new FloatBoolElement(1.0F, false),
                                    ScrollModifiers.rememberScrollState(composer), true);
                            // The body column uses top arrangement and start alignment and
                            // provides TextStyles.textStyle(14, 20, 4) to the body lambda.
                            ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, alignStart, composer, 0);
                            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap bodyLocals = composer.currentCompositionLocalMap();
                            Modifier bodyMaterialized = ComposedModifierKt.materialize(composer, scrollModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, bodyPolicy, setPolicy);
                            Updaters.set(composer, bodyLocals, setLocals);
                            MiscUtils.setKeyHashAndApply(bodyKeyHash, composer, setKeyHash, composer, initNode);
                            Updaters.set(composer, bodyMaterialized, setModifier);
                            float baseSize = TextStyles.baseScale;
                            TextStyleProvider.provide(TextStyles.textStyle(14, 20, 4), body, composer, 0);
                            // endGroup(true) closes the body's column node, and endGroup(false)
                            // closes the keyed group around it, mirroring the
                            // startGroup-then-startNode order above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The button row spaces items by 10.0F in both directions. It takes its
                        // content from ComposeScreenLambda2 kind 3 over buttons and extraButtons,
                        // remembered under a fixed key.
                        FlowLayouts.flowRow(androidx.compose.foundation.layout.d.c(base, 1.0F),
                                new SpacedArrangement(10.0F, true, new Logger2((byte) 1)),
                                new SpacedArrangement(10.0F, true, new Logger2((byte) 1)), null, 0, 0,
                                ComposableLambdas.remember(1824352450, new ComposeScreenLambda2(buttons, extraButtons, (byte) 3),
                                        composer), composer, 1573302, 56);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 4 is the body of BonjourComponents.StateContent over its box: ContentLoading/ContentIdle are
            // loaded/loading, EmptyContentState shows BonjourComponents.BonjourEmptyState (icon, text, label, action and
            // defaults bits 4 and 8), ErrorContentState an error with AppComponents.PrimaryButton, SignInPrompt the
            // sign-in prompt.
            // Kind 4. Switches on the content state and shows content, nothing, a status message,
            // an error or a sign-in prompt.
            case 4:
                {
                    BonjourContentState state = (BonjourContentState) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    Function0 onReload = (Function0) third;
                    Function0 onSignIn = (Function0) fourth;
                    BoxScope scope = (BoxScope) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        // The box around the state content is top-start aligned. Its modifier is
                        // d.c, materialized before the node opens.
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentDefaults.TopStartAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, fillMaxSize);
                        ComposeUiNode.l.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, AlignmentDefaults.SetMeasurePolicy);
                        Updaters.set(composer, locals, AlignmentDefaults.SetLocalMap);
                        Updaters.set(composer, keyHash, AlignmentDefaults.SetKeyHash);
                        Updaters.init(composer, AlignmentDefaults.ApplyKeyHash);
                        Updaters.set(composer, materialized, AlignmentDefaults.SetModifier);
                        // States are tested in order. ContentLoading and ContentIdle are matched
                        // by equality with their singletons, then EmptyContentState,
                        // ErrorContentState and SignInPrompt by instanceof. ContentLoading invokes
                        // content with b.a as receiver and changed word 6. ContentIdle emits only
                        // an empty group.
                        if (Intrinsics.areEqual(state, ContentLoading.INSTANCE)) {
                            composer.startGroup(-1338073487);
                            Integer contentFlags = 6;
                            content.invoke(androidx.compose.foundation.layout.b.a, composer, contentFlags);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(state, ContentIdle.INSTANCE)) {
                            composer.startGroup(-1338071636);
                            composer.endGroup(false);
                        } else if (state instanceof EmptyContentState) {
                            composer.startGroup(-1338069872);
                            EmptyContentState emptyContent = (EmptyContentState) state;
                            // An EmptyContentState shows its glyph and message, with no label or
                            // action.
                            BonjourComponents.BonjourEmptyState(emptyContent.glyph, emptyContent.message, null, null, composer, 0, 28);
                            composer.endGroup(false);
                        } else if (state instanceof ErrorContentState) {
                            composer.startGroup(1469602782);
                            BonjourUiUtils.BonjourErrorMessage(((ErrorContentState) state).message, composer, 0);
                            // Reload appears only when onReload is non-null; the error message
                            // shows either way.
                            if (onReload == null) {
                                composer.startGroup(1469678142);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1469678143);
                                AppComponents.PrimaryButton(StringResolver.get(StringResource.RELOAD), onReload, null, false,
                                        ButtonStyle.Mono, false, composer, 24576, 108);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // Any other state type closes its group, calls
                            // Logger2.noWhenBranchMatched and returns null instead of Unit.
                            if (!(state instanceof SignInPrompt)) {
                                composer.startGroup(-1338074636);
                                composer.endGroup(false);
                                Logger2.noWhenBranchMatched();
                                return null;
                            }
                            composer.startGroup(-1338056856);
                            String message = ((SignInPrompt) state).message;
                            // Without onSignIn the label is null too, so the prompt shows the
                            // ButtonSize.Account glyph and the message with no button label or
                            // action.
                            String signInLabel = onSignIn != null ? StringResolver.get(StringResource.SIGN_IN) : null;
                            BonjourComponents.BonjourEmptyState(ButtonSize.Account, message, signInLabel, onSignIn, composer, 6, 16);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 25:
                return renderRecoveryPrompt(receiver, composerArg, changedArg);
            // Kind 19, a home banner card
            case 19:
                return renderHomeBanner(receiver, composerArg, changedArg);
            // Kind 21, the job map search's last item
            case 21:
                return renderFeaturedResults(receiver, composerArg, changedArg);
            // Kind 18, the group members list's footer
            case 18:
                return renderMemberList(receiver, composerArg, changedArg);
            // Kind 20, the job detail page's hero
            case 20:
                return renderDualActionRow(receiver, composerArg, changedArg);
            case 22:
                return renderOptionalContent(receiver, composerArg, changedArg);
            // Kind 28, a role category's chips
            case 28:
                return renderOptionChips(receiver, composerArg, changedArg);
            default:
                {
                    NodeSetter setModifier = AlignmentDefaults.SetModifier;
                    NodeInitializer initNode = AlignmentDefaults.ApplyKeyHash;
                    NodeSetter setKeyHash = AlignmentDefaults.SetKeyHash;
                    NodeSetter setLocals = AlignmentDefaults.SetLocalMap;
                    NodeSetter setPolicy = AlignmentDefaults.SetMeasurePolicy;
                    // Every kind without its own case, 0 included, lands here. It draws a status
                    // picker: one column per category, one chip per choice, then a clear row.
                    // first is cast to ProfileStatusEditorUiState, so any such kind built with
                    // other types throws ClassCastException.
                    ProfileStatusEditorUiState pickerState = (ProfileStatusEditorUiState) first;
                    Function1 onSelect = (Function1) second;
                    Function0 onDismiss = (Function0) third;
                    Function0 onClear = (Function0) fourth;
                    BoxScope scope = (BoxScope) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    BiasAlignment.Horizontal alignStart = AlignmentDefaults.StartHorizontalBias;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true,
                                new Logger2((byte) 1)), alignStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier materialized = ComposedModifierKt.materialize(composer, base);
                        ComposeUiNode.l.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Updaters.set(composer, locals, setLocals);
                        Updaters.set(composer, keyHash, setKeyHash);
                        Updaters.init(composer, initNode);
                        Updaters.set(composer, materialized, setModifier);
                        composer.startGroup(-662610169);
                        // Categories are drawn in list order inside one keyed group, so the number
                        // of categories can differ from pass to pass. Each category is a nested
                        // column with 10.0F spacing.
                        List groups = pickerState.categories;
                        String selectedId = pickerState.selectedStatusId;
                        for (ProfileStatusCategoryUiModel group : (List<ProfileStatusCategoryUiModel>) groups) {
                            ColumnPolicy groupPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true,
                                    new Logger2((byte) 1)), alignStart, composer, 6);
                            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap groupLocals = composer.currentCompositionLocalMap();
                            Modifier groupMaterialized = ComposedModifierKt.materialize(composer, base);
                            ComposeUiNode.l.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, groupPolicy, setPolicy);
                            Updaters.set(composer, groupLocals, setLocals);
                            Updaters.set(composer, groupKeyHash, setKeyHash);
                            Updaters.init(composer, initNode);
                            Updaters.set(composer, groupMaterialized, setModifier);
                            String groupTitle = IdentityTagLabels.localizeDisplayText(group.name);
                            Modifier titleModifier = PaddingModifiers.padding(base, 2.0F, 4.0F, 0.0F, 0.0F, 12);
                            float baseSize = TextStyles.baseScale;
                            TextStyleSpec titleStyle = TextStyles.textStyle(14, 20, 4);
                            TextKt.Text(groupTitle, titleModifier, ((AppColors) composer.consume(ColorLocals.LocalColors)).secondaryText,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                    131064);
                            composer.startGroup(-1021412723);
                            for (ProfileStatusChoiceUiModel option : (ArrayList<ProfileStatusChoiceUiModel>) group.choices) {
                                String emoji = option.emoji;
                                // A null or blank emoji becomes null, and listOfNotNull drops it,
                                // leaving the localized text alone as the label. Otherwise emoji
                                // and text are joined by two spaces. Example: emoji "x" and
                                // localized text "Busy" give "x  Busy".
                                if (emoji == null || StringUtils.isBlank(emoji)) {
                                    emoji = null;
                                }
                                String optionLabel = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(
                                        new String[]{emoji, IdentityTagLabels.localizeDisplayText(option.text)}), "  ", null, null, null, 62);
                                // Each chip's callback captures onSelect, the option and onDismiss
                                // in a slot read in loop order. It is rebuilt when any of the
                                // three reports changed.
                                boolean optionChanged = composer.changed(onSelect) | composer.changed(option)
                                        | composer.changed(onDismiss);
                                Object cachedSelect = composer.rememberedValue();
                                if (optionChanged || cachedSelect == empty) {
                                    cachedSelect = new DispatchTask2(onSelect, option, onDismiss, (byte) 26);
                                    composer.updateRememberedValue(cachedSelect);
                                }
                                // The chip whose statusId equals selectedId is Primary and the
                                // others are Mono; a null selectedId matches only an option whose
                                // statusId is also null. Every chip is enabled only while
                                // canSubmit() is true.
                                LayoutModifiers.PrimaryButton(optionLabel, (Function0) cachedSelect,
                                        androidx.compose.foundation.layout.d.c(base, 1.0F), pickerState.canSubmit(),
                                        Intrinsics.areEqual(option.statusId, selectedId) ? ButtonStyle.Primary : ButtonStyle.Mono,
                                        false, null, null, null, null, null, Arrangement.SpaceBetween, 0, null, false, false,
                                        null, null, null, null, 0.0F, false, null, null, null, composer, 384, 48, 0,
                                        33552352);
                            }
                            // endGroup(false) closes the choices loop's group, and endGroup(true)
                            // closes the category's column node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the categories loop's group; the clear row follows as the last
                        // child of the outer column.
                        composer.endGroup(false);
                        // The clear row is a box with its own modifier chain. The click is
                        // attached to the text inside it, so the clickable area is the text rather
                        // than the whole row.
                        Modifier clearRowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(base, 1.0F),
                                0.0F, 8.0F, 1);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentDefaults.TopStartAlignment, false);
                        int clearKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap clearLocals = composer.currentCompositionLocalMap();
                        Modifier clearMaterialized = ComposedModifierKt.materialize(composer, clearRowModifier);
                        ComposeUiNode.l.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setPolicy);
                        Updaters.set(composer, clearLocals, setLocals);
                        Updaters.set(composer, clearKeyHash, setKeyHash);
                        Updaters.init(composer, initNode);
                        Updaters.set(composer, clearMaterialized, setModifier);
                        String clearLabel = StringResolver.get(StringResource.CLEAR_STATUS);
                        // Clear is clickable only when canSubmit() is true and a status is
                        // selected. The text is shown either way; only its click is turned off.
                        boolean clearEnabled = pickerState.canSubmit() && selectedId != null;
                        SemanticRole role = new SemanticRole(0);
                        boolean clearChanged = composer.changed(onClear) | composer.changed(onDismiss);
                        Object cachedClear = composer.rememberedValue();
                        if (clearChanged || cachedClear == empty) {
                            // PairedAction kind 4 captures onClear and onDismiss and is rebuilt
                            // when either reports changed.
                            cachedClear = new PairedAction(onClear, onDismiss, (byte) 4);
                            composer.updateRememberedValue(cachedClear);
                        }
                        Modifier clearModifier = ComposeUtils5.clickableSimple(base, clearEnabled, null, role,
                                (Function0) cachedClear, 10);
                        float clearBaseSize = TextStyles.baseScale;
                        TextStyleSpec clearStyle = TextStyles.textStyle(14, 21, 4);
                        TextKt.Text(clearLabel, clearModifier, ((AppColors) composer.consume(ColorLocals.LocalColors)).secondaryText,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 0, 0,
                                131064);
                        // The first endGroup(true) closes the clear row's box node, and the second
                        // closes the outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Kind 25 draws a recovery column with a title, a message and one action button; its receiver
     * is a Function0 that is only null-checked. The column and the button carry the test tags
     * onboarding-recovery and onboarding-recovery-action, which tests can match by those strings.
     */
    private final Object renderRecoveryPrompt(Object receiver, Object composerArg, Object changedArg) {
        String title = (String) this.first;
        String message = (String) this.second;
        String actionLabel = (String) this.third;
        Function0 onAction = (Function0) this.fourth;
        Function0 dismiss = (Function0) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        dismiss.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = TestTagKt.testTag(PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(base, 1.0F), 20.0F),
                    "onboarding-recovery");
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 1)),
                    LayoutConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, AlignmentDefaults.SetMeasurePolicy);
            Updaters.set(composer, locals, AlignmentDefaults.SetLocalMap);
            Updaters.set(composer, keyHash, AlignmentDefaults.SetKeyHash);
            Updaters.init(composer, AlignmentDefaults.ApplyKeyHash);
            Updaters.set(composer, materialized, AlignmentDefaults.SetModifier);
            float baseSize = TextStyles.baseScale;
            TextStyleSpec titleStyle = TextStyles.textStyle(18, 25, 4);
            FontWeights weight = FontWeights.emphasis;
            ProvidableLocal colorsKey = ColorLocals.LocalColors;
            // Title and message colors come from the LocalColors composition local, consumed once
            // per Text. The title also gets FontWeights.emphasis.
            TextKt.Text(title, null, ((AppColors) composer.consume(colorsKey)).primaryText, 0L, null, weight, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            TextStyleSpec messageStyle = TextStyles.textStyle(14, 20, 4);
            TextKt.Text(message, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
            // The button receives onAction as stored, with no remembered wrapper, so its identity
            // is the field's.
            LayoutModifiers.PrimaryButton(actionLabel, onAction,
                    TestTagKt.testTag(PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 4.0F,
                            0.0F, 0.0F, 13), "onboarding-recovery-action"), false, null, false, null, null, null, null,
                    null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer,
                    384, 0, 0, 33554424);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 is a footer column for a paged friend category. It shows one element, chosen by the
     * first check that holds: loading, sign-in, retry, load-more retry, skeleton or Load more, and
     * finally an end message.
     */
    private final Object renderFriendList(Object receiver, Object composerArg, Object changedArg) {
        FriendCategoryUiState listState = (FriendCategoryUiState) this.first;
        List items = listState.items;
        Function0 onSignIn = (Function0) this.second;
        Function0 onRetry = (Function0) this.third;
        Function0 onLoadMore = (Function0) this.fourth;
        ScopeHolder2 scope = (ScopeHolder2) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
            // loadingMore is read once and reused inside the hasMore branch below.
            boolean loadingMore = listState.isLoadingMore;
            // d.f receives 160.0F when the list is empty and 64.0F otherwise. The padding is 20.0F
            // here, where kind 26 uses 16.0F.
            Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.f(modifier,
                    items.isEmpty() ? 160.0F : 64.0F, 0.0F, 2), 20.0F);
            BiasAlignment.Horizontal centerHorizontally = AlignmentDefaults.CenterHorizontalBias;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnCenter, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.l.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, AlignmentDefaults.SetMeasurePolicy);
            Updaters.set(composer, locals, AlignmentDefaults.SetLocalMap);
            Updaters.set(composer, keyHash, AlignmentDefaults.SetKeyHash);
            Updaters.init(composer, AlignmentDefaults.ApplyKeyHash);
            Updaters.set(composer, materialized, AlignmentDefaults.SetModifier);
            FriendStatus status = listState.status;
            // Status is tested before the list: LOADING, then REQUIRES_LOGIN, then ERROR. Only
            // when none of these holds are loadMoreError, hasMore and emptiness checked. Example:
            // status ERROR with loadMoreError set shows Try again bound to onRetry, not
            // onLoadMore.
            if (status == FriendStatus.LOADING) {
                composer.startGroup(-737894695);
                LoadingIndicators.LoadingIndicator(null, composer, 0);
                composer.endGroup(false);
            } else if (status == FriendStatus.REQUIRES_LOGIN) {
                composer.startGroup(-737890875);
                LayoutModifiers.PrimaryButton(StringResolver.get(StringResource.SIGN_IN_TO_VIEW_FRIENDS), onSignIn, null, false, null,
                        false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F,
                        false, null, null, null, composer, 0, 0, 0, 33554428);
                composer.endGroup(false);
            } else if (status == FriendStatus.ERROR) {
                composer.startGroup(-737883018);
                LayoutModifiers.PrimaryButton(StringResolver.get(StringResource.TRY_AGAIN), onRetry, null, false, null, false, null, null,
                        null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null,
                        null, composer, 0, 0, 0, 33554428);
                composer.endGroup(false);
            } else if (listState.loadMoreError != null) {
                composer.startGroup(-737876213);
                LayoutModifiers.PrimaryButton(StringResolver.get(StringResource.TRY_AGAIN), onLoadMore, null, false, null, false, null,
                        null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null,
                        null, null, composer, 0, 0, 0, 33554428);
                composer.endGroup(false);
            } else if (listState.hasMore) {
                composer.startGroup(-737872711);
                // While a page is loading, a skeleton replaces the Load more button.
                if (loadingMore) {
                    composer.startGroup(-1399205500);
                    AnimationSpecFactory.skeletonPlaceholder(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1399061009);
                    LayoutModifiers.PrimaryButton(StringResolver.get(StringResource.LOAD_MORE), onLoadMore, null, !loadingMore, null, false,
                            null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null,
                            null, 0.0F, false, null, null, null, composer, 12582912, 0, 0, 33554292);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1398672052);
                // With no more pages, an empty list gets the no-one-here text and a non-empty list
                // the end-of-list text.
                String message = items.isEmpty() ? StringResolver.get(StringResource.NO_ONE_HERE_YET)
                        : StringResolver.get(StringResource.YOUVE_REACHED_THE_END_3);
                float baseSize = TextStyles.baseScale;
                TextStyleSpec style = TextStyles.textStyle(12, 18, 4);
                TextKt.Text(message, null, ((AppColors) composer.consume(ColorLocals.LocalColors)).secondaryText, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 has the same footer shape as kind 16 but checks in a different order:
     * REQUIRES_LOGIN, ERROR, LOADING, then an empty list, then hasMore. Because emptiness is
     * checked before hasMore, an empty list with hasMore true shows the no-compliments text, not
     * Load more. loadMoreError is not part of the chain.
     */
    private final Object renderComplimentsList(Object receiver, Object composerArg, Object changedArg) {
        FriendCategoryUiState listState = (FriendCategoryUiState) this.first;
        List items = listState.items;
        // The sign-in action is a NavigationAction, passed where the button takes its click
        // callback.
        NavigationAction onSignIn = (NavigationAction) this.second;
        Function0 onRetry = (Function0) this.third;
        Function0 onLoadMore = (Function0) this.fourth;
        ScopeHolder2 scope = (ScopeHolder2) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
            boolean loadingMore = listState.isLoadingMore;
            Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.f(modifier,
                    items.isEmpty() ? 160.0F : 64.0F, 0.0F, 2), 16.0F);
            BiasAlignment.Horizontal centerHorizontally = AlignmentDefaults.CenterHorizontalBias;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnCenter, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.l.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, AlignmentDefaults.SetMeasurePolicy);
            Updaters.set(composer, locals, AlignmentDefaults.SetLocalMap);
            Updaters.set(composer, keyHash, AlignmentDefaults.SetKeyHash);
            Updaters.init(composer, AlignmentDefaults.ApplyKeyHash);
            Updaters.set(composer, materialized, AlignmentDefaults.SetModifier);
            FriendStatus status = listState.status;
            FriendStatus requiresLogin = FriendStatus.REQUIRES_LOGIN;
            ButtonSizeClass compact = ButtonSizeClass.Compact;
            if (status == requiresLogin) {
                composer.startGroup(-1950833758);
                LayoutModifiers.PrimaryButton(StringResolver.get(StringResource.SIGN_IN_TO_VIEW_COMPLIMENTS), onSignIn, null, false, null,
                        false, null, compact, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F,
                        false, null, null, null, composer, 12582912, 0, 0, 33554300);
                composer.endGroup(false);
            } else if (status == FriendStatus.ERROR) {
                composer.startGroup(-346061064);
                String message = StringResolver.get(StringResource.COULDNT_LOAD_COMPLIMENTS);
                float baseSize = TextStyles.baseScale;
                TextStyleSpec style = TextStyles.textStyle(12, 18, 4);
                TextKt.Text(message, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 131066);
                LayoutModifiers.PrimaryButton(StringResolver.get(StringResource.TRY_AGAIN), onRetry, null, false, null, false, null, compact,
                        null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null,
                        null, composer, 12582912, 0, 0, 33554300);
                composer.endGroup(false);
            } else if (status == FriendStatus.LOADING) {
                composer.startGroup(-1950813108);
                LoadingIndicators.LoadingIndicator(null, composer, 0);
                composer.endGroup(false);
            } else if (items.isEmpty()) {
                composer.startGroup(-345590918);
                String message = StringResolver.get(StringResource.NO_COMPLIMENTS_YET);
                float baseSize = TextStyles.baseScale;
                TextStyleSpec style = TextStyles.textStyle(12, 18, 4);
                TextKt.Text(message, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (listState.hasMore) {
                composer.startGroup(-1950803620);
                if (loadingMore) {
                    composer.startGroup(-345354543);
                    AnimationSpecFactory.skeletonPlaceholder(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-345259156);
                    LayoutModifiers.PrimaryButton(StringResolver.get(StringResource.LOAD_MORE), onLoadMore, null, !loadingMore, null, false,
                            null, compact, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F,
                            false, null, null, null, composer, 12582912, 0, 0, 33554292);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-344990603);
                String message = StringResolver.get(StringResource.YOUVE_REACHED_THE_END_2);
                float baseSize = TextStyles.baseScale;
                TextStyleSpec style = TextStyles.textStyle(12, 18, 4);
                TextKt.Text(message, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // errorText runs after every branch, so listState.loadMoreError is passed below whichever
            // footer was chosen.
            BonjourUiUtils.BonjourErrorMessage(listState.loadMoreError, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kind 19: a home banner card over its box's constraints (nothing creates it). The layout is the
    // BannerPresentation (its sizing mode, fixed height, aspect ratio and start, top, end and bottom insets), the banner
    // a CommunityBanner (as ActionHandler4 kind 12, its semantics, reads it); ActionDispatcher6 kind 29 hands the
    // target to the callback, zv3 holds the padding values, and BannerContent fills the card.
    private final Object renderHomeBanner(Object receiver, Object composerArg, Object changedArg) {
        BannerPresentation layout = (BannerPresentation) this.first;
        CommunityBanner banner = (CommunityBanner) this.second;
        String description = (String) this.third;
        Function1 onTarget = (Function1) this.fourth;
        // Uses receiver tracking as in kind 12, comparing the constraints scope: a scope reported
        // changed sets 4 and lets the card be drawn again.
        BoxWithConstraintsScopeImpl constraintsScope = (BoxWithConstraintsScopeImpl) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        constraintsScope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraintsScope) ? 4 : 2;
        }
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            // Worked example: with d() at 360 and side insets of 20 and 20, usableWidth is 312,
            // insetScale is min(1, 312/40) = 1, and contentWidth is 320. With d() at 60,
            // usableWidth is 12 and insetScale is 0.3, so the insets shrink to 6 and 6 and
            // contentWidth is 48. A d() under 48 makes usableWidth 0 and the side insets 0.
            float availableWidth = constraintsScope.d() - 48.0F;
            float usableWidth = availableWidth < 0.0F ? 0.0F : availableWidth;
            float startInset = layout.paddingLeft;
            float endInset = layout.paddingRight;
            float horizontalInsets = startInset + endInset;
            // When the insets sum to less than 1, the divisor is 1, keeping insetScale finite.
            // With both insets at 0, the scale multiplies 0 and has no effect.
            float insetScale = Math.min(1.0F, usableWidth / (horizontalInsets < 1.0F ? 1.0F : horizontalInsets));
            float contentWidth = constraintsScope.d() - horizontalInsets * insetScale;
            // Height mode takes the fixed height; any other mode divides contentWidth by the
            // ratio. Either result is clamped to 48..1000. Example: contentWidth 320 and ratio 2
            // give 160, while ratio 0.25 would give 1280 and is clamped to 1000.
            float cardHeight = RangesKt.coerceIn(layout.mode == ImageSizingMode.Height ? layout.height
                    : contentWidth / layout.ratio, 48.0F, 1000.0F);
            float topInset = layout.paddingTop;
            // Only the bottom inset is capped, at 4.0F. The top inset is used as given, and the
            // side insets are scaled by insetScale.
            float bottomInset = Math.min(layout.paddingBottom, 4.0F);
            Modifier modifier = TestTagKt.testTag(PaddingModifiers.padding(EmptyModifier.INSTANCE, startInset * insetScale, topInset,
                    endInset * insetScale, bottomInset), "home-banner-card");
            // The semantics handler, ActionHandler4 kind 12, captures the banner and the
            // description. It is rebuilt when the banner instance or the description changes.
            boolean semanticsChanged = composer.changedInstance(banner) | composer.changed(description);
            Object cachedSemantics = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new ActionHandler4(banner, description, (byte) 12);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier cardModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) cachedSemantics);
            CommunityBannerTarget target = banner.target;
            Function0 onClick;
            // A banner without a target passes a null click callback to the card. The empty group
            // keeps this case's slots apart from the targeted case's.
            if (target == null) {
                composer.startGroup(352684575);
                composer.endGroup(false);
                onClick = null;
            } else {
                composer.startGroup(352684576);
                boolean clickChanged = composer.changed(onTarget) | composer.changedInstance(target);
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ActionDispatcher6(onTarget, target, (byte) 29);
                    composer.updateRememberedValue(cachedClick);
                }
                onClick = (Function0) cachedClick;
                composer.endGroup(false);
            }
            // BannerContent captures the computed cardHeight, the layout and the banner, and is
            // remembered under a fixed key.
            Surfaces.card(cardModifier, onClick, new zv3(0.0F, 0.0F, 0.0F, 0.0F), null, 0.0F,
                    ComposableLambdas.remember(467146545, new BannerContent(cardHeight, layout, banner), composer), composer,
                    196992, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kind 21: the job map search's last item; its one creator, TaskDispatcher kind 2 (the search list), hands the
    // search state (PopularOptionsState: its jobs, error, tab, endReached and isLoadingMore), the teams found, the retry
    // and the next page. ComposableUiKt.TextAction is the Reload (as ContentLambda6 calls it),
    // AnimationSpecFactory.skeletonPlaceholder the loading row.
    private final Object renderFeaturedResults(Object receiver, Object composerArg, Object changedArg) {
        PopularOptionsState searchState = (PopularOptionsState) this.first;
        List extraResults = (List) this.second;
        Function0 onReload = (Function0) this.third;
        Function0 onLoadMore = (Function0) this.fourth;
        ScopeHolder2 scope = (ScopeHolder2) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            List results = searchState.jobs;
            String query = searchState.query;
            // noResults is 1 only when both the jobs list and the extra results are empty.
            int noResults = results.isEmpty() && extraResults.isEmpty() ? 1 : 0;
            // An explicit error string wins. If it is null, the contentState's message is used
            // when contentState is an ErrorContentState; otherwise there is no error.
            String errorMessage = searchState.error;
            if (errorMessage == null) {
                BonjourContentState contentState = searchState.contentState;
                ErrorContentState errorContent;
                if (contentState instanceof ErrorContentState) {
                    errorContent = (ErrorContentState) contentState;
                } else {
                    errorContent = null;
                }
                if (errorContent != null) {
                    errorMessage = errorContent.message;
                } else {
                    errorMessage = null;
                }
            }
            Modifier modifier = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
            BiasAlignment.Horizontal centerHorizontally = AlignmentDefaults.CenterHorizontalBias;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 1)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, AlignmentDefaults.SetMeasurePolicy);
            Updaters.set(composer, locals, AlignmentDefaults.SetLocalMap);
            Updaters.set(composer, keyHash, AlignmentDefaults.SetKeyHash);
            Updaters.init(composer, AlignmentDefaults.ApplyKeyHash);
            Updaters.set(composer, materialized, AlignmentDefaults.SetModifier);
            // Checks run in order. Any error shows Reload. Otherwise, no results show a message.
            // Otherwise, a non-blank query not yet at the end shows a skeleton or Load more.
            // Anything else emits an empty group. Example: empty jobs, one extra result and a
            // blank query reach the last branch and show nothing.
            if (errorMessage != null) {
                composer.startGroup(1690444829);
                ComposableUiKt.TextAction(StringResolver.get(StringResource.RELOAD), onReload, null, composer, 0);
                composer.endGroup(false);
            } else if (noResults != 0) {
                composer.startGroup(1690557235);
                // A non-blank query gives the no-matching text. With a blank query, the Teams tab
                // gets the featured-teams text and every other tab the featured-jobs text.
                String message = !StringUtils.isBlank(query) ? StringResolver.get(StringResource.NO_MATCHING_RESULTS)
                        : searchState.tab == ProfileTab.Teams ? StringResolver.get(StringResource.NO_FEATURED_TEAMS_YET)
                                : StringResolver.get(StringResource.NO_FEATURED_JOBS_YET);
                TextStyleSpec style = PostColors.textStyleOf(13, false);
                TextKt.Text(message, null, ThemeHolder.mutedColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (!StringUtils.isBlank(query) && !searchState.endReached) {
                composer.startGroup(1691017027);
                if (searchState.isLoadingMore) {
                    composer.startGroup(1691056428);
                    AnimationSpecFactory.skeletonPlaceholder(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1691133711);
                    ComposableUiKt.TextAction(StringResolver.get(StringResource.LOAD_MORE), onLoadMore, null, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1691247667);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kind 18: the group members list's footer over a GroupDetailUiState (membersLoaded, membersError,
    // hasMoreMembers, memberTotal and memberPageOffset: the fields MemberPageLoader sets from a members page) and its
    // members, laid out as kinds 16 and 26 (LayoutModifiers.PrimaryButton the retry,
    // LoadingIndicators.LoadingIndicator the loading row). Nothing creates it (the group screen is GroupScreen.kt).
    private final Object renderMemberList(Object receiver, Object composerArg, Object changedArg) {
        NodeSetter setModifier = AlignmentDefaults.SetModifier;
        NodeInitializer initNode = AlignmentDefaults.ApplyKeyHash;
        NodeSetter setKeyHash = AlignmentDefaults.SetKeyHash;
        NodeSetter setLocals = AlignmentDefaults.SetLocalMap;
        NodeSetter setPolicy = AlignmentDefaults.SetMeasurePolicy;
        GroupDetailUiState memberState = (GroupDetailUiState) this.first;
        List members = (List) this.second;
        Function0 onLoadMore = (Function0) this.third;
        Function0 onRetry = (Function0) this.fourth;
        ScopeHolder2 scope = (ScopeHolder2) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            boolean loaded = memberState.membersLoaded;
            String errorMessage = memberState.membersError;
            int allLoaded;
            // allLoaded is 1 when members are loaded and hasMoreMembers is false.
            if (loaded && !memberState.hasMoreMembers) {
                allLoaded = 1;
            } else {
                allLoaded = 0;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The empty text needs all four conditions: loaded, a memberTotal of 0, an empty list
            // and no error. A non-zero total with an empty list falls through to the footer box
            // instead.
            if (loaded && memberState.memberTotal == 0L && members.isEmpty() && errorMessage == null) {
                composer.startGroup(1660615421);
                String message = StringResolver.get(StringResource.NO_MEMBERS_YET);
                Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F,
                        40.0F, 1);
                TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                TextKt.Text(message, modifier, ((AppColors) composer.consume(ColorLocals.LocalColors)).secondaryText, 0L,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                        130040);
                composer.endGroup(false);
            } else {
                Function0 nodeFactory = LayoutNode.e0;
                // An error shows its text and a Try again button bound to onRetry in a centered
                // column. The LoadMoreEffect further down is not emitted on this path.
                if (errorMessage != null) {
                    composer.startGroup(1660973657);
                    Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F,
                            24.0F, 1);
                    BiasAlignment.Horizontal centerHorizontally = AlignmentDefaults.CenterHorizontalBias;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.l.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, setPolicy);
                    Updaters.set(composer, locals, setLocals);
                    Updaters.set(composer, keyHash, setKeyHash);
                    Updaters.init(composer, initNode);
                    Updaters.set(composer, materialized, setModifier);
                    String shownError = memberState.membersError;
                    TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                    TextKt.Text(shownError, null, ((AppColors) composer.consume(ColorLocals.LocalColors)).secondaryText,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    LayoutModifiers.PrimaryButton(StringResolver.get(StringResource.TRY_AGAIN), onRetry, null, false, ButtonStyle.Mono,
                            false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null,
                            0.0F, false, null, null, null, composer, 24576, 0, 0, 33554412);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1661489497);
                    Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.d.c(base, 1.0F), 50.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F,
                            13);
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentDefaults.TopStartAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.l.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, setPolicy);
                    Updaters.set(composer, locals, setLocals);
                    Updaters.set(composer, keyHash, setKeyHash);
                    Updaters.init(composer, initNode);
                    Updaters.set(composer, materialized, setModifier);
                    // allLoaded picks between the all-loaded text and a loading indicator, so a
                    // state that is not yet loaded also shows the indicator.
                    if (allLoaded != 0) {
                        composer.startGroup(-2139536417);
                        String message = StringResolver.get(StringResource.ALL_MEMBERS_LOADED);
                        TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                        TextKt.Text(message, null, ((AppColors) composer.consume(ColorLocals.LocalColors)).secondaryText,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2139298554);
                        LoadingIndicators.LoadingIndicator(null, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // While not everything is loaded, rememberCoroutineEffect2 receives the page
                    // offset, the loaded flag and a LoadMoreEffect over onLoadMore. Once allLoaded
                    // is 1, an empty group takes its place.
                    if (allLoaded == 0) {
                        composer.startGroup(1662089812);
                        Integer nextPage = memberState.memberPageOffset;
                        Boolean loadedValue = memberState.membersLoaded;
                        // The effect lambda captures only onLoadMore and is rebuilt only for a new
                        // one; the offset and loaded flag are passed alongside it rather than
                        // captured.
                        boolean loadMoreChanged = composer.changed(onLoadMore);
                        Object cachedEffect = composer.rememberedValue();
                        if (loadMoreChanged || cachedEffect == ComposerSlots.EMPTY) {
                            cachedEffect = new LoadMoreEffect(onLoadMore, null, (byte) 3);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        ComposeUiUtils.rememberCoroutineEffect2(nextPage, loadedValue, (Function2) cachedEffect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1662301232);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kind 20: the job detail page's hero item; its one creator, TaggedLambda2 tag 10 (the job page's list), hands the
    // job (a UiStateHolder), the page's action handler, the save toggle and the JobDetailUiState. ActionLambda11 builds
    // the entry callbacks (selectors 0 and 3 are the team sections', 1 and 2 these), and BinaryIo.UiStateActions shows
    // the row (the same five arguments; ComposableLambdaWrapper3 kind 5 restarts it).
    private final Object renderDualActionRow(Object receiver, Object composerArg, Object changedArg) {
        UiStateHolder entry = (UiStateHolder) this.first;
        Function1 onEntryAction = (Function1) this.second;
        Function0 onDismiss = (Function0) this.third;
        JobDetailUiState screenState = (JobDetailUiState) this.fourth;
        ScopeHolder2 scope = (ScopeHolder2) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // Each ActionLambda11 captures the entry and onEntryAction in its own slot, with the
            // same invalidation: either input reporting changed rebuilds it.
            boolean primaryChanged = composer.changed(onEntryAction) | composer.changed(entry);
            Object cachedPrimary = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (primaryChanged || cachedPrimary == empty) {
                cachedPrimary = new ActionLambda11((byte) 1, entry, onEntryAction);
                composer.updateRememberedValue(cachedPrimary);
            }
            Function0 onPrimary = (Function0) cachedPrimary;
            boolean secondaryChanged = composer.changed(onEntryAction) | composer.changed(entry);
            Object cachedSecondary = composer.rememberedValue();
            if (secondaryChanged || cachedSecondary == empty) {
                cachedSecondary = new ActionLambda11((byte) 2, entry, onEntryAction);
                composer.updateRememberedValue(cachedSecondary);
            }
            // JobDetailUiState has no enabled flag: the save toggle waits while the favourite updates.
            BinaryIo.UiStateActions(entry, onPrimary, onDismiss, (Function0) cachedSecondary, !screenState.isUpdatingFavorite, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Shows the conversation panel or an empty state.
     * Its one creator, PageLayoutFunction's works list, passes a JobMapUiState: its panel is the workEditor (a
     * JobListing, shown while isActive(), as MeScreenContent tests the same editor), drawn by
     * ComposableUiKt.LinkInputSection (the same editor, link change and action); GroupLogic.EmptyState is the works
     * list's empty state (one action, the same call as CommentListContent's).
     */
    private final Object renderOptionalContent(Object receiver, Object composerArg, Object changedArg) {
        JobMapUiState conversation = (JobMapUiState) this.first;
        Function1 onPanelAction = (Function1) this.second;
        Function0 onPanelDismiss = (Function0) this.third;
        Function0 onEmptyAction = (Function0) this.fourth;
        ScopeHolder2 scope = (ScopeHolder2) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            JobListing panel = conversation.workEditor;
            // A null workEditor leads to the empty state. A non-null one shows LinkInputSection
            // only while isActive() returns false, and the empty state otherwise.
            if (panel != null && !panel.isActive()) {
                composer.startGroup(-1310760438);
                ComposableUiKt.LinkInputSection(panel, onPanelAction, onPanelDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1310657146);
                GroupLogic.EmptyState(onEmptyAction, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. A role category's choices as chips (ComposeUtilsKt.roleGroup's flow row), then Add another.
     * Its one creator, roleGroup, passes the editor's category (ProfileRoleCategoryUiModel: its choices, each a
     * ProfileRoleChoiceUiModel with type, roleId, text and key); IdentityTagLabels.localizeRoleLabel labels a choice,
     * LayoutModifiers.PrimaryButton is Add another, and OptionClickAction hands the choice's key to the callback.
     */
    private final Object renderOptionChips(Object receiver, Object composerArg, Object changedArg) {
        ProfileRoleCategoryUiModel state = (ProfileRoleCategoryUiModel) this.first;
        Function0 onAddAnother = (Function0) this.second;
        List selectedIds = (List) this.third;
        Function1 onToggle = (Function1) this.fourth;
        FlowRowScopeInstance scope = (FlowRowScopeInstance) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // The chips are drawn in a loop inside one keyed group, so the number of choices can
            // vary between passes.
            composer.startGroup(919185068);
            for (ProfileRoleChoiceUiModel item : (List<ProfileRoleChoiceUiModel>) state.choices) {
                String label = IdentityTagLabels.localizeRoleLabel(item.type, item.roleId, item.text);
                // A choice is Primary when selectedIds contains its key, compared with equals;
                // repeated keys in the list change nothing.
                ButtonStyle variant = selectedIds.contains(item.key) ? ButtonStyle.Primary : ButtonStyle.Mono;
                // Choices of type UNKNOWN are drawn disabled but still get a cached callback.
                boolean enabled = item.type != SelectionMode.UNKNOWN;
                boolean invalid = composer.changed(onToggle) | composer.changed(item);
                Object cachedClick = composer.rememberedValue();
                if (invalid || cachedClick == ComposerSlots.EMPTY) {
                    cachedClick = new OptionClickAction(onToggle, item, (byte) 1);
                    composer.updateRememberedValue(cachedClick);
                }
                LayoutModifiers.PrimaryButton(label, (Function0) cachedClick, null, enabled, variant, false, null, null, null, null, null,
                        null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 0,
                        0, 0, 33554404);
            }
            composer.endGroup(false);
            // Add another is emitted after the loop's group closes, so it is the last item in the
            // flow row.
            ActionButtons.outlinedAction(StringResolver.get(StringResource.ADD_ANOTHER), onAddAnother, null, false, true,
                    composer, 196656);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
