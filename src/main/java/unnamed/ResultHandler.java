/*
 * Lets three unrelated callbacks share one Function1 type. Each constructor fixes classId, the
 * long and the target, and invoke switches on classId to cast the target and the argument to that
 * branch's types. Branch 1 folds a network result into a registration state flow using
 * compareAndSet retry loops, branch 2 resets a quote picker and reloads it, and branch 3 launches
 * a package update task with the Long it receives. Any other classId throws IllegalStateException.
 */
package unnamed;
import com.sydador.bonjour.core.network.NetworkFailure;
import com.sydador.bonjour.core.network.SuccessResponse;

import kotlin.Unit;
import com.sydador.bonjour.core.network.NetworkResult;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function1 whose behaviour is chosen by classId: 1 handles a registration session result; 2 is the quote
 * picker's effect; 0 (foundation's lazy item placement animation) is kept out
 * in ResultHandlerCopiesRest as a second copy; 3 is the package update. The
 * long j is passed into whichever branch runs.
 */
public final class ResultHandler implements Function1 {
    public final byte classId;
    public final long $applyRoyaltyRates;
    public final Object target;

    public ResultHandler(long j, PhoneRegistrationViewModel phoneRegistrationViewModel) {
        this.classId = 1;
        this.$applyRoyaltyRates = j;
        this.target = phoneRegistrationViewModel;
    }

    // The package update's progress callback (DownloadPackageCoroutine), j the download's generation.
    public ResultHandler(PackageUpdateManager manager, long j) {
        this.classId = 3;
        this.$applyRoyaltyRates = j;
        this.target = manager;
    }

    // The quote picker's effect (kind 2)
    public ResultHandler(QuotePickerViewModel picker, long j) {
        this.classId = 2;
        this.$applyRoyaltyRates = j;
        this.target = picker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.classId;
        long j = this.$applyRoyaltyRates;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 2: {
                // The picker holder is QuotePickerViewModel (e() its cancelLoad, d its state, f its pendingEpoch,
                // f() its load), its state QuotePickerState (QuotePickerUiState), ContentCategory LibraryKind and
                // QuoteSourceTab ContentSource.
                QuotePickerViewModel quotePickerState = (QuotePickerViewModel) obj2;
                EmptyStateHolder emptyStateHolder = (EmptyStateHolder) obj;
                emptyStateHolder.getClass();
                ContentSource quoteSourceTab = ContentSource.Posts;
                // The running load is cancelled first and the state is then reset to the Posts
                // library and source. pendingEpoch is stored before load() so the load it starts
                // can read j.
                quotePickerState.cancelLoad();
                MutableStateFlow stateFlowImpl2 = quotePickerState.mutableState;
                LibraryKind contentCategory = LibraryKind.Posts;
                stateFlowImpl2.setValue(new QuotePickerState(contentCategory, null, quoteSourceTab, 126));
                quotePickerState.pendingEpoch = j;
                quotePickerState.load();
                return new CleanupTask(quotePickerState, (byte) 21);
            }
            case 1:
                PhoneRegistrationViewModel phoneRegistrationViewModel = (PhoneRegistrationViewModel) obj2;
                MutableStateFlow stateFlowImpl = phoneRegistrationViewModel._uiState;
                NetworkResult networkResult = (NetworkResult) obj;
                networkResult.getClass();
                if (networkResult instanceof SuccessResponse) {
                    LoginResult sessionSnapshot = (LoginResult) ((SuccessResponse) networkResult).data;
                    if (sessionSnapshot != null) {
                        SessionSnapshot sessionInfo = sessionSnapshot.session;
                        long revision = sessionInfo.epoch;
                        // Only a session newer than j that has a token completes registration:
                        // with j = 5, epoch 6 with a token completes, while epoch 5 or a session
                        // without a token falls through to the error update below.
                        if (revision > j && sessionInfo.hasToken()) {
                            // The stored token is dropped and verificationJob is cancelled before
                            // the state reports Complete.
                            phoneRegistrationViewModel.sessionToken = null;
                            JobSupport jobSupport = phoneRegistrationViewModel.verificationJob;
                            if (jobSupport != null) {
                                jobSupport.cancel(null);
                            }
                            // compareAndSet retry: the loop re-reads the state and copies it to
                            // Complete with the new epoch and isNewUser. If another writer changed
                            // the flow in between, the loop retries on the fresh value so that
                            // write is not lost.
                            while (true) {
                                Object value = stateFlowImpl.getValue();
                                RegistrationState registrationState = (RegistrationState) value;
                                boolean z = sessionSnapshot.isNewUser;
                                Long l = revision;
                                if (stateFlowImpl.compareAndSet(value, RegistrationState.copy(registrationState, VerifyStep.Complete, "", null, null, "", null, true, false, 0, null, null, l, z, false, false, false, 118692))) {
                                    return unit;
                                }
                            }
                        }
                    }
                    // Reached for a success with null data, an epoch not above j, or no token; the
                    // same retry loop applies the unconfirmed-registration error.
                    Object value2;
                    do {
                        value2 = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value2, ComposeHelpers2.withUnconfirmedRegistrationError((RegistrationState) value2)));
                } else if (networkResult instanceof NetworkFailure) {
                    NetworkFailure networkFailure = (NetworkFailure) networkResult;
                    phoneRegistrationViewModel.handleError(networkFailure);
                    // After handleError, the unconfirmed error is added only if the step is not
                    // already Expired and isVerificationError accepts the failure's error.
                    if (((RegistrationState) stateFlowImpl.getValue()).verifyStep != VerifyStep.Expired && BonjourUtils2.isVerificationError(networkFailure.error)) {
                        Object value3;
                        do {
                            value3 = stateFlowImpl.getValue();
                        } while (!stateFlowImpl.compareAndSet(value3, ComposeHelpers2.withUnconfirmedRegistrationError((RegistrationState) value3)));
                    }
                } else {
                    // Any other NetworkResult subtype goes to noWhenBranchMatched, and null is
                    // returned should that call return.
                    CoroutineErrors.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
            // The package update's download progress (the default kind).
            case 3:
                PackageUpdateManager packageUpdateManager = (PackageUpdateManager) obj2;
                // Each reported Long starts its own PackageUpdateTask in the manager's scope,
                // paired with the stored j.
                ComposeHelpers.startCoroutineDefault(packageUpdateManager.scope, null, null, new PackageUpdateTask(packageUpdateManager, this.$applyRoyaltyRates, ((Long) obj).longValue(), null), 3);
                return unit;
            default:
                // Kind 0 is foundation's lazy item placement animation, a second copy (ResultHandlerCopiesRest).
                throw new IllegalStateException("kind " + b + " is in ResultHandlerCopiesRest");
        }
    }
}
