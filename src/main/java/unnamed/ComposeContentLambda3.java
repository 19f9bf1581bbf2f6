/*
 * Builds the composable content for one of two screens, picked by the mode byte the constructor
 * sets. Mode 0 turns the channel state's posts into tab keys and passes them, with every stored
 * callback, to a tab row whose content is a remembered ChannelTabContent. Mode 1 lays out a job
 * application form: a full-width outer node holding a padded inner column of a header and optional
 * sections, then a try-again action and a recipient row. Both modes read the composer from the
 * second argument and a changed mask from the third, and skip the whole group when shouldExecute
 * returns false; the first argument is never read.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Mode 0 or 1 is fixed by the constructor. The two constructors give the same fields different
 * meanings and types, and invoke casts them back per mode.
 * The scroll state keys the scroll element, TabComposables draws the TabRow, ComposeHelpers2.RequiredLabel is a titled
 * section (required mark, "All", its content) and JobApplicationComposables.header the one-state composable
 * LambdaDispatcher4 kind 25 restarts.
 */
public final class ComposeContentLambda3 implements Function3 {

    /**
     * 0 selects the channel tab branch and 1 the job application branch; invoke sends any value
     * other than 0 to the job application branch.
     */
    public final byte mode;
    /**
     * Holds a CategoryChannelUiState in mode 0 and a JobApplicationUiState in mode 1; invoke casts
     * it without checking, so the field and the mode must match.
     */
    public final Object primary;
    /**
     * Holds a ScrollState in mode 0 and a MaterialsSource in mode 1, where it may be null; in mode
     * 1 its nullness feeds one of RecipientRow's boolean arguments.
     */
    public final Object secondary;
    /**
     * Passed on to the tab content in mode 0; in mode 1 it only drives the try-again action.
     */
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final Function1 onFirstSelect;
    public final Function1 onSecondSelect;
    public final Function1 onThirdSelect;
    public final Function1 onFourthSelect;
    public final Function1 onFifthSelect;
    public final Function callbackY;
    public final Object extra;
    public final Function extraCallback;
    /**
     * hideReactions in mode 0; in mode 1 it picks the inner column padding.
     */
    public final boolean compact;
    /**
     * A Function0 in mode 0; in mode 1 the MutableState that every add-file toggle action is built
     * from and keyed on.
     */
    public final Object holder;
    public final Function callbackX;

    /**
     * Stores the fifteen channel tab arguments. Values whose field type is wider than their own,
     * such as onTabSwiped in extra and visibilityTracker in holder, are cast back to their types
     * in invoke.
     */
    public ComposeContentLambda3(CategoryChannelUiState tabsState, ScrollState content, Function0 onRetry, Function0 onSelectPage, Function1 onThreadClicked, Function1 onReplyClicked, Function1 onMergedMessageClicked, Function1 onPostCommentClicked, Function1 onQuickActionsClicked, Function1 onReactionEvent, Function1 onTabSwiped, Function1 onTabClicked, boolean hideReactions, Function0 visibilityTracker, Function0 onThreadReport) {
        this.mode = 0;
        this.primary = tabsState;
        this.secondary = content;
        this.onRetry = onRetry;
        this.onConfirm = onSelectPage;
        this.onFirstSelect = onThreadClicked;
        this.onSecondSelect = onReplyClicked;
        this.onThirdSelect = onMergedMessageClicked;
        this.onFourthSelect = onPostCommentClicked;
        this.onFifthSelect = onQuickActionsClicked;
        this.callbackY = onReactionEvent;
        this.extra = onTabSwiped;
        this.extraCallback = onTabClicked;
        this.compact = hideReactions;
        this.holder = visibilityTracker;
        this.callbackX = onThreadReport;
    }

    /**
     * Mode 1. callbackX, callbackY and extraCallback hold Function2 values here, extra holds a
     * String, and holder holds a MutableState.
     * The uploading kind's type is MaterialsSource (UploadFilesViews.kt's typealias, which javac cannot see); the
     * composer is zw1.
     */
    public ComposeContentLambda3(boolean compact, JobApplicationUiState jobApplicationUiState,
                                 Function0 onRetry,
                                 MaterialsSource uploadType,
                                 Function0 onConfirm,
                                 MutableState menuExpanded,
                                 Function1 onOpenAttachmentMenu,
                                 Function1 onRemoveAttachment,
                                 Function2 onCvSelected,
                                 Function2 onPortfolioSelected,
                                 String attachmentDragActive,
                                 Function1 onRemoveCv,
                                 Function1 onRemovePortfolio,
                                 Function1 onRemoveWorks,
                                 Function2 onAnswerQuestion) {
        // The callback fields map to sections by position. onFirstSelect goes to both attachment
        // sections, onSecondSelect to the CV section, onThirdSelect to the portfolio section,
        // onFourthSelect to works, onFifthSelect to the letter, and extraCallback to every
        // question.
        mode = 1;
        this.compact = compact;
        this.primary = jobApplicationUiState;
        this.onRetry = onRetry;
        this.secondary = uploadType;
        this.onConfirm = onConfirm;
        this.holder = menuExpanded;
        this.onFirstSelect = onOpenAttachmentMenu;
        this.onSecondSelect = onRemoveAttachment;
        this.callbackX = onCvSelected;
        this.callbackY = onPortfolioSelected;
        this.extra = attachmentDragActive;
        this.onThirdSelect = onRemoveCv;
        this.onFourthSelect = onRemovePortfolio;
        this.onFifthSelect = onRemoveWorks;
        this.extraCallback = onAnswerQuestion;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches cast obj2 to the composer and obj3 to the Integer changed mask; obj is
        // ignored.
        switch (mode) {
            case 0:
                zw1 composer = (zw1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When shouldExecute returns false, the branch only skips to the group end, so
                // nothing in the tab row is emitted on this pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CategoryChannelUiState tabsState = (CategoryChannelUiState) primary;
                    ScrollState content = (ScrollState) secondary;
                    Function0 onRetry = this.onRetry;
                    Function0 onSelectPage = this.onConfirm;
                    Function1 onThreadClicked = this.onFirstSelect;
                    Function1 onReplyClicked = this.onSecondSelect;
                    Function1 onMergedMessageClicked = this.onThirdSelect;
                    Function1 onPostCommentClicked = this.onFourthSelect;
                    Function1 onQuickActionsClicked = this.onFifthSelect;
                    Function1 onReactionEvent = (Function1) this.callbackY;
                    Function1 onTabSwiped = (Function1) this.extra;
                    Function1 onTabClicked = (Function1) this.extraCallback;
                    boolean hideReactions = this.compact;
                    Function0 visibilityTracker = (Function0) this.holder;
                    Function0 onThreadReport = (Function0) this.callbackX;
                    // Every post must be a FeedPostUiModel, or the cast inside the loop throws
                    // ClassCastException.
                    Iterable posts = (Iterable) tabsState.posts;
                    // The list's initial capacity comes from CollectionSizes.sizeOrDefault, with
                    // 10 as the default argument.
                    ArrayList tabKeys = new ArrayList(CollectionSizes.sizeOrDefault(posts, 10));
                    Iterator<Object> postIterator = posts.iterator();
                    while (postIterator.hasNext()) {
                        FeedPostUiModel post = (FeedPostUiModel) postIterator.next();
                        // One key per post, in post order, so the tab row gets as many keys as
                        // there are posts; an empty post list gives an empty key list.
                        tabKeys.add(BonjourUtils.threadKey(post));
                    }
                    // The same fifteen values this lambda holds are handed on to
                    // ChannelTabContent, remembered under the composer, and tabsState.selectedTab
                    // goes to the tab row alongside the keys.
                    TabComposables.TabRow(tabKeys, tabsState.selectedTab, false, ComposableLambdas.rememberLambda(-1698314385, new ChannelTabContent(tabsState, content, onRetry, onSelectPage, onThreadClicked, onReplyClicked, onMergedMessageClicked, onPostCommentClicked, onQuickActionsClicked, onReactionEvent, onTabSwiped, onTabClicked, hideReactions, visibilityTracker, onThreadReport), composer), composer, 3072, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for any mode other than 0, so every cast assumes the mode 1 field types.
                JobApplicationUiState state = (JobApplicationUiState) primary;
                MaterialsSource args = (MaterialsSource) secondary;
                Function0 onConfirmClick = onConfirm;
                MutableState menuExpanded = (MutableState) holder;
                Function1 onOpenAttachmentMenu = onFirstSelect;
                Function1 onRemoveAttachment = onSecondSelect;
                Function2 onCvSelected = (Function2) callbackX;
                Function2 onPortfolioSelected = (Function2) callbackY;
                String attachmentDragActive = (String) extra;
                Function1 onRemoveCv = onThirdSelect;
                Function1 onRemovePortfolio = onFourthSelect;
                Function1 onRemoveWorks = onFifthSelect;
                Function2 onAnswerQuestion = (Function2) extraCallback;
                zw1 contentComposer = (zw1) obj2;
                int changed = ((Integer) obj3).intValue();
                if (!contentComposer.shouldExecute(changed & 1, (17 & changed) != 16)) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The outer node's policy is built from Arrangement.Top and a centre
                    // horizontal bias, and its modifier is the FillElement held in fillMaxWidth.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d.c;
                    Alignment3 centerHorizontally = AlignmentDefaults.CenterHorizontalBias;
                    LayoutState rowMeasurePolicy = RememberLayout.rememberSpec(Arrangement.Top, centerHorizontally, contentComposer, 48);
                    // The key hash and current locals are read before the node starts, then
                    // written into it by the setters below.
                    int rowKeyHash = Long.hashCode(contentComposer.compositeKeyHash);
                    PersistentCompositionLocalHashMap rowLocals = contentComposer.currentLocals();
                    Modifier rowModifier = ComposedModifierKt.materialize(contentComposer, fillMaxWidth);
                    // Each layout node follows the same order: start a reusable node, create it
                    // while the composer is inserting or reuse the existing one otherwise, then
                    // set policy, locals, key hash and modifier. Each such node must be closed
                    // later by an endGroup(true).
                    contentComposer.startReusableNode();
                    if (contentComposer.inserting) {
                        contentComposer.createNode(LayoutNode.e0);
                    } else {
                        contentComposer.useNode();
                    }
                    NodeUpdater.set(contentComposer, rowMeasurePolicy, AlignmentDefaults.SetMeasurePolicy);
                    NodeUpdater.set(contentComposer, rowLocals, AlignmentDefaults.SetLocals);
                    NodeUpdater.set(contentComposer, Integer.valueOf(rowKeyHash), AlignmentDefaults.SetKeyHash);
                    NodeUpdater.applyDeferred(contentComposer, AlignmentDefaults.ApplyKeyHash);
                    NodeUpdater.set(contentComposer, rowModifier, AlignmentDefaults.SetModifier);
                    // The inner column's modifier starts from FloatBoolElement(1.0f, true), is
                    // wrapped by two layout calls and by withDragHandle with a remembered compose
                    // state, and is then padded.
                    Modifier scrollModifier = UiHelpers.withDragHandle(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(new FloatBoolElement(1.0f, true), 0.0f, 752.0f, 1), 1.0f), UiHelpers.rememberComposeState(contentComposer), true);
                    // compact gives 64 horizontal and 56 vertical padding; otherwise the padding
                    // is 20 and 32.
                    float horizontalPadding = this.compact ? 64.0f : 20.0f;
                    float verticalPadding = this.compact ? 56.0f : 32.0f;
                    Modifier paddedModifier = PaddingModifiers.padding(scrollModifier, horizontalPadding, verticalPadding);
                    SpacerSpec spacerState = new SpacerSpec(40.0f, true, new Logger2((byte) 1));
                    // The inner column's policy is built from a SpacerSpec holding 40.0f and
                    // Alignment.Start.
                    LayoutState columnMeasurePolicy = RememberLayout.rememberSpec(spacerState, Alignment.Start, contentComposer, 6);
                    int columnKeyHash = Long.hashCode(contentComposer.compositeKeyHash);
                    PersistentCompositionLocalHashMap columnLocals = contentComposer.currentLocals();
                    Modifier columnModifier = ComposedModifierKt.materialize(contentComposer, paddedModifier);
                    contentComposer.startReusableNode();
                    if (contentComposer.inserting) {
                        contentComposer.createNode(LayoutNode.e0);
                    } else {
                        contentComposer.useNode();
                    }
                    NodeUpdater.set(contentComposer, columnMeasurePolicy, AlignmentDefaults.SetMeasurePolicy);
                    NodeUpdater.set(contentComposer, columnLocals, AlignmentDefaults.SetLocals);
                    // Here the key hash is set and applied in one KeyHashUpdater.update call,
                    // where the outer node uses two separate steps.
                    KeyHashUpdater.update(columnKeyHash, contentComposer, AlignmentDefaults.SetKeyHash, contentComposer, AlignmentDefaults.ApplyKeyHash);
                    NodeUpdater.set(contentComposer, columnModifier, AlignmentDefaults.SetModifier);
                    // The header is always the inner column's first child, before any optional
                    // section.
                    JobApplicationComposables.header(state, contentComposer, 0);
                    boolean asksForCv = state.asksForCv;
                    boolean isSubmitting = state.isSubmitting;
                    List portfolioOptions = state.portfolioOptions;
                    List cvOptions = state.cvOptions;
                    // A remembered value equal to MARKER means the slot has never been filled, so
                    // the action must be created.
                    Object markerObject = ComposerEmpty.MARKER;
                    // Each optional section opens and closes a replace group on both branches,
                    // including the empty one, so the slot table holds a group for it whichever
                    // way the flag goes.
                    if (asksForCv) {
                        contentComposer.startReplaceGroup(667404283);
                        String cvName = "CV";
                        boolean cvRequired = state.cvRequired;
                        // An empty cvOptions gives spacing 18 and no add action; a non-empty one
                        // gives spacing 6 and a remembered toggle action.
                        float cvSpacerSpacing = !cvOptions.isEmpty() ? 6.0f : 18.0f;
                        Function0 onAddCv;
                        if (cvOptions.isEmpty()) {
                            contentComposer.startReplaceGroup(667657893);
                            contentComposer.endGroup(false);
                            onAddCv = null;
                        } else {
                            contentComposer.startReplaceGroup(667669209);
                            // The toggle is rebuilt only when menuExpanded differs from the last
                            // composition or the slot is empty; otherwise the same Function0
                            // instance is reused.
                            boolean menuChanged = contentComposer.changed(menuExpanded);
                            Object remembered = contentComposer.rememberedValue();
                            if (menuChanged || remembered == markerObject) {
                                // Only the byte differs between the three toggle actions: 13 here,
                                // 14 for portfolio, 15 for works.
                                remembered = new StateToggleAction(menuExpanded, (byte) 13);
                                contentComposer.updateRememberedValue(remembered);
                            }
                            onAddCv = (Function0) remembered;
                            contentComposer.endGroup(false);
                        }
                        // The CV title is a literal string, while the portfolio and letter titles
                        // come from string resources. Its body is AttachmentSectionContent kind 0,
                        // which receives onRemoveAttachment.
                        ComposeHelpers2Kt.RequiredLabel(ComposeHelpers2.INSTANCE, cvName, cvRequired, cvSpacerSpacing, onAddCv, ComposableLambdas.rememberLambda(-1997772343, new AttachmentSectionContent(state, args, onOpenAttachmentMenu, onRemoveAttachment, onCvSelected, onPortfolioSelected, attachmentDragActive, (byte) 0), contentComposer), contentComposer, 24582, 0);
                        contentComposer.endGroup(false);
                    } else {
                        contentComposer.startReplaceGroup(668341258);
                        contentComposer.endGroup(false);
                    }
                    if (state.asksForPortfolio) {
                        contentComposer.startReplaceGroup(668422540);
                        String portfolioName = StringResolver.getLocalizedString(StringResource.PORTFOLIO_FILES);
                        boolean portfolioRequired = state.portfolioRequired;
                        float portfolioRowSpacing = !portfolioOptions.isEmpty() ? 6.0f : 18.0f;
                        Function0 onAddPortfolio;
                        if (portfolioOptions.isEmpty()) {
                            contentComposer.startReplaceGroup(668717349);
                            contentComposer.endGroup(false);
                            onAddPortfolio = null;
                        } else {
                            contentComposer.startReplaceGroup(668728882);
                            boolean menuChanged = contentComposer.changed(menuExpanded);
                            Object remembered = contentComposer.rememberedValue();
                            if (menuChanged || remembered == markerObject) {
                                remembered = new StateToggleAction(menuExpanded, (byte) 14);
                                contentComposer.updateRememberedValue(remembered);
                            }
                            onAddPortfolio = (Function0) remembered;
                            contentComposer.endGroup(false);
                        }
                        // The portfolio body is AttachmentSectionContent kind 1. It receives
                        // onRemoveCv in the slot where the CV section passes onRemoveAttachment.
                        ComposeHelpers2Kt.RequiredLabel(ComposeHelpers2.INSTANCE, portfolioName, portfolioRequired, portfolioRowSpacing, onAddPortfolio, ComposableLambdas.rememberLambda(-925212736, new AttachmentSectionContent(state, args, onOpenAttachmentMenu, onRemoveCv, onCvSelected, onPortfolioSelected, attachmentDragActive, (byte) 1), contentComposer), contentComposer, 24576, 0);
                        contentComposer.endGroup(false);
                    } else {
                        contentComposer.startReplaceGroup(669435434);
                        contentComposer.endGroup(false);
                    }
                    // Unlike CV and portfolio, works checks no option list: it always gets a
                    // remembered add action and spacing 0, and its title comes from
                    // state.worksTitle.
                    if (state.asksForWorks) {
                        contentComposer.startReplaceGroup(669516654);
                        String worksName = state.worksTitle;
                        boolean worksRequired = state.worksRequired;
                        boolean menuChanged = contentComposer.changed(menuExpanded);
                        Object remembered = contentComposer.rememberedValue();
                        if (menuChanged || remembered == markerObject) {
                            remembered = new StateToggleAction(menuExpanded, (byte) 15);
                            contentComposer.updateRememberedValue(remembered);
                        }
                        Function0 worksOptions = (Function0) remembered;
                        // The works body is SampleListContent2 kind 0, built with
                        // onRemovePortfolio.
                        ComposeHelpers2Kt.RequiredLabel(ComposeHelpers2.INSTANCE, worksName, worksRequired, 0.0f, worksOptions, ComposableLambdas.rememberLambda(201791233, new SampleListContent2(state, onRemovePortfolio, (byte) 0), contentComposer), contentComposer, 24576, 4);
                        contentComposer.endGroup(false);
                    } else {
                        contentComposer.startReplaceGroup(670650634);
                        contentComposer.endGroup(false);
                    }
                    if (state.asksForLetter) {
                        contentComposer.startReplaceGroup(670710836);
                        // The letter section has no add action; its body is SampleListContent2
                        // kind 1, built with onRemoveWorks.
                        ComposeHelpers2Kt.RequiredLabel(ComposeHelpers2.INSTANCE, StringResolver.getLocalizedString(StringResource.WRITE_THEM_A_LETTER), state.letterRequired, 0.0f, null, ComposableLambdas.rememberLambda(1328795202, new SampleListContent2(state, onRemoveWorks, (byte) 1), contentComposer), contentComposer, 24576, 12);
                        contentComposer.endGroup(false);
                    } else {
                        contentComposer.startReplaceGroup(671162506);
                        contentComposer.endGroup(false);
                    }
                    // All questions share one replace group, so an empty question list leaves it
                    // empty. Each question adds a label with its own text and required flag, and
                    // its body receives onAnswerQuestion.
                    contentComposer.startReplaceGroup(714389370);
                    for (ApplicationQuestionUiModel question : (List<ApplicationQuestionUiModel>) state.questions) {
                        ComposeHelpers2Kt.RequiredLabel(ComposeHelpers2.INSTANCE, question.question, question.required, 0.0f, null, ComposableLambdas.rememberLambda(-1371351040, new ComposeScreenLambda2(question, onAnswerQuestion, (byte) 15), contentComposer), contentComposer, 24576, 12);
                    }
                    contentComposer.endGroup(false);
                    // Closes the inner column node; the try-again action and recipient row below
                    // are children of the outer node.
                    contentComposer.endGroup(true);
                    // The try-again action is shown only when errorMessage is non-null and role is
                    // blank. For example, an error message with role "Designer" shows nothing.
                    if (state.errorMessage == null || !StringUtils3.isBlank(state.role)) {
                        contentComposer.startReplaceGroup(-1591497472);
                        contentComposer.endGroup(false);
                    } else {
                        contentComposer.startReplaceGroup(-1591583001);
                        ComposableUiKt.TextAction(StringResolver.getLocalizedString(StringResource.TRY_AGAIN), this.onRetry, null, contentComposer, 0);
                        contentComposer.endGroup(false);
                    }
                    String displayName = state.contactName;
                    // A blank contactName falls back to teamName; teamName is used even if it is
                    // blank too.
                    if (StringUtils3.isBlank(displayName)) {
                        displayName = state.teamName;
                    }
                    // The label is APPLYING while submitting, otherwise UPDATE when isEditing,
                    // otherwise CONFIRM. The next boolean is true only when not submitting and no
                    // MaterialsSource was passed: isSubmitting false with args null gives true,
                    // and any non-null args gives false.
                    ComposableUiKt.RecipientRow(displayName, state.contactAvatarUrl, state.contactRole, isSubmitting ? StringResolver.getLocalizedString(StringResource.APPLYING) : state.isEditing ? StringResolver.getLocalizedString(StringResource.UPDATE_APPLICATION_NOTIFICATIONS) : StringResolver.getLocalizedString(StringResource.CONFIRM_APPLICATION_NOTIFICATIONS), !isSubmitting && args == null, true, onConfirmClick, contentComposer, 196608, 0);
                    // Closes the outer node opened at the start of this branch.
                    contentComposer.endGroup(true);
                }
                break;
        }
        // Every path, including the skipped ones, returns Unit.
        return Unit.INSTANCE;
    }
}
