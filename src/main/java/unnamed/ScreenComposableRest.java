package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.protobuf.a0;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

/**
 * ScreenComposable's kinds 0, 1, 3-5 and 7, held out (split pattern): they wait on their screens and view models (the default, the linked identities, is in ScreenComposable).
 * Content of a navigation destination; {@code kind} selects which screen is shown.
 */
public final class ScreenComposableRest implements Function3 {

    /**
     * Values 0 to 10 each pick one screen in invoke. Any other value takes the default branch, and
     * that includes negative values because byte is signed.
     */
    public final byte kind;

    /**
     * Shared by every branch. It is the key that decides when each navigation callback is rebuilt.
     */
    public final NavHostController navHost;

    /**
     * kind is not range-checked here. A value outside 0 to 10 silently renders the default branch.
     */
    public ScreenComposableRest(NavHostController navHost, byte kind) {
        this.kind = kind;
        this.navHost = navHost;
    }

    /**
     * scope is read only by kinds 3 and 4, which cast it to NavBackStackEntry. changedArg is read
     * only by kinds 4 and 7, which unbox it to int, so a null there throws NullPointerException. A
     * branch that composes returns n06.a. The branches that found no ViewModelStoreOwner return
     * null instead.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                zw1 composer = (zw1) composerArg;
                NavScreens.renderNavHost(this.navHost, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                // Only kinds 3 and 4 use the scope argument. A different type here fails the cast.
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                zw1 composer = (zw1) composerArg;
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    JobApplicationViewModel jobApplicationViewModel = (JobApplicationViewModel) StringBase.viewModel(ClassRefs.createKotlinClass(JobApplicationViewModel.class), owner, null, BuildConfig.createFactory(a0.k(owner), composer), a0.j(owner), composer);
                    State uiState = BuildConfig.observeState(jobApplicationViewModel.uiState, composer, 0);
                    // The back stack entry is asked for "job_map_resources_changed" with
                    // Boolean.FALSE. Renaming the key on either side separates this screen from
                    // whatever writes it.
                    State resourcesChangedState = BuildConfig.observeState(entry.b().getStateFlow("job_map_resources_changed", Boolean.FALSE), composer, 0);
                    Boolean resourcesChanged = (Boolean) resourcesChangedState.getValue();
                    // Entry and view model are both checked because the effect captures both along
                    // with the State.
                    boolean effectChanged = composer.f(resourcesChangedState) | composer.h(entry) | composer.h(jobApplicationViewModel);
                    Object effect = composer.M();
                    if (effectChanged || effect == ComposerEmpty.EMPTY) {
                        effect = new ContinuationTaskRest(entry, jobApplicationViewModel, resourcesChangedState, null, (byte) 19);
                        composer.j0(effect);
                    }
                    // resourcesChanged is handed over with the effect, so the effect is tied to
                    // the flag's current value.
                    ComposeUiUtils.rememberCoroutineEffect(composer, resourcesChanged, (Function2) effect);
                    boolean refreshChanged = composer.h(jobApplicationViewModel);
                    Object refreshAction = composer.M();
                    if (refreshChanged || refreshAction == ComposerEmpty.EMPTY) {
                        // The refresh callback is built before the material state because it is
                        // passed into rememberJobMaterialState$default below.
                        refreshAction = new ActionRunnable(0, jobApplicationViewModel, JobApplicationViewModel.class, "refreshResources", "refreshResources()V", 0, (byte) 14);
                        composer.j0(refreshAction);
                    }
                    // The trailing 0 and 1 are passed through as given. The null in first position
                    // is left to the callee.
                    JobMaterialActions materialActions = JobMaterialKt.rememberJobMaterialState$default(null, (Function0) ((FunctionReferenceImpl) refreshAction), composer, 0, 1);
                    Function1 onPick = materialActions.onPick;
                    QueueState queueState = materialActions.state;
                    // uploadingKind and deletingId are copied once per pass from the queue state.
                    // They are not re-read when the status page is later invoked.
                    UploadType uploadingKind = queueState.uploadingKind;
                    String deletingId = queueState.deletingId;
                    // The ui state is read once, after the effect has been registered, and this
                    // single value is the one the page renders.
                    JobDetailsState value = (JobDetailsState) uiState.getValue();
                    boolean toggleCvChanged = composer.h(jobApplicationViewModel);
                    Object toggleCvAction = composer.M();
                    if (toggleCvChanged || toggleCvAction == ComposerEmpty.EMPTY) {
                        toggleCvAction = new ActionDispatcher7Rest(1, jobApplicationViewModel, JobApplicationViewModel.class, "toggleCv", "toggleCv(Ljava/lang/String;)V", 0, (byte) 29);
                        composer.j0(toggleCvAction);
                    }
                    // These are held as tw1 and cast to their function types only where the
                    // arguments are assembled further down.
                    FunctionReferenceImpl toggleCv = (FunctionReferenceImpl) toggleCvAction;
                    boolean togglePortfolioChanged = composer.h(jobApplicationViewModel);
                    Object togglePortfolioAction = composer.M();
                    if (togglePortfolioChanged || togglePortfolioAction == ComposerEmpty.EMPTY) {
                        togglePortfolioAction = new FunctionReferenceAdapter(1, jobApplicationViewModel, JobApplicationViewModel.class, "togglePortfolio", "togglePortfolio(Ljava/lang/String;)V", 0, (byte) 0);
                        composer.j0(togglePortfolioAction);
                    }
                    FunctionReferenceImpl togglePortfolio = (FunctionReferenceImpl) togglePortfolioAction;
                    boolean toggleWorkChanged = composer.h(jobApplicationViewModel);
                    Object toggleWorkAction = composer.M();
                    if (toggleWorkChanged || toggleWorkAction == ComposerEmpty.EMPTY) {
                        toggleWorkAction = new FunctionReferenceAdapter(1, jobApplicationViewModel, JobApplicationViewModel.class, "toggleWork", "toggleWork(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.j0(toggleWorkAction);
                    }
                    FunctionReferenceImpl toggleWork = (FunctionReferenceImpl) toggleWorkAction;
                    boolean setLetterChanged = composer.h(jobApplicationViewModel);
                    Object setLetterAction = composer.M();
                    if (setLetterChanged || setLetterAction == ComposerEmpty.EMPTY) {
                        setLetterAction = new FunctionReferenceAdapter(1, jobApplicationViewModel, JobApplicationViewModel.class, "setLetter", "setLetter(Ljava/lang/String;)V", 0, (byte) 2);
                        composer.j0(setLetterAction);
                    }
                    FunctionReferenceImpl setLetter = (FunctionReferenceImpl) setLetterAction;
                    boolean setAnswerChanged = composer.h(jobApplicationViewModel);
                    Object setAnswerAction = composer.M();
                    if (setAnswerChanged || setAnswerAction == ComposerEmpty.EMPTY) {
                        // setAnswer takes two Strings, which is why this callback ends up as
                        // Function2.
                        setAnswerAction = new ActionInvokerRest(2, jobApplicationViewModel, JobApplicationViewModel.class, "setAnswer", "setAnswer(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 16);
                        composer.j0(setAnswerAction);
                    }
                    FunctionReferenceImpl setAnswer = (FunctionReferenceImpl) setAnswerAction;
                    boolean submitChanged = composer.h(jobApplicationViewModel);
                    Object submitAction = composer.M();
                    if (submitChanged || submitAction == ComposerEmpty.EMPTY) {
                        submitAction = new ActionRunnableRest(0, jobApplicationViewModel, JobApplicationViewModel.class, "submit", "submit()V", 0, (byte) 11);
                        composer.j0(submitAction);
                    }
                    FunctionReferenceImpl submit = (FunctionReferenceImpl) submitAction;
                    boolean loadChanged = composer.h(jobApplicationViewModel);
                    Object loadAction = composer.M();
                    if (loadChanged || loadAction == ComposerEmpty.EMPTY) {
                        loadAction = new ActionRunnable(0, jobApplicationViewModel, JobApplicationViewModel.class, "load", "load()V", 0, (byte) 12);
                        composer.j0(loadAction);
                    }
                    FunctionReferenceImpl load = (FunctionReferenceImpl) loadAction;
                    boolean returnToEditChanged = composer.h(jobApplicationViewModel);
                    Object returnToEditAction = composer.M();
                    if (returnToEditChanged || returnToEditAction == ComposerEmpty.EMPTY) {
                        returnToEditAction = new ActionRunnableRest(0, jobApplicationViewModel, JobApplicationViewModel.class, "returnToEdit", "returnToEdit()V", 0, (byte) 13);
                        composer.j0(returnToEditAction);
                    }
                    FunctionReferenceImpl returnToEdit = (FunctionReferenceImpl) returnToEditAction;
                    boolean markQrImageFailedChanged = composer.h(jobApplicationViewModel);
                    Object markQrImageFailedAction = composer.M();
                    if (markQrImageFailedChanged || markQrImageFailedAction == ComposerEmpty.EMPTY) {
                        markQrImageFailedAction = new ActionRunnableRest(0, jobApplicationViewModel, JobApplicationViewModel.class, "markQrImageFailed", "markQrImageFailed()V", 0, (byte) 7);
                        composer.j0(markQrImageFailedAction);
                    }
                    FunctionReferenceImpl markQrImageFailed = (FunctionReferenceImpl) markQrImageFailedAction;
                    boolean retryQrImageChanged = composer.h(jobApplicationViewModel);
                    Object retryQrImageAction = composer.M();
                    if (retryQrImageChanged || retryQrImageAction == ComposerEmpty.EMPTY) {
                        retryQrImageAction = new ActionRunnableRest(0, jobApplicationViewModel, JobApplicationViewModel.class, "retryQrImage", "retryQrImage()V", 0, (byte) 8);
                        composer.j0(retryQrImageAction);
                    }
                    FunctionReferenceImpl retryQrImage = (FunctionReferenceImpl) retryQrImageAction;
                    boolean showQrPreviewChanged = composer.h(jobApplicationViewModel);
                    Object showQrPreviewAction = composer.M();
                    if (showQrPreviewChanged || showQrPreviewAction == ComposerEmpty.EMPTY) {
                        showQrPreviewAction = new ActionRunnableRest(0, jobApplicationViewModel, JobApplicationViewModel.class, "showQrPreview", "showQrPreview()V", 0, (byte) 9);
                        composer.j0(showQrPreviewAction);
                    }
                    FunctionReferenceImpl showQrPreview = (FunctionReferenceImpl) showQrPreviewAction;
                    boolean dismissQrPreviewChanged = composer.h(jobApplicationViewModel);
                    Object dismissQrPreviewAction = composer.M();
                    if (dismissQrPreviewChanged || dismissQrPreviewAction == ComposerEmpty.EMPTY) {
                        dismissQrPreviewAction = new ActionRunnableRest(0, jobApplicationViewModel, JobApplicationViewModel.class, "dismissQrPreview", "dismissQrPreview()V", 0, (byte) 10);
                        composer.j0(dismissQrPreviewAction);
                    }
                    FunctionReferenceImpl dismissQrPreview = (FunctionReferenceImpl) dismissQrPreviewAction;
                    // Rebuilt only when navHost changes. The view model does not affect it.
                    boolean backChanged = composer.h(this.navHost);
                    Object backAction = composer.M();
                    if (backChanged || backAction == ComposerEmpty.EMPTY) {
                        backAction = new NavigationAction(this.navHost, (byte) 13);
                        composer.j0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    // Each cast must match the arity of the bound method: one String for the
                    // toggles and letter, two for setAnswer, none for the rest.
                    Function1 onToggleCv = (Function1) toggleCv;
                    Function1 onTogglePortfolio = (Function1) togglePortfolio;
                    Function1 onToggleWork = (Function1) toggleWork;
                    Function1 onSetLetter = (Function1) setLetter;
                    Function2 onSetAnswer = (Function2) setAnswer;
                    Function0 onSubmit = (Function0) submit;
                    Function0 onLoad = (Function0) load;
                    Function0 onQrImageFailed = (Function0) markQrImageFailed;
                    Function0 onRetryQrImage = (Function0) retryQrImage;
                    Function0 onShowQrPreview = (Function0) showQrPreview;
                    Function0 onDismissQrPreview = (Function0) dismissQrPreview;
                    // Unlike the plain navigation callbacks, this one also captures the ui State.
                    // A new State instance rebuilds it even when navHost is unchanged.
                    boolean stateActionChanged = composer.h(this.navHost) | composer.f(uiState);
                    Object stateAction = composer.M();
                    if (stateActionChanged || stateAction == ComposerEmpty.EMPTY) {
                        stateAction = new StateChangeAction(this.navHost, uiState, (byte) 1);
                        composer.j0(stateAction);
                    }
                    Function1 onStateAction = (Function1) stateAction;
                    Function0 onReturnToEdit = (Function0) returnToEdit;
                    // Both material handlers wrap the same materialActions and differ only by
                    // their trailing byte. They are rebuilt together whenever materialActions
                    // changes.
                    boolean firstMaterialChanged = composer.h(materialActions);
                    Object firstMaterialAction = composer.M();
                    if (firstMaterialChanged || firstMaterialAction == ComposerEmpty.EMPTY) {
                        firstMaterialAction = new ChannelActionFunction2(materialActions, (byte) 0);
                        composer.j0(firstMaterialAction);
                    }
                    Function2 onFirstMaterialAction = (Function2) firstMaterialAction;
                    boolean secondMaterialChanged = composer.h(materialActions);
                    Object secondMaterialAction = composer.M();
                    if (secondMaterialChanged || secondMaterialAction == ComposerEmpty.EMPTY) {
                        secondMaterialAction = new ChannelActionFunction2(materialActions, (byte) 1);
                        composer.j0(secondMaterialAction);
                    }
                    // The position of each argument must line up with renderStatusPage. The null
                    // sits between the state callback and onPick.
                    ComposeHelpers2.renderStatusPage(value, onBack, onToggleCv, onTogglePortfolio, onToggleWork, onSetLetter, onSetAnswer, onSubmit, onLoad, onQrImageFailed, onRetryQrImage, onShowQrPreview, onDismissQrPreview, onStateAction, null, onPick, onReturnToEdit, uploadingKind, onFirstMaterialAction, (Function2) secondMaterialAction, deletingId, composer, 0);
                    return Unit.INSTANCE;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 7: {
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                // changed & 17 keeps bits 0 and 4, and the second argument is false only when bit
                // 4 is set and bit 0 is clear. For example, changed = 16 gives false, while 17 or
                // 0 gives true. changed & 1 is passed as the first argument.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Titles are looked up on every pass in which the rows are emitted. Nothing
                    // caches them.
                    String personalLinkTitle = StringResolver.getLocalizedString(StringResource.SETTINGS_PERSONAL_LINK);
                    boolean personalLinkChanged = composer.h(this.navHost);
                    Object personalLinkAction = composer.M();
                    if (personalLinkChanged || personalLinkAction == ComposerEmpty.EMPTY) {
                        // Each settings row gets its own SettingsNavigationAction, 13 to 16 in row
                        // order, all rebuilt only when navHost changes.
                        personalLinkAction = new SettingsNavigationAction(this.navHost, (byte) 13);
                        composer.j0(personalLinkAction);
                    }
                    // The two trailing integers differ between rows and are passed through
                    // unchanged.
                    BinaryIo.SettingsRow(personalLinkTitle, (Function0) personalLinkAction, null, null, false, false, false, 0L, false, composer, 196608, 476);
                    String mutedPeopleTitle = StringResolver.getLocalizedString(StringResource.SETTINGS_MUTED_PEOPLE);
                    boolean mutedPeopleChanged = composer.h(this.navHost);
                    Object mutedPeopleAction = composer.M();
                    if (mutedPeopleChanged || mutedPeopleAction == ComposerEmpty.EMPTY) {
                        mutedPeopleAction = new SettingsNavigationAction(this.navHost, (byte) 14);
                        composer.j0(mutedPeopleAction);
                    }
                    // The muted-people and saved-profiles rows share the same trailing integers.
                    // The first and last rows each use their own.
                    BinaryIo.SettingsRow(mutedPeopleTitle, (Function0) mutedPeopleAction, null, null, false, false, false, 0L, false, composer, 221184, 460);
                    String savedProfilesTitle = StringResolver.getLocalizedString(StringResource.PROFILES_SAVED_ON_THIS_DEVICE);
                    boolean savedProfilesChanged = composer.h(this.navHost);
                    Object savedProfilesAction = composer.M();
                    if (savedProfilesChanged || savedProfilesAction == ComposerEmpty.EMPTY) {
                        savedProfilesAction = new SettingsNavigationAction(this.navHost, (byte) 15);
                        composer.j0(savedProfilesAction);
                    }
                    BinaryIo.SettingsRow(savedProfilesTitle, (Function0) savedProfilesAction, null, null, false, false, false, 0L, false, composer, 221184, 460);
                    String deleteAccountTitle = StringResolver.getLocalizedString(StringResource.DELETE_ACCOUNT);
                    boolean deleteAccountChanged = composer.h(this.navHost);
                    Object deleteAccountAction = composer.M();
                    if (deleteAccountChanged || deleteAccountAction == ComposerEmpty.EMPTY) {
                        deleteAccountAction = new SettingsNavigationAction(this.navHost, (byte) 16);
                        composer.j0(deleteAccountAction);
                    }
                    BinaryIo.SettingsRow(deleteAccountTitle, (Function0) deleteAccountAction, null, null, false, false, false, 0L, false, composer, 24576, 492);
                } else {
                    // This path is taken when composer.R returns false, and no rows are emitted on
                    // it.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenComposableRest kind " + this.kind);
        }
    }
}
