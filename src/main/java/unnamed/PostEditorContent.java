/*
 * Emits the post editor screen into a box-with-constraints scope as one column holding a top bar,
 * a content area and a bottom toolbar of attachment buttons. The constructor only stores a draft
 * snapshot, two plain flags, four MutableState holders and many callbacks; invoke reads them each
 * time it runs and turns them into labels, enabled flags and click actions. Whether
 * draft.replyTarget is null picks between a reply layout with a sync-to-feed chip and a standalone
 * layout with a section picker and an optional delete option. The editing area is delegated to
 * PostEditorLambda and PostEditorBodyLambda, which receive the draft and the callbacks the bars do
 * not call. The MutableState holders are shared with the actions built here, so a click changes
 * state that later runs read.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class PostEditorContent implements Function3 {
    /**
     * Snapshot read at the start of invoke; every label, layout choice and enabled flag below
     * comes from its fields, so it must be non-null.
     */
    public final DraftState state;
    public final Function0 onClose;
    /**
     * ANDed into the sync chip, section picker, delete option and every toolbar button, and
     * forwarded to the body lambda, but not into the close or submit buttons.
     */
    public final boolean enabled;
    /**
     * Used as the toggle callback of the sync-to-feed chip, so it is only reachable when the draft
     * has a reply target.
     */
    public final Function1 onContentChange;
    /**
     * Only disables the submit button; no other control reads it.
     */
    public final boolean isBusy;
    public final Function0 onPublish;
    /**
     * Drives the section menu: both the open and the dismiss actions are StateSetterActions over
     * this state, and the menu content lambda receives it too.
     */
    public final MutableState isSectionMenuExpanded;
    public final Function1 onSectionSelected;
    public final Function0 onDelete;
    /**
     * Read when enabling submit and forwarded to the body lambda; a true value disables submit
     * whatever the draft says.
     */
    public final MutableState isSubmitInProgress;
    /**
     * initialTitle, initialBody, onBodyChange, onSectionPick, onDraftUpdate, onSubmitResult,
     * onEditorEvent, onAttachmentUpdate, onBackPressed, onMentionRequest and onPostTap are never
     * called here; invoke only forwards them to PostEditorBodyLambda.
     */
    public final String initialTitle;
    public final String initialBody;
    public final Function1 onBodyChange;
    /**
     * Forwarded to the body lambda; in the toolbar only its nullness matters, as a null value
     * disables the mention button.
     */
    public final Function5 onMention;
    public final Function1 onSectionPick;
    public final Function1 onDraftUpdate;
    public final Function1 onSubmitResult;
    public final Function1 onEditorEvent;
    public final Function2 onAttachmentUpdate;
    public final Function0 onBackPressed;
    /**
     * A null value disables the image button; otherwise it is wrapped in a ClickHandlerWrapper for
     * that button and also forwarded to the body.
     */
    public final Function0 onImageRequest;
    public final Function0 onMentionRequest;
    /**
     * Forwarded to the body lambda and also the target of the mention button's StateSetterAction.
     */
    public final MutableState isLinkPreviewOpen;
    public final Function0 onPostTap;
    /**
     * Wrapped for the video button only and never forwarded to the body lambda.
     */
    public final Function0 onVideoRequest;
    /**
     * Wrapped for the quote button; a null value disables that button.
     */
    public final Function0 onQuoteRequest;
    /**
     * Target of the link button's StateSetterAction; not forwarded to the body.
     */
    public final MutableState isLinkDialogOpen;

    /**
     * Stores every argument as given, with no checks; nothing is built until invoke runs.
     */
    public PostEditorContent(DraftState state, Function0 onClose, boolean enabled, Function1 onContentChange, boolean isBusy, Function0 onPublish, MutableState isSectionMenuExpanded, Function1 onSectionSelected, Function0 onDelete, MutableState isSubmitInProgress, String initialTitle, String initialBody, Function1 onBodyChange, Function5 onMention, Function1 onSectionPick, Function1 onDraftUpdate, Function1 onSubmitResult, Function1 onEditorEvent, Function2 onAttachmentUpdate, Function0 onBackPressed, Function0 onImageRequest, Function0 onMentionRequest, MutableState isLinkPreviewOpen, Function0 onPostTap, Function0 onVideoRequest, Function0 onQuoteRequest, MutableState isLinkDialogOpen) {
        this.state = state;
        this.onClose = onClose;
        this.enabled = enabled;
        this.onContentChange = onContentChange;
        this.isBusy = isBusy;
        this.onPublish = onPublish;
        this.isSectionMenuExpanded = isSectionMenuExpanded;
        this.onSectionSelected = onSectionSelected;
        this.onDelete = onDelete;
        this.isSubmitInProgress = isSubmitInProgress;
        this.initialTitle = initialTitle;
        this.initialBody = initialBody;
        this.onBodyChange = onBodyChange;
        this.onMention = onMention;
        this.onSectionPick = onSectionPick;
        this.onDraftUpdate = onDraftUpdate;
        this.onSubmitResult = onSubmitResult;
        this.onEditorEvent = onEditorEvent;
        this.onAttachmentUpdate = onAttachmentUpdate;
        this.onBackPressed = onBackPressed;
        this.onImageRequest = onImageRequest;
        this.onMentionRequest = onMentionRequest;
        this.isLinkPreviewOpen = isLinkPreviewOpen;
        this.onPostTap = onPostTap;
        this.onVideoRequest = onVideoRequest;
        this.onQuoteRequest = onQuoteRequest;
        this.isLinkDialogOpen = isLinkDialogOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        // The five node setters are fetched once and reused for every layout node below, always
        // applied in the order measure policy, local map, key hash, modifier.
        NodeSetter setModifier = AlignmentDefaults.setModifier;
        NodeInitializer applyKeyHash = AlignmentDefaults.applyKeyHash;
        NodeSetter setKeyHash = AlignmentDefaults.setKeyHash;
        NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
        DraftState draft = this.state;
        List categories = draft.categories;
        PostSectionChoice sectionChoice = draft.section;
        String postId = draft.postId;
        boolean submitting = draft.submitting;
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeArg;
        zw1 composer = (zw1) composerArg;
        int intValue = (Integer) changed;
        Arrangement.Horizontal startArrangement = Arrangement.Start;
        BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
        BiasAlignment.Vertical top = Alignment.Top;
        // Throws NullPointerException for a null scope; the scope is not used otherwise.
        scope.getClass();
        // changed is tested twice: its lowest bit, and whether bits 0 and 4 together differ from
        // exactly 16. For changed = 16 the second argument is false; for 0, 1 or 17 it is true.
        // When R returns false no tree is built and only composer.U() runs.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            // The column's insets padding is the keyboard's (imePadding).
            Modifier modifier = ModifierInsets.imePadding(androidx.compose.foundation.layout.d.c);
            MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberPolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // Every node below repeats these steps: hash composer.T and read composer.l() first,
            // materialize the modifier, call d0, then k with LayoutNode.e0 if composer.S is true
            // or m0 otherwise, then run the four setters. Each such node is later matched by one
            // composer.q(true) and each a0 by one q(false); any added or removed branch must keep
            // both counts balanced.
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap map = composer.l();
            Modifier modifier1 = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = LayoutNode.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, columnPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, map, setLocalMap);
            MiscUtils.setKeyHashAndApply(hashCode, composer, setKeyHash, composer, applyKeyHash);
            AppUtils2.setComposeValue(composer, modifier1, setModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier modifier2 = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), 12.0F, 8.0F);
            RowMeasurePolicy topBarPolicy = AlignmentCache.rowPolicy(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap map1 = composer.l();
            Modifier modifier3 = ComposedModifierKt.materialize(composer, modifier2);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, topBarPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, map1, setLocalMap);
            MiscUtils.setKeyHashAndApply(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            AppUtils2.setComposeValue(composer, modifier3, setModifier);
            String closeLabel = ComposeUtils5.getLocalizedString(StringResource.CLOSE_POST_EDITOR);
            ResourceRef replyTo = draft.replyTarget;
            Function0 onCloseClick = this.onClose;
            Object replyTarget = replyTo;
            // The close button is disabled only while draft.submitting is true; the enabled and
            // isBusy flags do not affect it.
            ComposeHelpers.toolbarButton("close", closeLabel, onCloseClick, null, !submitting, true, 0L, 0L, composer, 196614, 200);
            boolean isEnabled = this.enabled;
            // Reply layout; the standalone branch further down tests the same replyTarget for
            // null, so exactly one of the two builds content.
            if (replyTarget != null) {
                composer.a0(55380351);
                Modifier modifier4 = androidx.compose.foundation.layout.d.f(emptyModifier, 48.0F, 0.0F, 2);
                CornerShape shape = RoundedCornerShapes.circle;
                // The whole circle-clipped box is the toggle target: it shows draft.syncToFeed,
                // follows enabled and calls onContentChange; the inner CheckboxItem is given the
                // same value and enabled flag.
                Modifier modifier5 = BorderModifiers.toggleable(LayoutModifiers.clip(modifier4, shape), draft.syncToFeed, null, isEnabled, new Role(1), onContentChange);
                MeasurePolicy policy = BoxMeasurePolicy.boxPolicy(Alignment.Center, false);
                int hashCode2 = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap map2 = composer.l();
                Modifier modifier6 = ComposedModifierKt.materialize(composer, modifier5);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                AppUtils2.setComposeValue(composer, policy, setMeasurePolicy);
                AppUtils2.setComposeValue(composer, map2, setLocalMap);
                MiscUtils.setKeyHashAndApply(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                AppUtils2.setComposeValue(composer, modifier6, setModifier);
                Modifier modifier7 = PaddingModifiers.padding(CloseUtils.border(androidx.compose.foundation.layout.d.d(emptyModifier, 40.0F), 0.5F, ((ColorScheme) composer.j(ColorSchemeKey.local)).m, shape), 14.0F, 0.0F, 2);
                RowMeasurePolicy chipPolicy = AlignmentCache.rowPolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
                int hashCode3 = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap map3 = composer.l();
                Modifier modifier8 = ComposedModifierKt.materialize(composer, modifier7);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                AppUtils2.setComposeValue(composer, chipPolicy, setMeasurePolicy);
                AppUtils2.setComposeValue(composer, map3, setLocalMap);
                MiscUtils.setKeyHashAndApply(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                AppUtils2.setComposeValue(composer, modifier8, setModifier);
                ComposeUiUtils.CheckboxItem(draft.syncToFeed, null, null, isEnabled, composer, 48, 20);
                String syncLabel = ComposeUtils5.getLocalizedString(StringResource.SYNC_REPLY_TO_FEED);
                float defaultSize = ThemeHolder.defaultSize;
                TextKt.Text(syncLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeHolder.textStyle(14, 20, 4), composer, 0, 0, 131070);
                // Closes the chip row and the box, then the a0 group opened for this branch.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // No reply target: an empty group with its own key keeps the a0/q(false) pairing
                // intact.
                composer.a0(56634456);
                composer.q(false);
            }
            Object emptyValue = ComposerDefaults.EMPTY;
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // Standalone layout: a row given weight 1 in the top bar, holding the section picker
            // box and a trailing row with the delete option; in the reply layout a weighted spacer
            // takes this place instead.
            if (replyTarget == null) {
                composer.a0(56821727);
                Modifier modifier4 = rowScope.weight(emptyModifier, 1.0F, true);
                RowMeasurePolicy pickerPolicy = AlignmentCache.rowPolicy(Arrangement.SpaceBetween, top, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap map2 = composer.l();
                Modifier modifier5 = ComposedModifierKt.materialize(composer, modifier4);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                AppUtils2.setComposeValue(composer, pickerPolicy, setMeasurePolicy);
                AppUtils2.setComposeValue(composer, map2, setLocalMap);
                MiscUtils.setKeyHashAndApply(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                AppUtils2.setComposeValue(composer, modifier5, setModifier);
                MeasurePolicy policy = BoxMeasurePolicy.boxPolicy(Alignment.TopStart, false);
                int hashCode3 = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap map3 = composer.l();
                Modifier modifier6 = ComposedModifierKt.materialize(composer, emptyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                AppUtils2.setComposeValue(composer, policy, setMeasurePolicy);
                AppUtils2.setComposeValue(composer, map3, setLocalMap);
                MiscUtils.setKeyHashAndApply(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                AppUtils2.setComposeValue(composer, modifier6, setModifier);
                SectionChoice selectedSection;
                // Only a SectionChoice carries a category key; the default and all-sections
                // choices leave selectedCategory null, so they never get an emoji.
                if (sectionChoice instanceof SectionChoice) {
                    selectedSection = (SectionChoice) sectionChoice;
                } else {
                    selectedSection = null;
                }
                PostCategoryUiModel selectedCategory;
                if (selectedSection != null) {
                    // Linear search for the first category whose key equals the selected key; no
                    // match, or an empty list, yields null.
                    Iterator iterator = ((Iterable) categories).iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((PostCategoryUiModel) candidate).key, selectedSection.key)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        selectedCategory = (PostCategoryUiModel) candidate;
                        break;
                    }
                } else {
                    selectedCategory = null;
                }
                String emoji;
                String trimmedEmoji;
                // The emoji is kept only when a category was found, its emoji is non-null and its
                // trimmed form is non-empty; otherwise trimmedEmoji is null and no leading icon is
                // built.
                if (selectedCategory == null || (emoji = selectedCategory.emoji) == null || (trimmedEmoji = StringUtils3.trim(emoji).toString()) == null || trimmedEmoji.length() <= 0) {
                    trimmedEmoji = null;
                }
                DefaultSectionChoice noSection = DefaultSectionChoice.INSTANCE;
                String sectionLabel;
                // The default choice shows the choose-a-category string directly and skips emoji
                // stripping; the all-sections choice prefixes a sparkle to the auto-match string;
                // a SectionChoice shows the matching category's title; a missing category, a null
                // title or a null choice falls back to the choose-a-category string.
                if (Intrinsics.areEqual(sectionChoice, noSection)) {
                    sectionLabel = ComposeUtils5.getLocalizedString(StringResource.CHOOSE_A_CATEGORY);
                } else {
                    String label;
                    if (Intrinsics.areEqual(sectionChoice, AllSectionsChoice.INSTANCE)) {
                        label = CommonUtils.concat("\u2728 ", ComposeUtils5.getLocalizedString(StringResource.AUTO_MATCH_SECTION));
                    } else if (Intrinsics.areEqual(sectionChoice, noSection)) {
                        label = ComposeUtils5.getLocalizedString(StringResource.NO_SECTION);
                    } else if (sectionChoice instanceof SectionChoice) {
                        // Second lookup over the categories by the same key, repeated here for the
                        // label.
                        Iterator iterator = ((Iterable) categories).iterator();
                        Object candidate;
                        String candidateId;
                        PostSectionChoice choice;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            candidateId = ((PostCategoryUiModel) candidate).key;
                            sectionChoice = choice = sectionChoice;
                        } while (!Intrinsics.areEqual(candidateId, ((SectionChoice) choice).key));
                        PostCategoryUiModel matchedCategory = (PostCategoryUiModel) candidate;
                        if (matchedCategory != null) {
                            // The category's display name is its title.
                            label = matchedCategory.title;
                            if (label == null) {
                                label = ComposeUtils5.getLocalizedString(StringResource.CHOOSE_A_CATEGORY);
                            }
                        } else {
                            label = ComposeUtils5.getLocalizedString(StringResource.CHOOSE_A_CATEGORY);
                        }
                    } else {
                        // Any other non-null PostSectionChoice subtype is treated as impossible:
                        // CoroutineErrors.unreachable() is called and invoke returns null instead
                        // of Unit.
                        if (sectionChoice != null) {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        label = ComposeUtils5.getLocalizedString(StringResource.CHOOSE_A_CATEGORY);
                    }
                    // The category's emoji is removed from the front of the label and the end is
                    // trimmed, because that emoji is already drawn as the leading icon; with no
                    // emoji the prefix passed is "".
                    sectionLabel = StringUtils3.trimEnd(StringUtils3.removePrefix(label, trimmedEmoji == null ? "" : trimmedEmoji)).toString();
                }
                // The picker needs enabled plus an unlocked section and finished category loading;
                // for example enabled true, sectionLocked false and categoriesLoading true gives
                // false.
                boolean pickerEnabled = isEnabled && !draft.sectionLocked && !draft.categoriesLoading;
                ComposableLambdaImpl leadingIcon;
                // Each branch opens its own a0 group with a distinct key and closes it with
                // q(false); only the emoji branch builds a remembered lambda around
                // ProfileSectionRenderer.
                if (trimmedEmoji == null) {
                    composer.a0(830248454);
                    composer.q(false);
                    leadingIcon = null;
                } else {
                    composer.a0(830248455);
                    leadingIcon = ComposableLambdas.rememberLambda(-701448915, new ProfileSectionRenderer(trimmedEmoji, (byte) 14), composer);
                    composer.q(false);
                }
                // The open action is built only when composer.M returns ComposerDefaults.EMPTY,
                // then stored with j0; later runs get the stored StateSetterAction back from M
                // instead of a new one.
                Object openMenuAction = composer.M();
                MutableState menuExpanded = isSectionMenuExpanded;
                if (openMenuAction == emptyValue) {
                    openMenuAction = new StateSetterAction(menuExpanded, (byte) 6);
                    composer.j0(openMenuAction);
                }
                Function0 openMenu = (Function0) openMenuAction;
                Dp smallDp = new Dp(20.0F);
                Dp largeDp = new Dp(40.0F);
                PropsUtils.buttonContent(sectionLabel, openMenu, null, pickerEnabled, ButtonStyle.Mono, false, leadingIcon, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, smallDp, null, largeDp, composer, 24624, 0, 24960, 12582820);
                // The menu's visibility is the state value read here; its dismiss action is cached
                // the same way as the open action, and the menu content lambda gets
                // onSectionSelected, the draft and the same state.
                boolean booleanValue = (Boolean) menuExpanded.getValue();
                Object dismissAction = composer.M();
                MutableState menuState;
                if (dismissAction == emptyValue) {
                    dismissAction = new StateSetterAction(menuState = menuExpanded, (byte) 7);
                    composer.j0(dismissAction);
                } else {
                    menuState = menuExpanded;
                }
                ComponentFactory.AnimatedBadge(booleanValue, (Function0) dismissAction, 0.0F, null, ComposableLambdas.rememberLambda(1435598242, new ComposeScreenLambda4(onSectionSelected, draft, menuState, (byte) 18), composer), composer, 24624, 12);
                // Closes the picker box before the trailing row is opened beside it.
                composer.q(true);
                RowMeasurePolicy trailingPolicy = AlignmentCache.rowPolicy(startArrangement, top, composer, 0);
                int hashCode4 = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap map4 = composer.l();
                Modifier modifier7 = ComposedModifierKt.materialize(composer, emptyModifier);
                ComposeUiNode.l.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                AppUtils2.setComposeValue(composer, trailingPolicy, setMeasurePolicy);
                AppUtils2.setComposeValue(composer, map4, setLocalMap);
                MiscUtils.setKeyHashAndApply(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                AppUtils2.setComposeValue(composer, modifier7, setModifier);
                // The delete option is built only when draft.postId is non-null, and it follows
                // the enabled flag.
                if (postId != null) {
                    composer.a0(2108051480);
                    ComposeUtils3.LabeledOption(ComposeUtils5.getLocalizedString(StringResource.DELETE_POST), ButtonSize.Delete, onDelete, null, null, isEnabled, 0L, null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, composer, 48, 0, 16344);
                    composer.q(false);
                } else {
                    composer.a0(2108414738);
                    composer.q(false);
                }
                // Closes the trailing row, the weighted picker row and this branch's a0 group.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(61028024);
                composer.q(false);
            }
            // Reply layout: a spacer with weight 1 fills the slot the picker row takes otherwise;
            // both branches share the q(false) after them.
            if (replyTarget != null) {
                composer.a0(140517669);
                Spacers.spacer(composer, rowScope.weight(emptyModifier, 1.0F, true));
            } else {
                composer.a0(61106392);
            }
            composer.q(false);
            String submitLabel;
            // Submit label by priority: submitting wins, then publishFlag Unknown, then
            // ReceiptPending, then Save for a draft with a postId, else Publish. For example
            // submitting false, publishFlag ReceiptPending and a non-null postId show the
            // awaiting-confirmation text, not Save.
            if (submitting) {
                submitLabel = ComposeUtils5.getLocalizedString(StringResource.SUBMITTING_POST_EDITOR_SCREEN);
            } else {
                PublishFlag publicationState = draft.publishFlag;
                if (publicationState == PublishFlag.Unknown) {
                    submitLabel = ComposeUtils5.getLocalizedString(StringResource.PUBLICATION_UNCONFIRMED);
                } else if (publicationState == PublishFlag.ReceiptPending) {
                    submitLabel = ComposeUtils5.getLocalizedString(StringResource.PUBLISHED_AWAITING_LOCAL_CONFIRMATION);
                } else if (postId != null) {
                    submitLabel = ComposeUtils5.getLocalizedString(StringResource.SAVE);
                } else {
                    submitLabel = ComposeUtils5.getLocalizedString(StringResource.PUBLISH);
                }
            }
            boolean canSubmit = draft.canSubmit();
            MutableState submitInProgress = this.isSubmitInProgress;
            // Submit needs draft.canSubmit(), no submit in progress and isBusy false; the enabled
            // flag is not part of it. For example canSubmit true with isSubmitInProgress true
            // gives false.
            boolean submitEnabled = canSubmit && !(Boolean) submitInProgress.getValue() && !isBusy;
            Dp smallDp = new Dp(20.0F);
            Dp largeDp = new Dp(40.0F);
            PropsUtils.buttonContent(submitLabel, this.onPublish, null, submitEnabled, null, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, smallDp, null, largeDp, composer, 0, 0, 24960, 12582900);
            // Closes the top bar row.
            composer.q(true);
            // The progress flag is true while the draft is loading or refreshing.
            boolean showProgress = draft.isLoading || draft.refreshing;
            FloatBoolElement weightElement = new FloatBoolElement(1.0F, true);
            // The content key is the reply target when present, otherwise the postId, which may be
            // null.
            Object contentKey = replyTarget == null ? postId : replyTarget;
            ComposableLambdaImpl header = ComposableLambdas.rememberLambda(-1432154243, new PostEditorLambda(draft), composer);
            PostEditorBodyLambda body;
            MutableState linkPreviewState;
            Function5 mentionHandler;
            Function0 imageRequest;
            // The body lambda receives the draft, the forwarded callbacks, the enabled flag and
            // the link-preview and submit-in-progress states; it gets its own rememberLambda key,
            // as does the header built from the draft alone.
            body = new PostEditorBodyLambda(draft, initialTitle, this.initialBody, this.onBodyChange, isEnabled, mentionHandler = this.onMention, this.onSectionPick, onDraftUpdate, onSubmitResult, onEditorEvent, onAttachmentUpdate, onBackPressed, imageRequest = onImageRequest, onMentionRequest, linkPreviewState = isLinkPreviewOpen, submitInProgress, onPostTap);
            LayoutModifiers.d(showProgress, weightElement, contentKey, false, header, ComposableLambdas.rememberLambda(749797589, body, composer), composer, 221184, 8);
            // Bottom toolbar: a full-width row containing a weighted row, which holds the row of
            // five buttons, each given weight 1.
            Modifier modifier4 = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), 12.0F, 10.0F, 12.0F, 12.0F);
            RowMeasurePolicy bottomBarPolicy = AlignmentCache.rowPolicy(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap map2 = composer.l();
            Modifier modifier5 = ComposedModifierKt.materialize(composer, modifier4);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, bottomBarPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, map2, setLocalMap);
            MiscUtils.setKeyHashAndApply(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            AppUtils2.setComposeValue(composer, modifier5, setModifier);
            Modifier modifier6 = rowScope.weight(emptyModifier, 1.0F, true);
            RowMeasurePolicy toolsPolicy = AlignmentCache.rowPolicy(startArrangement, top, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap map3 = composer.l();
            Modifier modifier7 = ComposedModifierKt.materialize(composer, modifier6);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, toolsPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, map3, setLocalMap);
            MiscUtils.setKeyHashAndApply(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            AppUtils2.setComposeValue(composer, modifier7, setModifier);
            Modifier modifier8 = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(emptyModifier, 0.0F, 238.0F, 1), 1.0F);
            RowMeasurePolicy buttonsPolicy = AlignmentCache.rowPolicy(new SpacedAlignedArrangement(2.0F, true, new ArrangementAlignment((byte) 1)), top, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap map4 = composer.l();
            Modifier modifier9 = ComposedModifierKt.materialize(composer, modifier8);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, buttonsPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, map4, setLocalMap);
            MiscUtils.setKeyHashAndApply(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            AppUtils2.setComposeValue(composer, modifier9, setModifier);
            String mentionLabel = ComposeUtils5.getLocalizedString(StringResource.MENTIONED_USER);
            // The mention button's action is a StateSetterAction over isLinkPreviewOpen, cached
            // like the menu actions; the button is enabled only when enabled is true and onMention
            // is non-null.
            Object mentionAction = composer.M();
            if (mentionAction == emptyValue) {
                mentionAction = new StateSetterAction(linkPreviewState, (byte) 8);
                composer.j0(mentionAction);
            }
            ComposeHelpers.toolbarButton("at", mentionLabel, (Function0) mentionAction, rowScope.weight(emptyModifier, 1.0F, true), isEnabled && mentionHandler != null, false, 0L, 0L, composer, 390, 224);
            String imageLabel = ComposeUtils5.getLocalizedString(StringResource.ADD_IMAGE);
            // Callback-backed actions are rebuilt when composer.f(imageRequest) returns true or
            // composer.M returns EMPTY, so the wrapper can follow a new callback; the state-based
            // actions have only the EMPTY check.
            boolean imageChanged = composer.f(imageRequest);
            Object imageAction = composer.M();
            if (imageChanged || imageAction == emptyValue) {
                imageAction = new ClickHandlerWrapper(imageRequest, (byte) 8);
                composer.j0(imageAction);
            }
            // The image button needs enabled, draft.canAddMedia() and a non-null imageRequest.
            ComposeHelpers.toolbarButton("image", imageLabel, (Function0) imageAction, rowScope.weight(emptyModifier, 1.0F, true), isEnabled && draft.canAddMedia() && imageRequest != null, false, 0L, 0L, composer, 6, 224);
            String videoLabel = ComposeUtils5.getLocalizedString(StringResource.ADD_VIDEO);
            Function0 videoRequest = onVideoRequest;
            boolean videoChanged = composer.f(videoRequest);
            Object videoAction = composer.M();
            if (videoChanged || videoAction == emptyValue) {
                videoAction = new ClickHandlerWrapper(videoRequest, (byte) 9);
                composer.j0(videoAction);
            }
            // The video button additionally needs draft.videoAllowed and no video already on the
            // draft.
            ComposeHelpers.toolbarButton("video", videoLabel, (Function0) videoAction, rowScope.weight(emptyModifier, 1.0F, true), isEnabled && draft.videoAllowed && draft.canAddMedia() && !draft.hasVideo, false, 0L, 0L, composer, 6, 224);
            String linkLabel = ComposeUtils5.getLocalizedString(StringResource.ADD_EXTERNAL_LINK);
            Object linkAction = composer.M();
            if (linkAction == emptyValue) {
                // The link button only sets isLinkDialogOpen through its cached action and is
                // gated by enabled alone.
                linkAction = new StateSetterAction(isLinkDialogOpen, (byte) 9);
                composer.j0(linkAction);
            }
            ComposeHelpers.toolbarButton("link", linkLabel, (Function0) linkAction, rowScope.weight(emptyModifier, 1.0F, true), isEnabled, false, 0L, 0L, composer, 390, 224);
            String quoteLabel = ComposeUtils5.getLocalizedString(StringResource.QUOTE_POST);
            Function0 quoteRequest = onQuoteRequest;
            boolean quoteChanged = composer.f(quoteRequest);
            Object quoteAction = composer.M();
            if (quoteChanged || quoteAction == emptyValue) {
                quoteAction = new ClickHandlerWrapper(quoteRequest, (byte) 7);
                composer.j0(quoteAction);
            }
            // The quote button is disabled once the draft already has a quote, or when
            // quoteRequest is null.
            ComposeHelpers.toolbarButton("quote", quoteLabel, (Function0) quoteAction, rowScope.weight(emptyModifier, 1.0F, true), isEnabled && draft.quote == null && quoteRequest != null, false, 0L, 0L, composer, 6, 224);
            // Closes, innermost first, the buttons row, the weighted tools row, the bottom bar and
            // the outer column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
