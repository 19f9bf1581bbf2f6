/*
 * Hosts twelve bodies behind one invoke. Eleven are composable calls that take the composer and
 * the changed bits. Case 5 instead handles a menu action on a comment and either shares, copies a
 * link or navigates. Only cases 1, 7 and 9 consult the changed bits and can skip; the others pass
 * their slots straight to a screen function. Case 1 is also the fallback for any caseIndex without
 * its own branch. The six slots hold different types from case to case, so each constructor's
 * numbering must mirror the casts in its branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;
import androidx.navigation.NavController;

/**
 * Case 1 (the root screen's body around NavigationHost); the other cases are parked in ComposableSwitchLambda2Rest
 * (split pattern) until their screens compile.
 *
 * One Function2 serves several bodies, and caseIndex picks which one runs. Each constructor puts
 * its arguments into fixed capturedN slots, which must match the casts in that case of invoke. The
 * int changed parameters are never stored.
 */
public final class ComposableSwitchLambda2 implements Function2 {
    // Selects which captured call invoke performs.
    public final byte caseIndex;
    /**
     * Slot meanings change per case. For example, captured1 is a view model in case 1 but a String
     * in case 0.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;


    /**
     * Builds case 9. captured3 is the Function0 handed last to ComposableContent.
     */
    public ComposableSwitchLambda2(
            ComposableState captured1, Modifier captured2, ComposableParams captured4, ComposableCallbacks captured5, Function3 captured6, Function0 captured3) {
        this.caseIndex = (byte) 9;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // In composable cases, first is the composer. The Integer in second is unboxed but not
            // used, and a constant flag value is passed on.
            // Case 5: a reply's menu action on the post detail
            case 5: {
                State detailState = (MutableState) this.captured6;
                // In case 5, first is the comment and second the chosen action, not a composer and
                // flags.
                CommentUiModel commentUiModel = (CommentUiModel) first;
                PostMenuAction commentAction = (PostMenuAction) second;
                // These getClass calls throw NullPointerException at once if the comment or the
                // action is null.
                commentUiModel.getClass();
                String id = commentUiModel.id;
                commentAction.getClass();
                // Share resolves a target from the comment's interactionPost, the captured origin
                // and "detail", and hands that target to the captured4 callback instead of
                // navigating.
                if (commentAction == PostMenuAction.Share) {
                    ((Function1) this.captured4).invoke(ShareLinks.resolveShare(commentUiModel.interactionPost, (CommunityShareOrigin) this.captured1, "detail").target);
                } else if (commentAction == PostMenuAction.CopyLink) {
                    FeedPostUiModel feedPostUiModel = ((PostDetailUiState) detailState.getValue()).post;
                    // The post id goes into the copied link only when the detail state holds a
                    // post whose resourceType is POST. Otherwise copyCommentLink receives null for
                    // it.
                    if (feedPostUiModel == null || feedPostUiModel.resourceType != ContentKind.POST) {
                        feedPostUiModel = null;
                    }
                    AppUiHelpers.copyCommentLink((Context) this.captured2, id, feedPostUiModel != null ? feedPostUiModel.id : null);
                } else {
                    // Every other action first asks for a route for the current auth stage,
                    // derived from the session state. A non-null route wins, so navigation goes
                    // there instead of to the comment action.
                    String routeForAuthStage = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState) ((SessionViewModel) this.captured3).sessionStateFlow.flow.getValue()));
                    if (routeForAuthStage == null) {
                        // Routes are chosen by enum ordinal: 2 edits, 3 deletes, and anything else
                        // reports. Reordering PostMenuAction changes which route is built.
                        int ordinal = commentAction.ordinal();
                        if (ordinal == 2) {
                            // The id passes through encodeBoundedSegment before it enters the
                            // path. For edit the path is "community/comment/" + encoded id +
                            // "/edit".
                            routeForAuthStage = MiscUtils.concatThree("community/comment/", NavHelper.encodeBoundedSegment(id), "/edit");
                        } else if (ordinal != 3) {
                            routeForAuthStage = MiscUtils.concatThree("community/comment-action/", NavHelper.encodeBoundedSegment(id), "/report?resourceType=comment");
                        } else {
                            routeForAuthStage = MiscUtils.concatThree("community/comment-action/", NavHelper.encodeBoundedSegment(id), "/delete?resourceType=comment");
                        }
                    }
                    // Navigates with the captured NavController to whichever route was chosen
                    // above.
                    NavHelper.navigateToPath((NavController) this.captured5, routeForAuthStage);
                }
                return unit;
            }
            case 2: {
                zw1 composer = (zw1) first;
                ((Integer) second).intValue();
                // Case 2 uses the AppUiState exactly as captured and takes the page callback from
                // captured4. Case 1 instead reads the state from a MutableState and remembers its
                // own callback.
                ComposeHelpersKt.NavigationHost((AppUiState) this.captured1, (StateFlow) this.captured2, (Function0) this.captured3, (SessionViewModel) this.captured5, (Function1) this.captured4, (UpdateDialogController) this.captured6, composer, BitUtils.updateChangedFlags(266241));
                return unit;
            }
            case 3: {
                zw1 composer = (zw1) first;
                ((Integer) second).intValue();
                // Case 3 comes from the generic constructor. Here captured5 must be a Function0,
                // while case 10 reads the same slot as a Function1.
                ComposeHelpers.BlockedAccountsSection((BlacklistState) this.captured1, (Function0) this.captured3, (Function1) this.captured4, (Function0) this.captured2, (Function0) this.captured5, (Function0) this.captured6, composer, BitUtils.updateChangedFlags(9));
                return unit;
            }
            // Cases 0 (a titled section's restart: CommunityContentUtils.contentSection) and 4 (the comment editor's
            // attachments section's restart: UiHelpers.AttachmentSection)
            case 0: {
                zw1 composer = (zw1) first;
                ((Integer) second).intValue();
                // Case 0 passes the two Strings first and the Function2 from captured6 last,
                // matching its constructor's parameter order.
                CommunityContentUtils.contentSection((String) this.captured1, (String) this.captured2, (Function1) this.captured4, (Function1) this.captured5, (Function0) this.captured3, (Function2) this.captured6, composer, BitUtils.updateChangedFlags(27649));
                return unit;
            }
            case 4: {
                zw1 composer = (zw1) first;
                ((Integer) second).intValue();
                // Case 4 reads two Function2 slots, captured6 and then captured2, after the
                // Function1 in captured4.
                UiHelpers.AttachmentSection((CommentEditorUiState) this.captured1, (Function0) this.captured3, (Function1) this.captured4, (Function2) this.captured6, (Function2) this.captured2, (Function1) this.captured5, composer, BitUtils.updateChangedFlags(196609));
                return unit;
            }
            // Case 8: the work editor card's restart (BitUtils.jobListingCard, the same six arguments)
            case 8: {
                zw1 composer = (zw1) first;
                ((Integer) second).intValue();
                // captured2 holds a third Function1 here, passed after captured4 and captured5.
                BitUtils.jobListingCard((JobListing) this.captured1, (Function1) this.captured4, (Function1) this.captured5, (Function1) this.captured2, (Function0) this.captured3, (Function0) this.captured6, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            // Case 9: the library page's list over its list state
            case 9: {
                ComposableState composableState = (ComposableState) this.captured1;
                zw1 composer = (zw1) first;
                int changed = (Integer) second;
                // Uses the same skip test as case 1: the body runs unless shouldExecute, given the
                // low bit and whether the low two bits differ from 2, returns false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The first argument is the negation of isSelected(). ComposableContent
                    // receives the other four slots, wrapped in a composable lambda with a fixed
                    // key.
                    WindowFocusUtil.LifecycleAwareContent(!composableState.isSelected(), (Modifier) this.captured2, ComposableLambdas.composableLambda(-138783250, new ComposableContent(composableState, (ComposableParams) this.captured4, (ComposableCallbacks) this.captured5, (Function3) this.captured6, (Function0) this.captured3), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                zw1 composer = (zw1) first;
                ((Integer) second).intValue();
                // Case 10 shares the generic constructor with case 3, but here captured5 is cast
                // to Function1.
                UiHelpersKt.MutedSettingsList((MuteSettingsState2) this.captured1, (Function0) this.captured3, (Function1) this.captured4, (Function0) this.captured2, (Function1) this.captured5, (Function0) this.captured6, composer, BitUtils.updateChangedFlags(9));
                return unit;
            }
            case 11: { // the saved profiles' screen
                zw1 composer = (zw1) first;
                ((Integer) second).intValue();
                // Case 11 keeps the Modifier in captured6, passed last before the composer.
                FriendsHelpersKt.SavedProfilesScreen((ReadResultState) this.captured1, (Function0) this.captured3, (Function1) this.captured4, (Function1) this.captured5, (Function0) this.captured2, (Modifier) this.captured6, composer, BitUtils.updateChangedFlags(9));
                return unit;
            }
            // Case 6: ShareUiUtils.CommentList's restart
            case 6: {
                zw1 composer = (zw1) first;
                ((Integer) second).intValue();
                // Case 6 spreads a Function2, a Function3, a Modifier and a ComposableLambdaImpl
                // over slots 6, 4, 5 and 3. Its constructor assigns them in this same order.
                ShareUiUtils.CommentList((PostDetailUiState) this.captured1, (ModifierHolder) this.captured2, (Function2) this.captured6, (Function3) this.captured4, (Modifier) this.captured5, (ComposableLambdaImpl) this.captured3, composer, BitUtils.updateChangedFlags(196609));
                return unit;
            }
            // Case 7: the experience editor sheet's form
            case 7: {
                ExperienceListState listState = (ExperienceListState) this.captured2;
                zw1 composer = (zw1) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean loading = listState.isLoading();
                    boolean saving = listState.isBusy();
                    ExperienceModel experience;
                    ExperienceDraft experienceDraft;
                    // The list state is an ExperienceListState: loading isLoading, saving isBusy (its one in-flight
                    // flag), canSubmit() isReady() (no run and no unconfirmed result), error the message; the
                    // experience's draft is ExperienceModel.form.
                    // canSubmit needs listState.canSubmit() and a non-null, valid draft.
                    // Short-circuiting yields false, without a null dereference, when experience
                    // or its draft is absent.
                    boolean canSubmit = listState.isReady() && (experience = listState.getExperience()) != null && (experienceDraft = experience.getForm()) != null && experienceDraft.isValid();
                    // The form shows the ExperienceModel captured when this lambda was built.
                    // canSubmit instead checks the experience the list state currently returns, so
                    // the two come from different places.
                    ComposeUtilsKt.experienceForm((ExperienceModel) this.captured1, loading, saving, canSubmit, listState.getError(), (Function2) this.captured6, (Function0) this.captured3, (Function0) this.captured4, (Function0) this.captured5, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any caseIndex without a branch of its own lands here and casts captured1 to
            // JobMappingViewModel.
            case 1:
            default: { // case 1, the root screen's body
                JobMappingViewModel viewModel = (JobMappingViewModel) this.captured1;
                State appState = (MutableState) this.captured6;
                zw1 composer = (zw1) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The replace group opens with the current sessionEpoch and closes at
                    // endReplaceGroup below. The skip branch never opens it, so both calls must
                    // stay inside this branch.
                    composer.startReplaceGroup(-637161752, ((AppUiState) appState.getValue()).sessionEpoch);
                    // Reads the state again, this time as the value passed to NavigationHost.
                    AppUiState value = (AppUiState) appState.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object pageViewed = composer.rememberedValue();
                    // The pageViewed member reference is rebuilt only when a different view model
                    // instance arrives or nothing is remembered yet. Otherwise NavigationHost gets
                    // the same callback object.
                    if (viewModelChanged || pageViewed == ComposerDefaults.EMPTY) {
                        pageViewed = new MemberReferenceLambda(1, viewModel, JobMappingViewModel.class, "pageViewed", "pageViewed(Ljava/lang/String;)V", 0, (byte) 26);
                        composer.updateRememberedValue(pageViewed);
                    }
                    // The remembered value is cast through FunctionReferenceImpl to Function1, so
                    // the object stored there must be both.
                    ComposeHelpersKt.NavigationHost(value, (StateFlow) this.captured2, (Function0) this.captured3, (SessionViewModel) this.captured4, (Function1) (FunctionReferenceImpl) pageViewed, (UpdateDialogController) this.captured5, composer, 266240);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }







    /**
     * Builds case 7. captured1 is the model shown in the form, and captured2 is the list state
     * that supplies loading, saving, error and canSubmit.
     */
    public ComposableSwitchLambda2(
            ExperienceModel captured1, ExperienceListState captured2, Function2 captured6, Function0 captured3, Function0 captured4, Function0 captured5) {
        this.caseIndex = (byte) 7;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Builds case 6, with the ModifierHolder in captured2 and the plain Modifier in captured5.
     */
    public ComposableSwitchLambda2(PostDetailUiState captured1, ModifierHolder captured2, Function2 captured6, Function3 captured4, Modifier captured5, ComposableLambdaImpl captured3, int changed) {
        this.caseIndex = (byte) 6;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured3 = captured3;
    }

    /**
     * Builds case 8 with three Function1 slots: captured4, captured5 and captured2.
     */
    public ComposableSwitchLambda2(
            JobListing captured1, Function1 captured4, Function1 captured5, Function1 captured2, Function0 captured3, Function0 captured6, int changed) {
        this.caseIndex = (byte) 8;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured6 = captured6;
    }

    /**
     * Builds case 1. captured6 is the MutableState holding the AppUiState that the body reads on
     * each pass.
     */
    public ComposableSwitchLambda2(
            JobMappingViewModel captured1, StateFlow captured2, Function0 captured3, SessionViewModel captured4, UpdateDialogController captured5, MutableState captured6) {
        this.caseIndex = (byte) 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }



    /**
     * Builds case 5, the only non-composable case. captured4 receives share targets, and captured6
     * holds the post detail state read on CopyLink.
     */
    public ComposableSwitchLambda2(
            Function1 captured4, CommunityShareOrigin captured1, Context captured2, NavController captured5, SessionViewModel captured3, MutableState captured6) {
        this.caseIndex = (byte) 5;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured6 = captured6;
    }

    /**
     * Builds case 2. The session view model sits in captured5 here but in captured4 for case 1.
     */
    public ComposableSwitchLambda2(
            AppUiState captured1, StateFlow captured2, Function0 captured3, SessionViewModel captured5, Function1 captured4, UpdateDialogController captured6, int changed) {
        this.caseIndex = (byte) 2;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured4 = captured4;
        this.captured6 = captured6;
    }

    /**
     * Takes caseIndex from the caller. Its slot types fit cases 3 and 10, whose branches read
     * captured5 as a Function0 and a Function1 respectively.
     */
    public ComposableSwitchLambda2(
            Object captured1, Function0 captured3, Function1 captured4, Function0 captured2, Function captured5, Function0 captured6, int changed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Stores the Modifier in captured6 and a second Function0 in captured2.
     */
    public ComposableSwitchLambda2(
            ReadResultState captured1, Function0 captured3, Function1 captured4, Function1 captured5, Function0 captured2, Modifier captured6, int changed) {
        // Case 11: the saved profiles' screen.
        this.caseIndex = (byte) 11;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured2 = captured2;
        this.captured6 = captured6;
    }

    /**
     * Builds case 0 with the two Strings in captured1 and captured2.
     */
    public ComposableSwitchLambda2(
            String captured1, String captured2, Function1 captured4, Function1 captured5, Function0 captured3, Function2 captured6, int changed) {
        this.caseIndex = (byte) 0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured6 = captured6;
    }

    /**
     * Builds case 4. captured2 holds a Function2 here, not the Modifier it holds in case 9.
     */
    public ComposableSwitchLambda2(
            CommentEditorUiState captured1, Function0 captured3, Function1 captured4, Function2 captured6, Function2 captured2, Function1 captured5, int changed) {
        this.caseIndex = (byte) 4;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured6 = captured6;
        this.captured2 = captured2;
        this.captured5 = captured5;
    }
}
