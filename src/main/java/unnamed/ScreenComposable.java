/*
 * Shows the content of one navigation destination as a three-argument function. The constant kind
 * picks one of eleven numbered cases or the default. Eight branches fetch a view model from the
 * current ViewModelStoreOwner, observe its state, build callbacks bound to that model or to
 * navHost, and pass state and callbacks to a single screen function. Each callback is read back
 * through M and rebuilt, then written through j0, only when its change flag is set or the slot
 * holds ComposerEmpty.EMPTY. These read and write pairs run in a fixed order within a branch on
 * every pass. Branches that find no owner call CoroutineErrors.fail and return null.
 */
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

/** Content of a navigation destination; {@code kind} selects which screen is shown. */
public final class ScreenComposable implements Function3 {

    /**
     * Set once by the constructor and never changed, so one instance always shows the same
     * destination. Any byte outside 0 to 10 reaches the default branch.
     */
    public final byte kind;

    /**
     * Every branch reads this controller. It goes straight to a screen function, or it is captured
     * by navigation callbacks, or it is the key that decides whether those callbacks are rebuilt.
     */
    public final NavHostController navHost;

    /**
     * The arguments are stored as given, with no null check. A null navHost only fails later,
     * inside whichever branch first uses it.
     */
    public ScreenComposable(NavHostController navHost, byte kind) {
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
        // The byte is widened to int for the switch, so only the literal case values 0 to 10
        // match. For example kind = -1 or kind = 11 both go to default.
        switch (this.kind) {
            // The saved namecards
            case 0: {
                // The composer argument is cast without a check. Anything that is not a zw1 throws
                // ClassCastException before any content is built.
                zw1 composer = (zw1) composerArg;
                // Needs no view model and no callbacks. It forwards navHost and the composer with
                // a trailing 0 and returns at once.
                NavScreens.renderNavHost(this.navHost, composer, 0);
                return Unit.INSTANCE;
            }
            // The status editor ("profile/status/edit")
            case 1: {
                zw1 composer = (zw1) composerArg;
                // A null owner skips the whole block and drops to the fail call below, so none of
                // the callbacks are built.
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    // The owner is used three times: as the store argument, inside the factory
                    // built by BuildConfig.createFactory, and through a0.j. The model therefore
                    // comes from whichever owner this lookup returned. The third argument is
                    // passed as null.
                    JobMapViewModel jobMapViewModel = (JobMapViewModel) StringBase.viewModel(ClassRefs.createKotlinClass(JobMapViewModel.class), owner, null, BuildConfig.createFactory(a0.k(owner), composer), a0.j(owner), composer);
                    // The State is read twice further down, once for the effect key and once for
                    // the screen. Each getValue() returns whatever value is current at that
                    // moment.
                    State observeState = BuildConfig.observeState(jobMapViewModel.uiState, composer, 0);
                    // Boxed and possibly null. It is only used as the key for the coroutine effect
                    // below, so a null key is passed through as-is.
                    Boolean completed = ((ProfileStatusEditorUiState) observeState.getValue()).completed;
                    // The non-short-circuit | makes both f and h run on every pass, even when the
                    // first already returned true. The count and order of composer calls therefore
                    // do not depend on the first result.
                    boolean effectChanged = composer.f(observeState) | composer.h(this.navHost);
                    // The cached object from the slot, or ComposerEmpty.EMPTY when nothing has
                    // been stored yet. The check on the next line treats that marker as "must
                    // build".
                    Object effect = composer.M();
                    if (effectChanged || effect == ComposerEmpty.EMPTY) {
                        // The effect captures navHost and the observed State rather than a
                        // snapshot of the value. When it runs, it sees the state as it is then.
                        // The null and the byte 3 are passed through unchanged.
                        effect = new CheckTokenAction(this.navHost, observeState, null, (byte) 3);
                        composer.j0(effect);
                    }
                    // The effect is keyed on completed, so it is tied to that flag rather than to
                    // every change in the state.
                    ComposeUiUtils.rememberCoroutineEffect(composer, completed, (Function2) effect);
                    // Read again after the effect has been set up. This is the value the editor
                    // screen receives for this pass.
                    ProfileStatusEditorUiState profileStatusEditorUiState = (ProfileStatusEditorUiState) observeState.getValue();
                    // Only navHost decides whether the back callback is rebuilt; changes in the
                    // view model do not affect it.
                    boolean backChanged = composer.h(this.navHost);
                    Object backAction = composer.M();
                    if (backChanged || backAction == ComposerEmpty.EMPTY) {
                        backAction = new NavigationCallback(this.navHost, (byte) 10);
                        composer.j0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    // Every model-bound callback below uses jobMapViewModel as its only key. A new
                    // model instance rebuilds all of them, while a state change alone reuses the
                    // cached ones.
                    boolean selectStatusChanged = composer.h(jobMapViewModel);
                    Object selectStatusAction = composer.M();
                    if (selectStatusChanged || selectStatusAction == ComposerEmpty.EMPTY) {
                        // The arguments give arity 1, the receiver, its class, the method name and
                        // its JVM signature. This reference takes one String, so it is cast to
                        // Function1.
                        selectStatusAction = new EventSink(1, jobMapViewModel, JobMapViewModel.class, "selectStatus", "selectStatus(Ljava/lang/String;)V", 0, (byte) 21);
                        composer.j0(selectStatusAction);
                    }
                    // Cast first to FunctionReferenceImpl and then to Function1. Either cast
                    // throws ClassCastException if the slot held an object of another type.
                    Function1 onSelectStatus = (Function1) ((FunctionReferenceImpl) selectStatusAction);
                    boolean clearStatusChanged = composer.h(jobMapViewModel);
                    Object clearStatusAction = composer.M();
                    if (clearStatusChanged || clearStatusAction == ComposerEmpty.EMPTY) {
                        // Arity 0 matches the ()V signature, which is why this reference is used
                        // as a Function0 rather than a Function1.
                        clearStatusAction = new ActionFunction0(0, jobMapViewModel, JobMapViewModel.class, "clearStatus", "clearStatus()V", 0, (byte) 22);
                        composer.j0(clearStatusAction);
                    }
                    Function0 onClearStatus = (Function0) ((FunctionReferenceImpl) clearStatusAction);
                    boolean setRequirementChanged = composer.h(jobMapViewModel);
                    Object setRequirementAction = composer.M();
                    if (setRequirementChanged || setRequirementAction == ComposerEmpty.EMPTY) {
                        // Built like the select reference but bound to setRequirement. Its own
                        // byte keeps it distinct from the select reference, and it also takes one
                        // String.
                        setRequirementAction = new EventSink(1, jobMapViewModel, JobMapViewModel.class, "setRequirement", "setRequirement(Ljava/lang/String;)V", 0, (byte) 22);
                        composer.j0(setRequirementAction);
                    }
                    Function1 onSetRequirement = (Function1) ((FunctionReferenceImpl) setRequirementAction);
                    boolean saveChanged = composer.h(jobMapViewModel);
                    Object saveAction = composer.M();
                    if (saveChanged || saveAction == ComposerEmpty.EMPTY) {
                        // Save and load both come from jobMapViewModel and take no arguments. They
                        // differ only in the method name and the byte passed in.
                        saveAction = new ActionFunction0(0, jobMapViewModel, JobMapViewModel.class, "save", "save()V", 0, (byte) 23);
                        composer.j0(saveAction);
                    }
                    Function0 onSave = (Function0) ((FunctionReferenceImpl) saveAction);
                    boolean loadChanged = composer.h(jobMapViewModel);
                    Object loadAction = composer.M();
                    if (loadChanged || loadAction == ComposerEmpty.EMPTY) {
                        loadAction = new ActionFunction0(0, jobMapViewModel, JobMapViewModel.class, "load", "load()V", 0, (byte) 24);
                        composer.j0(loadAction);
                    }
                    Function0 onLoad = (Function0) ((FunctionReferenceImpl) loadAction);
                    boolean finishChanged = composer.h(this.navHost);
                    Object finishAction = composer.M();
                    // The finish callback uses navHost with byte 11 where the back callback used
                    // byte 10. The two are separate objects even though they share the same key.
                    if (finishChanged || finishAction == ComposerEmpty.EMPTY) {
                        finishAction = new NavigationCallback(this.navHost, (byte) 11);
                        composer.j0(finishAction);
                    }
                    // The argument order must match the callbacks built above: back, select,
                    // clear, set requirement, save, load, finish.
                    // The status sheet is ComposeUtilsKt.roleSheet (the same nine arguments; called here as
                    // bottomSheet)
                    ComposeUtilsKt.roleSheet(profileStatusEditorUiState, onBack, onSelectStatus, onClearStatus, onSetRequirement, onSave, onLoad, (Function0) finishAction, null, composer, 0);
                    // The success path returns Unit.INSTANCE, which differs from the null returned
                    // when no owner was found.
                    return Unit.INSTANCE;
                }
                // If fail returns instead of throwing, control reaches the return null on the next
                // line, so callers may get null from this branch.
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 2: {
                zw1 composer = (zw1) composerArg;
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    // Obtained the same way as in kind 1, but for JobMapViewModel4. Only its
                    // stateFlow and six methods are used below.
                    JobMapViewModel4 jobMapDirectoryScope = (JobMapViewModel4) StringBase.viewModel(ClassRefs.createKotlinClass(JobMapViewModel4.class), owner, null, BuildConfig.createFactory(a0.k(owner), composer), a0.j(owner), composer);
                    State observeState = BuildConfig.observeState(jobMapDirectoryScope.stateFlow, composer, 0);
                    Boolean applied = ((FilterUiState) observeState.getValue()).applied;
                    // Three inputs are combined with non-short-circuit |, so the effect is rebuilt
                    // when any one of them changes. Each check runs on every pass no matter what
                    // the others returned.
                    boolean effectChanged = composer.f(observeState) | composer.h(jobMapDirectoryScope) | composer.h(this.navHost);
                    Object effect = composer.M();
                    if (effectChanged || effect == ComposerEmpty.EMPTY) {
                        // The effect receives the model, navHost and the State. It can therefore
                        // act on the model and navigate at the point it runs.
                        effect = new ContinuationTask(jobMapDirectoryScope, this.navHost, observeState, null, (byte) 18);
                        composer.j0(effect);
                    }
                    // Keyed on the applied flag read just above from the same State.
                    ComposeUiUtils.rememberCoroutineEffect(composer, applied, (Function2) effect);
                    FilterUiState filterUiState = (FilterUiState) observeState.getValue();
                    boolean backChanged = composer.h(this.navHost);
                    Object backAction = composer.M();
                    if (backChanged || backAction == ComposerEmpty.EMPTY) {
                        backAction = new NavigationAction(this.navHost, (byte) 9);
                        composer.j0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    boolean selectGroupChanged = composer.h(jobMapDirectoryScope);
                    Object selectGroupAction = composer.M();
                    if (selectGroupChanged || selectGroupAction == ComposerEmpty.EMPTY) {
                        // Arity 1 with a filter-group parameter, taken from the signature string,
                        // so this reference is used as a Function1.
                        selectGroupAction = new ActionDispatcher7(1, jobMapDirectoryScope, JobMapViewModel4.class, "selectGroup", "selectGroup(Lcom/sydador/bonjour/feature/jobmap/ui/JobMapFilterGroup;)V", 0, (byte) 28);
                        composer.j0(selectGroupAction);
                    }
                    Function1 onSelectGroup = (Function1) ((FunctionReferenceImpl) selectGroupAction);
                    boolean toggleChanged = composer.h(jobMapDirectoryScope);
                    Object toggleAction = composer.M();
                    if (toggleChanged || toggleAction == ComposerEmpty.EMPTY) {
                        // Arity 2 matches the two parameters in the signature (a group and a
                        // String), which is why it is cast to Function2 below.
                        toggleAction = new ActionInvoker(2, jobMapDirectoryScope, JobMapViewModel4.class, "toggle", "toggle(Lcom/sydador/bonjour/feature/jobmap/ui/JobMapFilterGroup;Ljava/lang/String;)V", 0, (byte) 15);
                        composer.j0(toggleAction);
                    }
                    Function2 onToggle = (Function2) ((FunctionReferenceImpl) toggleAction);
                    boolean clearChanged = composer.h(jobMapDirectoryScope);
                    Object clearAction = composer.M();
                    if (clearChanged || clearAction == ComposerEmpty.EMPTY) {
                        // Clear, apply and load all use ActionRunnable with arity 0 and are told
                        // apart only by method name and the bytes 3, 4 and 5.
                        clearAction = new ActionRunnable(0, jobMapDirectoryScope, JobMapViewModel4.class, "clear", "clear()V", 0, (byte) 3);
                        composer.j0(clearAction);
                    }
                    Function0 onClear = (Function0) ((FunctionReferenceImpl) clearAction);
                    boolean applyChanged = composer.h(jobMapDirectoryScope);
                    Object applyAction = composer.M();
                    if (applyChanged || applyAction == ComposerEmpty.EMPTY) {
                        applyAction = new ActionRunnable(0, jobMapDirectoryScope, JobMapViewModel4.class, "apply", "apply()V", 0, (byte) 4);
                        composer.j0(applyAction);
                    }
                    Function0 onApply = (Function0) ((FunctionReferenceImpl) applyAction);
                    boolean loadChanged = composer.h(jobMapDirectoryScope);
                    Object loadAction = composer.M();
                    if (loadChanged || loadAction == ComposerEmpty.EMPTY) {
                        loadAction = new ActionRunnable(0, jobMapDirectoryScope, JobMapViewModel4.class, "load", "load()V", 0, (byte) 5);
                        composer.j0(loadAction);
                    }
                    // The load reference is cast inline. The null and the trailing 0 go to
                    // SearchScreen unchanged.
                    UiHelpers3.SearchScreen(filterUiState, onBack, onSelectGroup, onToggle, onClear, onApply, (Function0) ((FunctionReferenceImpl) loadAction), null, composer, 0);
                    return Unit.INSTANCE;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 3: { // job-map/job/{jobId}/apply
                // Only this branch and kind 4 use the scope argument. Any caller that passes
                // something other than a NavBackStackEntry gets a ClassCastException here.
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                zw1 composer = (zw1) composerArg;
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    JobApplicationViewModel jobApplicationViewModel = (JobApplicationViewModel) StringBase.viewModel(ClassRefs.createKotlinClass(JobApplicationViewModel.class), owner, null, BuildConfig.createFactory(a0.k(owner), composer), a0.j(owner), composer);
                    // Two States are observed in this branch: the model's uiState, and a Boolean
                    // flag read from the back stack entry.
                    State uiState = BuildConfig.observeState(jobApplicationViewModel.uiState, composer, 0);
                    // The flag is read from entry.b() under the key job_map_resources_changed,
                    // with Boolean.FALSE given as the initial value. A missing entry still
                    // produces a non-null starting value.
                    State resourcesChangedState = BuildConfig.observeState(entry.b().getStateFlow("job_map_resources_changed", Boolean.FALSE), composer, 0);
                    Boolean resourcesChanged = (Boolean) resourcesChangedState.getValue();
                    // The effect depends on the flag's State, the back stack entry and the model.
                    // A change to any of the three replaces the cached effect.
                    boolean effectChanged = composer.f(resourcesChangedState) | composer.h(entry) | composer.h(jobApplicationViewModel);
                    Object effect = composer.M();
                    if (effectChanged || effect == ComposerEmpty.EMPTY) {
                        // The effect captures the entry, the model and the flag State. When it
                        // runs, it can use the entry and the model together with the current flag
                        // value.
                        effect = new ContinuationTask(entry, jobApplicationViewModel, resourcesChangedState, null, (byte) 19);
                        composer.j0(effect);
                    }
                    // Keyed on the flag value just read, so the effect follows changes in the
                    // resources flag.
                    ComposeUiUtils.rememberCoroutineEffect(composer, resourcesChanged, (Function2) effect);
                    boolean refreshChanged = composer.h(jobApplicationViewModel);
                    Object refreshAction = composer.M();
                    if (refreshChanged || refreshAction == ComposerEmpty.EMPTY) {
                        // This reference is not given to the screen directly. It goes into the
                        // materials state helper, which may trigger refreshResources from there.
                        refreshAction = new ActionRunnable(0, jobApplicationViewModel, JobApplicationViewModel.class, "refreshResources", "refreshResources()V", 0, (byte) 14);
                        composer.j0(refreshAction);
                    }
                    // Passes null first and the refresh reference second, followed by the ints 0
                    // and 1. The returned object supplies the pick callback, the materials state
                    // and the key for the two material callbacks below.
                    JobMaterialActions materialActions = JobMaterialKt.rememberJobMaterialState(null, (Function0) ((FunctionReferenceImpl) refreshAction), composer, 0, 1);
                    Function1 onPick = materialActions.pick;
                    JobMaterialsUiState queueState = materialActions.state;
                    // Both the uploading kind and the deleting id are copied out of the materials
                    // state once per pass, before the screen call.
                    MaterialsSource uploadingKind = queueState.uploadingKind;
                    String deletingId = queueState.deletingId;
                    // The current application state is taken once here. Later changes show up only
                    // on the next pass.
                    JobApplicationUiState value = (JobApplicationUiState) uiState.getValue();
                    boolean toggleCvChanged = composer.h(jobApplicationViewModel);
                    Object toggleCvAction = composer.M();
                    if (toggleCvChanged || toggleCvAction == ComposerEmpty.EMPTY) {
                        toggleCvAction = new ActionDispatcher7(1, jobApplicationViewModel, JobApplicationViewModel.class, "toggleCv", "toggleCv(Ljava/lang/String;)V", 0, (byte) 29);
                        composer.j0(toggleCvAction);
                    }
                    // The references are kept as FunctionReferenceImpl until the block of casts
                    // further down, which turns each one into the function type the screen
                    // expects.
                    FunctionReferenceImpl toggleCv = (FunctionReferenceImpl) toggleCvAction;
                    // FunctionReferenceAdapter (kinds 0-2 here) is StateActionHandler, which runs them
                    boolean togglePortfolioChanged = composer.h(jobApplicationViewModel);
                    Object togglePortfolioAction = composer.M();
                    if (togglePortfolioChanged || togglePortfolioAction == ComposerEmpty.EMPTY) {
                        // StateActionHandler is used with bytes 0, 1 and 2 for togglePortfolio,
                        // toggleWork and setLetter. All three take one String and become Function1
                        // values.
                        togglePortfolioAction = new StateActionHandler(1, jobApplicationViewModel, JobApplicationViewModel.class, "togglePortfolio", "togglePortfolio(Ljava/lang/String;)V", 0, (byte) 0);
                        composer.j0(togglePortfolioAction);
                    }
                    FunctionReferenceImpl togglePortfolio = (FunctionReferenceImpl) togglePortfolioAction;
                    boolean toggleWorkChanged = composer.h(jobApplicationViewModel);
                    Object toggleWorkAction = composer.M();
                    if (toggleWorkChanged || toggleWorkAction == ComposerEmpty.EMPTY) {
                        toggleWorkAction = new StateActionHandler(1, jobApplicationViewModel, JobApplicationViewModel.class, "toggleWork", "toggleWork(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.j0(toggleWorkAction);
                    }
                    FunctionReferenceImpl toggleWork = (FunctionReferenceImpl) toggleWorkAction;
                    boolean setLetterChanged = composer.h(jobApplicationViewModel);
                    Object setLetterAction = composer.M();
                    if (setLetterChanged || setLetterAction == ComposerEmpty.EMPTY) {
                        setLetterAction = new StateActionHandler(1, jobApplicationViewModel, JobApplicationViewModel.class, "setLetter", "setLetter(Ljava/lang/String;)V", 0, (byte) 2);
                        composer.j0(setLetterAction);
                    }
                    FunctionReferenceImpl setLetter = (FunctionReferenceImpl) setLetterAction;
                    boolean setAnswerChanged = composer.h(jobApplicationViewModel);
                    Object setAnswerAction = composer.M();
                    if (setAnswerChanged || setAnswerAction == ComposerEmpty.EMPTY) {
                        // The only two-argument model callback in this branch: both parameters are
                        // Strings, and it becomes a Function2.
                        setAnswerAction = new ActionInvoker(2, jobApplicationViewModel, JobApplicationViewModel.class, "setAnswer", "setAnswer(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 16);
                        composer.j0(setAnswerAction);
                    }
                    FunctionReferenceImpl setAnswer = (FunctionReferenceImpl) setAnswerAction;
                    boolean submitChanged = composer.h(jobApplicationViewModel);
                    Object submitAction = composer.M();
                    if (submitChanged || submitAction == ComposerEmpty.EMPTY) {
                        // Submit, load, returnToEdit and the four QR callbacks are all arity-0
                        // ActionRunnable references on the same model. They are separated only by
                        // method name and by the bytes 7 to 14.
                        submitAction = new ActionRunnable(0, jobApplicationViewModel, JobApplicationViewModel.class, "submit", "submit()V", 0, (byte) 11);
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
                        returnToEditAction = new ActionRunnable(0, jobApplicationViewModel, JobApplicationViewModel.class, "returnToEdit", "returnToEdit()V", 0, (byte) 13);
                        composer.j0(returnToEditAction);
                    }
                    FunctionReferenceImpl returnToEdit = (FunctionReferenceImpl) returnToEditAction;
                    boolean markQrImageFailedChanged = composer.h(jobApplicationViewModel);
                    Object markQrImageFailedAction = composer.M();
                    if (markQrImageFailedChanged || markQrImageFailedAction == ComposerEmpty.EMPTY) {
                        markQrImageFailedAction = new ActionRunnable(0, jobApplicationViewModel, JobApplicationViewModel.class, "markQrImageFailed", "markQrImageFailed()V", 0, (byte) 7);
                        composer.j0(markQrImageFailedAction);
                    }
                    FunctionReferenceImpl markQrImageFailed = (FunctionReferenceImpl) markQrImageFailedAction;
                    boolean retryQrImageChanged = composer.h(jobApplicationViewModel);
                    Object retryQrImageAction = composer.M();
                    if (retryQrImageChanged || retryQrImageAction == ComposerEmpty.EMPTY) {
                        retryQrImageAction = new ActionRunnable(0, jobApplicationViewModel, JobApplicationViewModel.class, "retryQrImage", "retryQrImage()V", 0, (byte) 8);
                        composer.j0(retryQrImageAction);
                    }
                    FunctionReferenceImpl retryQrImage = (FunctionReferenceImpl) retryQrImageAction;
                    boolean showQrPreviewChanged = composer.h(jobApplicationViewModel);
                    Object showQrPreviewAction = composer.M();
                    if (showQrPreviewChanged || showQrPreviewAction == ComposerEmpty.EMPTY) {
                        showQrPreviewAction = new ActionRunnable(0, jobApplicationViewModel, JobApplicationViewModel.class, "showQrPreview", "showQrPreview()V", 0, (byte) 9);
                        composer.j0(showQrPreviewAction);
                    }
                    FunctionReferenceImpl showQrPreview = (FunctionReferenceImpl) showQrPreviewAction;
                    boolean dismissQrPreviewChanged = composer.h(jobApplicationViewModel);
                    Object dismissQrPreviewAction = composer.M();
                    if (dismissQrPreviewChanged || dismissQrPreviewAction == ComposerEmpty.EMPTY) {
                        dismissQrPreviewAction = new ActionRunnable(0, jobApplicationViewModel, JobApplicationViewModel.class, "dismissQrPreview", "dismissQrPreview()V", 0, (byte) 10);
                        composer.j0(dismissQrPreviewAction);
                    }
                    FunctionReferenceImpl dismissQrPreview = (FunctionReferenceImpl) dismissQrPreviewAction;
                    boolean backChanged = composer.h(this.navHost);
                    Object backAction = composer.M();
                    if (backChanged || backAction == ComposerEmpty.EMPTY) {
                        // The back callback uses byte 13 and is keyed on navHost alone, like the
                        // other back callbacks in this class.
                        backAction = new NavigationAction(this.navHost, (byte) 13);
                        composer.j0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    // These casts change no behaviour. They only give each cached reference the
                    // function type at its position in the screen call.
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
                    // Keyed on navHost and on the uiState State together. The handler is rebuilt
                    // when either changes.
                    boolean stateActionChanged = composer.h(this.navHost) | composer.f(uiState);
                    Object stateAction = composer.M();
                    if (stateActionChanged || stateAction == ComposerEmpty.EMPTY) {
                        // The handler receives navHost and the live State, so when it runs it
                        // reads the application state as it is at that moment.
                        stateAction = new StateChangeAction(this.navHost, uiState, (byte) 1);
                        composer.j0(stateAction);
                    }
                    Function1 onStateAction = (Function1) stateAction;
                    Function0 onReturnToEdit = (Function0) returnToEdit;
                    // Both material callbacks are keyed on the object returned by
                    // rememberJobMaterialState. A new instance of it rebuilds both.
                    boolean firstMaterialChanged = composer.h(materialActions);
                    Object firstMaterialAction = composer.M();
                    if (firstMaterialChanged || firstMaterialAction == ComposerEmpty.EMPTY) {
                        // Same class and same captured object as the next callback. Only the byte
                        // (0 here, 1 there) separates the two.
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
                    // Twenty-five arguments in a fixed order. The fifteenth is null, and the last
                    // three are zeros. Moving a callback to another position would hand it to a
                    // different parameter of the same type without any compile error, because many
                    // of them are Function0 or Function1.
                    JobApplyKt.renderStatusPage(value, onBack, onToggleCv, onTogglePortfolio, onToggleWork, onSetLetter, onSetAnswer, onSubmit, onLoad, onQrImageFailed, onRetryQrImage, onShowQrPreview, onDismissQrPreview, onStateAction, null, onPick, onReturnToEdit, uploadingKind, onFirstMaterialAction, (Function2) secondMaterialAction, deletingId, composer, 0, 0, 0);
                    return Unit.INSTANCE;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 4: { // job-map/materials
                // The back stack entry is passed on to the effect helper. No view model is created
                // in this branch.
                NavBackStackEntry entry = (NavBackStackEntry) scope;
                zw1 composer = (zw1) composerArg;
                // Unboxing a null changedArg throws NullPointerException at this point, before
                // anything is composed.
                int changed = (Integer) changedArg;
                // Only bits 1 to 3 of changed survive the mask. For example changed = 0x1F becomes
                // 0x0E.
                AppUiHelpers.RememberedStateEffect(entry, this.navHost, composer, 0xe & changed);
                // Shown after the remembered effect has been set up, with a null and a 0 after
                // navHost.
                JobMaterialKt.JobMaterialScreen(this.navHost, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: { // job-map/applications
                zw1 composer = (zw1) composerArg;
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    // Set up like the other view models. Here only the state field and load() are
                    // used.
                    JobMapRefresher jobMapRefresher = (JobMapRefresher) StringBase.viewModel(ClassRefs.createKotlinClass(JobMapRefresher.class), owner, null, BuildConfig.createFactory(a0.k(owner), composer), a0.j(owner), composer);
                    // The state is observed and unwrapped in a single expression, so the State
                    // object itself is never stored or used as a key.
                    JobMapStateUpdate value = (JobMapStateUpdate) BuildConfig.observeState(jobMapRefresher.state, composer, 0).getValue();
                    boolean backChanged = composer.h(this.navHost);
                    Object backAction = composer.M();
                    if (backChanged || backAction == ComposerEmpty.EMPTY) {
                        backAction = new NavigationAction(this.navHost, (byte) 17);
                        composer.j0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    boolean openChanged = composer.h(this.navHost);
                    Object openAction = composer.M();
                    if (openChanged || openAction == ComposerEmpty.EMPTY) {
                        // RouteNavigationAction is used as a Function1 and receives one argument
                        // when it is invoked. Its only key is navHost.
                        openAction = new RouteNavigationAction(this.navHost, (byte) 25);
                        composer.j0(openAction);
                    }
                    Function1 onOpen = (Function1) openAction;
                    boolean loadChanged = composer.h(jobMapRefresher);
                    Object loadAction = composer.M();
                    if (loadChanged || loadAction == ComposerEmpty.EMPTY) {
                        // The refresher's load is wrapped in BoundFunctionAction with byte 26
                        // instead of ActionRunnable, but it is still an arity-0 reference.
                        loadAction = new BoundFunctionAction(0, jobMapRefresher, JobMapRefresher.class, "load", "load()V", 0, (byte) 26);
                        composer.j0(loadAction);
                    }
                    // Four values go to the screen (state, back, open and load), followed by null,
                    // the composer and 0.
                    ExceptionUtils.RefresherScreen(value, onBack, onOpen, (Function0) ((FunctionReferenceImpl) loadAction), null, composer, 0);
                    return Unit.INSTANCE;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 6: {
                zw1 composer = (zw1) composerArg;
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    JobMapViewModel2 jobMapViewModel2 = (JobMapViewModel2) StringBase.viewModel(ClassRefs.createKotlinClass(JobMapViewModel2.class), owner, null, BuildConfig.createFactory(a0.k(owner), composer), a0.j(owner), composer);
                    // Read once per pass from the model's state flow, and not kept as a State.
                    PopularOptionsState value = (PopularOptionsState) BuildConfig.observeState(jobMapViewModel2.state, composer, 0).getValue();
                    boolean backChanged = composer.h(this.navHost);
                    Object backAction = composer.M();
                    if (backChanged || backAction == ComposerEmpty.EMPTY) {
                        backAction = new NavigationAction(this.navHost, (byte) 12);
                        composer.j0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    boolean setQueryChanged = composer.h(jobMapViewModel2);
                    Object setQueryAction = composer.M();
                    if (setQueryChanged || setQueryAction == ComposerEmpty.EMPTY) {
                        // Takes one String and is used as the query callback, a Function1.
                        setQueryAction = new ActionDispatcher7(1, jobMapViewModel2, JobMapViewModel2.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 27);
                        composer.j0(setQueryAction);
                    }
                    Function1 onSetQuery = (Function1) ((FunctionReferenceImpl) setQueryAction);
                    boolean firstRouteChanged = composer.h(this.navHost);
                    Object firstRouteAction = composer.M();
                    if (firstRouteChanged || firstRouteAction == ComposerEmpty.EMPTY) {
                        // Two route callbacks on the same navHost, differing only in byte 22
                        // versus 23. They go to separate parameters of searchBar.
                        firstRouteAction = new RouteNavigationAction(this.navHost, (byte) 22);
                        composer.j0(firstRouteAction);
                    }
                    Function1 onFirstRoute = (Function1) firstRouteAction;
                    boolean secondRouteChanged = composer.h(this.navHost);
                    Object secondRouteAction = composer.M();
                    if (secondRouteChanged || secondRouteAction == ComposerEmpty.EMPTY) {
                        secondRouteAction = new RouteNavigationAction(this.navHost, (byte) 23);
                        composer.j0(secondRouteAction);
                    }
                    Function1 onSecondRoute = (Function1) secondRouteAction;
                    boolean loadChanged = composer.h(jobMapViewModel2);
                    Object loadAction = composer.M();
                    if (loadChanged || loadAction == ComposerEmpty.EMPTY) {
                        // Load and loadMore are both arity-0 references with bytes 1 and 2. Only
                        // loadMore is cast inline in the screen call.
                        loadAction = new ActionRunnable(0, jobMapViewModel2, JobMapViewModel2.class, "load", "load()V", 0, (byte) 1);
                        composer.j0(loadAction);
                    }
                    Function0 onLoad = (Function0) ((FunctionReferenceImpl) loadAction);
                    boolean loadMoreChanged = composer.h(jobMapViewModel2);
                    Object loadMoreAction = composer.M();
                    if (loadMoreChanged || loadMoreAction == ComposerEmpty.EMPTY) {
                        loadMoreAction = new ActionRunnable(0, jobMapViewModel2, JobMapViewModel2.class, "loadMore", "loadMore()V", 0, (byte) 2);
                        composer.j0(loadMoreAction);
                    }
                    ComposeUtilsKt.searchBar(value, onBack, onSetQuery, onFirstRoute, onSecondRoute, onLoad, (Function0) ((FunctionReferenceImpl) loadMoreAction), null, composer, 0);
                    return Unit.INSTANCE;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The account rows of the settings home (kind 7)
            case 7: {
                zw1 composer = (zw1) composerArg;
                // As in kind 4, a null changedArg fails here with NullPointerException.
                int changed = (Integer) changedArg;
                // The second argument is true unless bit 4 is set while bit 0 is clear. For
                // changed = 16, 16 & 17 = 16 gives false. For changed = 17 or 0 it gives true.
                // When R returns false, the four rows are skipped.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The title is looked up again on every pass that builds the rows, so a change
                    // of locale is picked up on the next pass.
                    String personalLinkTitle = StringResolver.getLocalizedString(StringResource.SETTINGS_PERSONAL_LINK);
                    boolean personalLinkChanged = composer.h(this.navHost);
                    Object personalLinkAction = composer.M();
                    if (personalLinkChanged || personalLinkAction == ComposerEmpty.EMPTY) {
                        // Each row gets a NavigationAction3 on navHost. Bytes 13 to 16 separate
                        // the personal-link, muted-people, saved-profiles and delete-account rows.
                        personalLinkAction = new NavigationAction3(this.navHost, (byte) 13);
                        composer.j0(personalLinkAction);
                    }
                    // The trailing pair of integers differs between rows. The second and third
                    // rows share 221184 and 460, while the first and last rows each use their own
                    // pair.
                    BinaryIo.SettingsRow(personalLinkTitle, (Function0) personalLinkAction, null, null, false, false, false, 0L, false, composer, 196608, 476);
                    String mutedPeopleTitle = StringResolver.getLocalizedString(StringResource.SETTINGS_MUTED_PEOPLE);
                    boolean mutedPeopleChanged = composer.h(this.navHost);
                    Object mutedPeopleAction = composer.M();
                    if (mutedPeopleChanged || mutedPeopleAction == ComposerEmpty.EMPTY) {
                        mutedPeopleAction = new NavigationAction3(this.navHost, (byte) 14);
                        composer.j0(mutedPeopleAction);
                    }
                    BinaryIo.SettingsRow(mutedPeopleTitle, (Function0) mutedPeopleAction, null, null, false, false, false, 0L, false, composer, 221184, 460);
                    String savedProfilesTitle = StringResolver.getLocalizedString(StringResource.PROFILES_SAVED_ON_THIS_DEVICE);
                    boolean savedProfilesChanged = composer.h(this.navHost);
                    Object savedProfilesAction = composer.M();
                    if (savedProfilesChanged || savedProfilesAction == ComposerEmpty.EMPTY) {
                        savedProfilesAction = new NavigationAction3(this.navHost, (byte) 15);
                        composer.j0(savedProfilesAction);
                    }
                    BinaryIo.SettingsRow(savedProfilesTitle, (Function0) savedProfilesAction, null, null, false, false, false, 0L, false, composer, 221184, 460);
                    String deleteAccountTitle = StringResolver.getLocalizedString(StringResource.DELETE_ACCOUNT);
                    boolean deleteAccountChanged = composer.h(this.navHost);
                    Object deleteAccountAction = composer.M();
                    if (deleteAccountChanged || deleteAccountAction == ComposerEmpty.EMPTY) {
                        deleteAccountAction = new NavigationAction3(this.navHost, (byte) 16);
                        composer.j0(deleteAccountAction);
                    }
                    BinaryIo.SettingsRow(deleteAccountTitle, (Function0) deleteAccountAction, null, null, false, false, false, 0L, false, composer, 24576, 492);
                } else {
                    // Reached only when R returns false. No title is resolved and no callback is
                    // read or built on this pass.
                    composer.U();
                }
                // This branch returns Unit.INSTANCE on both paths. No owner lookup happens here,
                // so it never takes the null-returning path.
                return Unit.INSTANCE;
            }
            // Kinds 8 (settings/mutes/{kind}), 9 (settings/privacy/personalization), 10
            // (settings/privacy/blacklist)
            case 8: {
                zw1 composer = (zw1) composerArg;
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    // The mute view model exposes its state through getUiState() rather than a
                    // field. That accessor runs on every pass.
                    MuteSettingsViewModel muteSettingsViewModel = (MuteSettingsViewModel) StringBase.viewModel(ClassRefs.createKotlinClass(MuteSettingsViewModel.class), owner, null, BuildConfig.createFactory(a0.k(owner), composer), a0.j(owner), composer);
                    MuteSettingsState2 value = (MuteSettingsState2) BuildConfig.observeState(muteSettingsViewModel.getUiState(), composer, 0).getValue();
                    boolean backChanged = composer.h(this.navHost);
                    Object backAction = composer.M();
                    if (backChanged || backAction == ComposerEmpty.EMPTY) {
                        backAction = new NavigationAction3(this.navHost, (byte) 23);
                        composer.j0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    boolean inputChanged = composer.h(muteSettingsViewModel);
                    Object inputAction = composer.M();
                    if (inputChanged || inputAction == ComposerEmpty.EMPTY) {
                        // MultiActionFunction with bytes 2 and 3 wraps the one-String input and
                        // remove methods. FactoryProvider with bytes 0 and 1 wraps the no-argument
                        // add and refresh methods.
                        inputAction = new MultiActionFunction(1, muteSettingsViewModel, MuteSettingsViewModel.class, "input", "input(Ljava/lang/String;)V", 0, (byte) 2);
                        composer.j0(inputAction);
                    }
                    Function1 onInput = (Function1) ((FunctionReferenceImpl) inputAction);
                    boolean addChanged = composer.h(muteSettingsViewModel);
                    Object addAction = composer.M();
                    if (addChanged || addAction == ComposerEmpty.EMPTY) {
                        addAction = new FactoryProvider(0, muteSettingsViewModel, MuteSettingsViewModel.class, "add", "add()V", 0, (byte) 0);
                        composer.j0(addAction);
                    }
                    Function0 onAdd = (Function0) ((FunctionReferenceImpl) addAction);
                    boolean removeChanged = composer.h(muteSettingsViewModel);
                    Object removeAction = composer.M();
                    if (removeChanged || removeAction == ComposerEmpty.EMPTY) {
                        removeAction = new MultiActionFunction(1, muteSettingsViewModel, MuteSettingsViewModel.class, "remove", "remove(Ljava/lang/String;)V", 0, (byte) 3);
                        composer.j0(removeAction);
                    }
                    Function1 onRemove = (Function1) ((FunctionReferenceImpl) removeAction);
                    boolean refreshChanged = composer.h(muteSettingsViewModel);
                    Object refreshAction = composer.M();
                    if (refreshChanged || refreshAction == ComposerEmpty.EMPTY) {
                        refreshAction = new FactoryProvider(0, muteSettingsViewModel, MuteSettingsViewModel.class, "refresh", "refresh()V", 0, (byte) 1);
                        composer.j0(refreshAction);
                    }
                    // Unlike most screen calls here, this one ends with 8 instead of 0, and no
                    // null is passed before the composer.
                    UiHelpersKt.MutedSettingsList(value, onBack, onInput, onAdd, onRemove, (Function0) ((FunctionReferenceImpl) refreshAction), composer, 8);
                    return Unit.INSTANCE;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 9: {
                zw1 composer = (zw1) composerArg;
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    FeedPersonalizationViewModel personalizationViewModel = (FeedPersonalizationViewModel) StringBase.viewModel(ClassRefs.createKotlinClass(FeedPersonalizationViewModel.class), owner, null, BuildConfig.createFactory(a0.k(owner), composer), a0.j(owner), composer);
                    PersonalizationState value = (PersonalizationState) BuildConfig.observeState(personalizationViewModel.state, composer, 0).getValue();
                    boolean backChanged = composer.h(this.navHost);
                    Object backAction = composer.M();
                    if (backChanged || backAction == ComposerEmpty.EMPTY) {
                        backAction = new NavigationAction3(this.navHost, (byte) 25);
                        composer.j0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    boolean setChanged = composer.h(personalizationViewModel);
                    Object setAction = composer.M();
                    if (setChanged || setAction == ComposerEmpty.EMPTY) {
                        // The signature set(Z)V takes a boolean, so this Function1 receives a
                        // boxed Boolean when it is invoked.
                        setAction = new MultiActionFunction(1, personalizationViewModel, FeedPersonalizationViewModel.class, "set", "set(Z)V", 0, (byte) 4);
                        composer.j0(setAction);
                    }
                    Function1 onSet = (Function1) ((FunctionReferenceImpl) setAction);
                    boolean loadChanged = composer.h(personalizationViewModel);
                    Object loadAction = composer.M();
                    if (loadChanged || loadAction == ComposerEmpty.EMPTY) {
                        // The only other callback bound to the personalization model. It is keyed
                        // on the model, as the set callback is.
                        loadAction = new FactoryProvider(0, personalizationViewModel, FeedPersonalizationViewModel.class, "load", "load()V", 0, (byte) 2);
                        composer.j0(loadAction);
                    }
                    // Four values then the composer and 0, with no null placeholder.
                    FriendsHelpersKt.PersonalizationScreen(value, onBack, onSet, (Function0) ((FunctionReferenceImpl) loadAction), composer, 0);
                    return Unit.INSTANCE;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 10: {
                zw1 composer = (zw1) composerArg;
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    BlockedAccountsViewModel blockedAccountsViewModel = (BlockedAccountsViewModel) StringBase.viewModel(ClassRefs.createKotlinClass(BlockedAccountsViewModel.class), owner, null, BuildConfig.createFactory(a0.k(owner), composer), a0.j(owner), composer);
                    // The state is read through getUiState(), as in the mute branch, and unwrapped
                    // at once.
                    BlacklistState value = (BlacklistState) BuildConfig.observeState(blockedAccountsViewModel.getUiState(), composer, 0).getValue();
                    boolean backChanged = composer.h(this.navHost);
                    Object backAction = composer.M();
                    if (backChanged || backAction == ComposerEmpty.EMPTY) {
                        backAction = new NavigationAction3(this.navHost, (byte) 26);
                        composer.j0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    boolean confirmChanged = composer.h(blockedAccountsViewModel);
                    Object confirmAction = composer.M();
                    if (confirmChanged || confirmAction == ComposerEmpty.EMPTY) {
                        // Takes a single blocked-person object, as the signature string shows.
                        // unblock, loadMore and refresh below take no arguments.
                        confirmAction = new MultiActionFunction(1, blockedAccountsViewModel, BlockedAccountsViewModel.class, "confirm", "confirm(Lcom/sydador/bonjour/feature/settings/privacy/BlockedPerson;)V", 0, (byte) 5);
                        composer.j0(confirmAction);
                    }
                    Function1 onConfirm = (Function1) ((FunctionReferenceImpl) confirmAction);
                    boolean unblockChanged = composer.h(blockedAccountsViewModel);
                    Object unblockAction = composer.M();
                    if (unblockChanged || unblockAction == ComposerEmpty.EMPTY) {
                        // The bytes 3, 4 and 5 on FactoryProvider separate unblock, loadMore and
                        // refresh. All three are keyed only on the model.
                        unblockAction = new FactoryProvider(0, blockedAccountsViewModel, BlockedAccountsViewModel.class, "unblock", "unblock()V", 0, (byte) 3);
                        composer.j0(unblockAction);
                    }
                    Function0 onUnblock = (Function0) ((FunctionReferenceImpl) unblockAction);
                    boolean loadMoreChanged = composer.h(blockedAccountsViewModel);
                    Object loadMoreAction = composer.M();
                    if (loadMoreChanged || loadMoreAction == ComposerEmpty.EMPTY) {
                        loadMoreAction = new FactoryProvider(0, blockedAccountsViewModel, BlockedAccountsViewModel.class, "loadMore", "loadMore()V", 0, (byte) 4);
                        composer.j0(loadMoreAction);
                    }
                    Function0 onLoadMore = (Function0) ((FunctionReferenceImpl) loadMoreAction);
                    boolean refreshChanged = composer.h(blockedAccountsViewModel);
                    Object refreshAction = composer.M();
                    if (refreshChanged || refreshAction == ComposerEmpty.EMPTY) {
                        refreshAction = new FactoryProvider(0, blockedAccountsViewModel, BlockedAccountsViewModel.class, "refresh", "refresh()V", 0, (byte) 5);
                        composer.j0(refreshAction);
                    }
                    // Ends with the composer and 8, matching the mute list call in kind 8.
                    ComposeHelpers.BlockedAccountsSection(value, onBack, onConfirm, onUnblock, onLoadMore, (Function0) ((FunctionReferenceImpl) refreshAction), composer, 8);
                    return Unit.INSTANCE;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The linked identities (kind 11)
            // Handles every kind other than 0 to 10, negative values included. It needs neither
            // the scope nor changedArg.
            default: {
                zw1 composer = (zw1) composerArg;
                // The only inputs are navHost, the composer and 0. Neither the scope nor
                // changedArg is touched, so either may be null here.
                BonjourUtilsKt.BindViewModelLifecycle(this.navHost, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
