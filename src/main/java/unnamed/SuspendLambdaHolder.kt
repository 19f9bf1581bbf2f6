/*
 * Runs many different two-argument suspend blocks through one continuation class, with the kind
 * byte choosing which body runs. invoke builds a fresh instance through create and then drives it
 * with a Unit success result. create copies receiver and argument into the new instance; for kinds
 * 0, 6, 15, 19, 20, 21 and 22 it instead takes the first invoke argument as the new receiver.
 * invokeSuspend holds each body as a small state machine. On first entry it sets resumed and
 * starts a suspending call with this instance as the continuation, returning COROUTINE_SUSPENDED
 * if that call suspends; the next entry takes the resumed branch, checks the result and finishes.
 * Kinds 5 and 14 never suspend and read resumed as a captured boolean.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.graphics.Bitmap
import android.view.textclassifier.TextClassifier

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.ProduceStateScopeImpl

import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.NetworkAuthRepository
import com.sydador.bonjour.core.data.NetworkFriendsRepository
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.model.BonjourShareTarget
import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.integration.wechat.OpenSdkWechatAuthGateway
import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration
import com.sydador.bonjour.integration.wechat.ProcessWeChatCallbackDelivery

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Several two-argument suspend blocks sharing one class; [kind] selects the block that runs.
 * [resumed] is set once a block has suspended; blocks 5 and 14 use it as a plain flag instead.
 */
class SuspendLambdaHolder : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in invokeSuspend and the constructor used in create; it never changes after
     * construction, so every instance made by create keeps the template's kind.
     */
    @JvmField val kind: Byte
    /**
     * Mutable because some bodies reuse it across a suspension: kind 0 replaces it with its
     * companion job, kinds 6, 15 and 20 clear it, and kind 19 writes the scope back into it.
     */
    @JvmField var receiver: Any? = null
    /**
     * The second captured value, read by most bodies; create passes it unchanged into each new
     * instance.
     */
    @JvmField val argument: Any?
    @JvmField var resumed: Boolean = false

    /**
     * Used by create only for kinds 5 and 14, whose bodies read resumed as captured data, so the
     * flag must travel with the copy.
     */
    constructor(resumed: Boolean, receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.resumed = resumed
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null; create fills it right after construction from the value handed to
     * invoke.
     */
    constructor(argument: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Copies the template's receiver as is, so the body sees the value captured when the template
     * was built rather than the invoke argument; resumed starts false.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * The holder acts as a template: each call gets its own instance from create, so one template
     * can be invoked many times without sharing suspension state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // p2 must be the caller's continuation; the new instance completes into it when the body
        // finishes.
        val lambda = create(p1, p2 as Continuation<*>) as SuspendLambdaHolder
        return when (kind.toInt()) {
            // These two kinds always finish without suspending, so their result is dropped and
            // Unit is returned; every other kind passes on its body's result, which may be
            // COROUTINE_SUSPENDED.
            5, 14 -> {
                lambda.invokeSuspend(Result.success(unit))
                unit
            }
            else -> lambda.invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Example: a kind 0 template holding argument A, invoked with (scope, cont), yields a new kind
     * 0 instance with receiver scope, argument A and resumed false; a kind 7 template instead
     * keeps its own receiver and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val argument = this.argument
        return when (kind.toInt()) {
            0 -> {
                val lambda = SuspendLambdaHolder(argument, completion, 0)
                lambda.receiver = value
                lambda
            }
            // The template's receiver is copied and the invoke value is unused for this kind and
            // for every other kind built the same way below.
            1 -> SuspendLambdaHolder(receiver, argument, completion, 1)
            2 -> SuspendLambdaHolder(receiver, argument, completion, 2)
            3 -> SuspendLambdaHolder(receiver, argument, completion, 3)
            4 -> SuspendLambdaHolder(receiver, argument, completion, 4)
            // The copied resumed value is what the kind 5 body later tests, not a suspension
            // marker.
            5 -> SuspendLambdaHolder(resumed, receiver, argument, completion, 5)
            6 -> {
                val lambda = SuspendLambdaHolder(argument, completion, 6)
                lambda.receiver = value
                lambda
            }
            7 -> SuspendLambdaHolder(receiver, argument, completion, 7)
            8 -> SuspendLambdaHolder(receiver, argument, completion, 8)
            9 -> SuspendLambdaHolder(receiver, argument, completion, 9)
            10 -> SuspendLambdaHolder(receiver, argument, completion, 10)
            11 -> SuspendLambdaHolder(receiver, argument, completion, 11)
            12 -> SuspendLambdaHolder(receiver, argument, completion, 12)
            13 -> SuspendLambdaHolder(receiver, argument, completion, 13)
            14 -> SuspendLambdaHolder(resumed, receiver, argument, completion, 14)
            15 -> {
                val lambda = SuspendLambdaHolder(argument, completion, 15)
                lambda.receiver = value
                lambda
            }
            17 -> SuspendLambdaHolder(receiver, argument, completion, 17)
            19 -> {
                val lambda = SuspendLambdaHolder(argument, completion, 19)
                lambda.receiver = value
                lambda
            }
            20 -> {
                val lambda = SuspendLambdaHolder(argument, completion, 20)
                lambda.receiver = value
                lambda
            }
            21 -> {
                val lambda = SuspendLambdaHolder(argument, completion, 21)
                lambda.receiver = value
                lambda
            }
            22 -> {
                val lambda = SuspendLambdaHolder(argument, completion, 22)
                lambda.receiver = value
                lambda
            }
            23 -> SuspendLambdaHolder(receiver, argument, completion, 23)
            24 -> SuspendLambdaHolder(receiver, argument, completion, 24)
            25 -> SuspendLambdaHolder(receiver, argument, completion, 25)
            26 -> SuspendLambdaHolder(receiver, argument, completion, 26)
            27 -> SuspendLambdaHolder(receiver, argument, completion, 27)
            28 -> SuspendLambdaHolder(receiver, argument, completion, 28)
            else -> SuspendLambdaHolder(receiver, argument, completion, 29)
        }
    }

    /**
     * Each body follows one protocol: throwOnFailure on the incoming result, then either start
     * work (first entry) or use result as the finished value (resumed entry).
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // Holds either the value of the resumed call or its failure wrapper; throwOnFailure
        // rethrows a failure before any body continues.
        val result = resumed.rawValue
        val suspended = COROUTINE_SUSPENDED
        // A local copy is taken so that setting this.resumed inside a body does not change which
        // branch the same call follows.
        val resumed = this.resumed
        return when (kind.toInt()) {
            // Runs the receiver function once with argument and this as its continuation and
            // returns its outcome directly; after a suspension the resumed entry returns the
            // delivered value unchanged.
            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val block = receiver as Function2<Any?, Any?, Any?>
                // Set before the call so that, if the block suspends, the next invokeSuspend takes
                // the resumed branch.
                this.resumed = true
                block.invoke(argument, this)
            }
            // A pending item auto-dismissed after 3 s (over AutoDismissState; nothing creates this kind)
            1 -> {
                // The resumed entry means the 3 s wait finished, so the callback in argument runs
                // exactly then.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    (argument as Function0<*>).invoke()
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no pending item nothing waits and the callback is not called; the body
                    // just yields Unit.
                    if ((receiver as AutoDismissState).pending != null) {
                        this.resumed = true
                        // Delays.delay is kotlinx's delay, run with this block as its continuation
                        if ((suspend { kotlinx.coroutines.delay(3000L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            // Passing the marker up lets the delay resume this same instance
                            // later.
                            return suspended
                        }
                        (argument as Function0<*>).invoke()
                    }
                }
                // Every path of this kind ends in Unit, whether or not the callback ran.
                Unit
            }
            // The onboarding's profile update (nothing creates this kind): ProfileEditorState is OnboardingViewModel
            // (repository its profileRepository, profileId its onboardingEpoch, the only class holding both that
            // updateProfile's callers hand a required epoch), ProfileSection the UpdateProfileRequestDto and saveSection
            // ProfileEditorRepository.updateProfile
            2 -> {
                // The resumed entry hands back updateProfile's value as the body's result.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val state = receiver as OnboardingViewModel
                val repository: ProfileEditorRepository = state.profileRepository
                val profileId: Number? = state.onboardingEpoch
                // A missing epoch skips the update entirely: the call goes to
                // Failures.illegalArgument with that message, and the branch then yields null.
                if (profileId != null) {
                    // The epoch is widened to Long because updateProfile takes the id as Long.
                    val longValue = profileId.toLong()
                    val section = argument as UpdateProfileRequestDto
                    // Flag set before the start so a resumed entry returns the repository result.
                    this.resumed = true
                    // The block returns whatever updateProfile returns: either its result or the
                    // suspension marker. If it suspended, the resumed call returns the result
                    // unchanged.
                    (suspend { repository.updateProfile(longValue, section) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                } else {
                    Failures.illegalArgument<Any?>("Required value was null.")
                    null
                }
            }
            // Kind 5 has no suspension point: resumed here is the boolean captured at
            // construction. Example: captured true, multiAccount false, busy false calls the
            // callback with true; if either flag is true, or the captured value is false, nothing
            // is called.
            5 -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) {
                    // The state is read only when the captured flag is true, so with false the
                    // receiver is never cast.
                    val state = receiver as PhoneBindingState
                    if (!state.multiAccount && !state.busy) {
                        (argument as Function1<Any?, Any?>).invoke(true)
                    }
                }
                Unit
            }
            // Gives the non-null classifier to the block in argument, with this as its
            // continuation, and returns the block's outcome.
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // A null classifier makes the body yield null and the block is never called.
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    val block = argument as Function2<Any?, Any?, Any?>
                    // Set only on the non-null path, since only that path can suspend.
                    this.resumed = true
                    block.invoke(classifier, this)
                } else {
                    null
                }
            }
            // The profile selection's sign-in with the chosen profile
            // (AuthViewModel.continueWithSelection launches it). ProfileSwitcherViewModel is AuthViewModel (its state the
            // _state, ProfileSwitcherUiState ProfileSelectionUiState), switchProfile the repository's loginWithProfile (the
            // SwitchedProfile its SessionSnapshot, whose epoch is the profile id kept), SwitchError the ErrorContentState over
            // ErrorTextResolver.resolve (ErrorTextFormatter.format), SwitchCompleted the content state ContentLoading
            17 -> {
                // The view model is read on both entries because the result handling after the
                // resume also writes its state.
                val viewModel = receiver as AuthViewModel
                val value: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // compareAndSet retries until the copy is built from the value it replaces, so
                    // a concurrent update is never overwritten; this first copy passes true as the
                    // third copy argument before the request starts.
                    val state = viewModel._state
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current,
                                ProfileSelectionUiState.copy(current as ProfileSelectionUiState, null, null, true, null, null, 27))) {
                            break
                        }
                    }
                    val authRepository: NetworkAuthRepository = viewModel.authRepository
                    // The argument holds the profile key sent to loginWithProfile.
                    val profileKey = argument as String
                    this.resumed = true
                    value = (suspend { authRepository.loginWithProfile(profileKey) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    // Returning the marker hands control back; the same instance resumes at the
                    // result handling below.
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both entries meet here with the login result, typed as NetworkResult.
                val networkResult = value as NetworkResult<*>
                // A failure clears the third copy argument and stores an error content whose text
                // comes from resolve, with the profile-switch string as the fallback.
                if (networkResult is NetworkFailure) {
                    val state = viewModel._state
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current,
                                ProfileSelectionUiState.copy(current as ProfileSelectionUiState, null, null, false,
                                ErrorContentState(ErrorTextResolver.resolve(networkResult.error, UiTexts.of(StringResource.COULDNT_SWITCH_PROFILE))), null, 19))) {
                            break
                        }
                    }
                } else {
                    // Any result that is neither failure nor success goes to noWhenBranchMatched
                    // and the body returns null.
                    if (networkResult !is SuccessResponse) {
                        Failures.noWhenBranchMatched<Any?>()
                        return null
                    }
                    // Success resets the third copy argument to false and stores ContentLoading
                    // together with the profile id.
                    val state = viewModel._state
                    while (true) {
                        val current = state.value
                        // The session data is read inside the retry loop; null data gives a null
                        // profile id in the copy.
                        val switched = networkResult.data as SessionSnapshot?
                        val profileId: Long? = if (switched != null) switched.epoch else null
                        if (state.compareAndSet(current,
                                ProfileSelectionUiState.copy(current as ProfileSelectionUiState, null, null, false, ContentLoading, profileId, 3))) {
                            break
                        }
                    }
                }
                Unit
            }
            // A post share's link image for its card (MemoryCache.loadPreview
            // runs it). LinkShareTarget is ContactShareTarget, the share target with a link (attachments its imageUrls, url its
            // linkUrl, imageUrl the image ShareLogoLoader reads from it, avatarUrl here); the loader's
            // j(source, 160) is MemoryCache.load at 160 pixels; TextChecks.isBlank is isBlank
            24 -> {
                val value: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = receiver as BonjourShareTarget?
                    val link: ContactShareTarget? = if (target is ContactShareTarget) target else null
                    // Returns null with no load when the target is not a ContactShareTarget,
                    // already has images, or has a blank link. Example: a contact target with
                    // imageUrls ["x"] returns null at once.
                    if (link == null || !link.imageUrls.isEmpty() || link.linkUrl.isBlank()) {
                        return null
                    }
                    // The argument is passed unchanged to MemoryCache.load as its first parameter.
                    val loader = argument as io.sentry.android.core.internal.threaddump.a
                    val imageUrl = link.avatarUrl
                    // A blank avatar URL falls back to the fixed image URL; any other value is
                    // used as given.
                    val source = if (imageUrl.isBlank()) "https://cdn.app.example/static/community/link.png" else imageUrl
                    this.resumed = true
                    // The load is requested at size 160 with this instance as its continuation.
                    value = (suspend { MemoryCache.load(loader, source, 160) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The loaded value, from either entry, must be a Bitmap or null.
                value as Bitmap?
            }
            19 -> {
                // The scope is read from receiver on both entries; the first entry stores it back
                // before suspending.
                val scope = receiver as CoroutineScope
                if (!resumed) {
                    // The resumed entry checks its result inside the try below instead, so a
                    // failed session load is caught there and not thrown from here.
                    ResultChecks.throwOnFailure(result)
                }
                // The refresher supplies the session gateway, the push settings and the registrar
                // used below.
                val refresher = argument as SessionRefresher
                // Failures of the refresh are kept as a value instead of being thrown.
                val outcome: Any? = try {
                    val value: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        val sessionGateway: SessionGateway = refresher.sessionGateway
                        // Stored back before the suspension, which keeps the scope on the instance
                        // for the resumed entry.
                        receiver = scope
                        this.resumed = true
                        // The bound reference loadSessionInfo runs with this instance as its
                        // continuation.
                        value = (sessionGateway::loadSessionInfo).startCoroutineUninterceptedOrReturn(this as Continuation<SessionSnapshot?>)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // A successful load yields a SessionSnapshot or null; a null snapshot skips
                    // both the push registration and the expiry signal below.
                    value as SessionSnapshot?
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // Push registration is tried only for a loaded, non-null snapshot.
                if (outcome !is FailureResult && outcome != null) {
                    val snapshot = outcome as SessionSnapshot
                    // The value read from getActiveProfile serves as the push token passed to
                    // register.
                    val token = refresher.pushSettings.getActiveProfile()
                    // Both the snapshot's token and the active-profile check must hold before the
                    // ids are compared.
                    if (snapshot.hasToken() && refresher.pushSettings.isProfileActive()) {
                        val storedUserId = refresher.pushSettings.getActiveEpoch()
                        val userId = snapshot.epoch
                        // Example: stored epoch 42, snapshot epoch 42 and a non-null token call
                        // register(42, token); a stored 41 or a null token skips it.
                        if (storedUserId != null && (storedUserId.toLong() == userId && token != null)) {
                            try {
                                (refresher.registrar.get() as PushRegistrar).register(snapshot.epoch, token)
                            } catch (e: Throwable) {
                                // Registration is best effort.
                            }
                        }
                    }
                }
                // Only a kept failure raises the expiry signal; a normal snapshot, even null,
                // leaves it alone.
                if (ResultUtils.exceptionOrNull(outcome) != null) {
                    val signal = SessionSignals.expired
                    // Clearing and emitting happen under one lock, so any other code holding that
                    // lock sees both steps or neither.
                    synchronized(GlobalLocks.SIGNAL_LOCK) {
                        signal.clear()
                        signal.events.emitSignal(Unit)
                    }
                }
                Unit
            }
            // An offset animated back to zero with the given spec.
            // Its DragState is PulseAnimationState (the state whose offset animatable AnimationPulseJob snaps back to zero;
            // animator its offsetAnimation), AnimationTarget the spec (AnimationSpec), AnimationRunner.animateTo the
            // Animatable stand-in's animateTo$default (AnimatedValue.animateTo); nothing creates the kind
            25 -> {
                // The resumed entry only checks the result; the animation's return value is not
                // used.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The offsetAnimation field of the receiver is the value animated back to
                    // zero.
                    val animator = (receiver as PulseAnimationState).offsetAnimation
                    // A packed offset of 0 is the target value of the animation.
                    val start = PackedOffset(0L)
                    val target = argument as AnimationSpec<*>
                    this.resumed = true
                    // This instance is passed as the continuation, so a suspension resumes here
                    // once the animation ends.
                    if (AnimatedValue.animateTo(animator, start, target, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // A block's result kept in a captured var as well as returned (over TaskOutcome; nothing creates this kind)
            27 -> {
                // Runs the block once, stores its outcome in the captured ValueRef and also
                // returns it.
                val value: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block gets only this instance as its continuation.
                    val block = receiver as Function1<Any?, Any?>
                    this.resumed = true
                    // Set before the call so a suspended block resumes into the store step.
                    value = block.invoke(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                (argument as ValueRef).element = value as TaskOutcome?
                value
            }
            // Invokes the receiver block with argument and this instance; the block's own result
            // is dropped.
            28 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as Function2<Any?, Any?, Any?>
                    this.resumed = true
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // The body yields Unit on both entries.
                Unit
            }
            // The praise note sent (FriendsViewModel = KudosViewModel)
            13 -> {
                // The state flow is captured before the branch because both entries update it.
                val viewModel = receiver as FriendsViewModel
                val state = viewModel.mutableUiState
                val value: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Before sending, the copy sets the fourth copy argument to true and clears
                    // the other flags; the loop repeats until compareAndSet accepts the copy.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current,
                                FriendsUiState.copy(current as FriendsUiState, null, null, false, true, false, null, 79))) {
                            break
                        }
                    }
                    val friendsRepository: NetworkFriendsRepository = viewModel.repository
                    val targetId = viewModel.userLink
                    val kudos = argument as FriendsUiState
                    // The request is built from the argument state's reaction and text, not from
                    // the view model's current state.
                    val request = FriendPraise(kudos.reaction, kudos.text)
                    this.resumed = true
                    // The note goes to the view model's userLink target.
                    value = (suspend { friendsRepository.sendFriendMessage(targetId, request) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The result must be a NetworkFailure or a SuccessResponse. Any other type goes to
                // noWhenBranchMatched.
                val networkResult = value as NetworkResult<*>
                // On failure the state keeps an error text from resolve, with the send-kudos
                // string as the fallback.
                if (networkResult is NetworkFailure) {
                    while (true) {
                        val current = state.value
                        val error = networkResult.error
                        val status = error.httpStatus
                        // Either an explicit auth error or an HTTP 401 asks for a new sign-in.
                        val authRequired = error.kind == ErrorCategory.AUTH_REQUIRED || status == 401
                        if (state.compareAndSet(current,
                                FriendsUiState.copy(current as FriendsUiState, null, null, false, false, authRequired,
                                ErrorTextResolver.resolve(error, getLocalizedString(StringResource.COULDNT_SEND_KUDOS_PLEASE_TRY_AGAIN)), 79))) {
                            break
                        }
                    }
                } else {
                    // A result of any third type goes to noWhenBranchMatched and the body returns
                    // null.
                    if (networkResult !is SuccessResponse<*>) {
                        CoroutineErrors.noWhenBranchMatched<Any?>()
                        return null
                    }
                    // Success clears all three flags and the error text.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current,
                                FriendsUiState.copy(current as FriendsUiState, null, null, false, false, false, null, 175))) {
                            break
                        }
                    }
                }
                Unit
            }
            // The WeChat callback wait (3), the current profile (15) and
            // resume (20) reads
            3 -> {
                // The resumed entry returns the awaited callback value unchanged.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The callback delivery comes from the gateway in receiver, and the argument
                // string is what it waits for.
                val delivery: ProcessWeChatCallbackDelivery = (receiver as OpenSdkWechatAuthGateway).callbackDelivery
                val callback = argument as String
                this.resumed = true
                // The gateway's callback wait for the state (its withTimeoutOrNull block; deliver is awaitCallback),
                // run with this block as its continuation.
                (suspend { delivery.awaitCallback(callback) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
            // Calls currentProfile with the token passed to invoke and returns its outcome
            // directly.
            15 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is the invoke value that create placed into receiver.
                val token = receiver as String
                val api: AioApi = (argument as ProfileEditorRepository).api
                // Cleared before the suspension, so the instance no longer holds the token while
                // it waits; the lambda below keeps its own copy.
                receiver = null
                this.resumed = true
                (suspend { api.currentProfile(token) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
            // Same shape as kind 15, but it calls resume with the token.
            20 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val token = receiver as String
                val api: AioApi = (argument as ProfileEditorRepository).api
                // Cleared for the same reason as in kind 15; the token lives only in the lambda.
                receiver = null
                this.resumed = true
                (suspend { api.resume(token) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
            // The own profile's tab effect (a selected Namecard tab goes back to
            // Posts, the rule ComposeSectionContent applies): ProfileRoleSource.kind is ProfilePresentation.selectedTab
            14 -> {
                // Never suspends: resumed is the captured boolean. Example: captured true and
                // selectedTab Namecard make the callback get ProfileEvent.Posts; any other tab, or
                // false, does nothing.
                ResultChecks.throwOnFailure(result)
                if (resumed && (receiver as ProfilePresentation).selectedTab == ProfileEvent.Namecard) {
                    ((argument as Holder).callback as Function1<Any?, Any?>).invoke(ProfileEvent.Posts)
                }
                Unit
            }
            // The praise editor's close once its note is sent, 180 ms after
            // (PraiseForm's effect): KudosUiState is FriendsUiState (FriendsViewModel is KudosViewModel), autoClose
            // its submitted flag
            12 -> {
                // The resumed entry means the 180 ms wait finished, so the close callback runs
                // then.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    (argument as Function0<*>).invoke()
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An unsubmitted state neither waits nor closes, and the body yields Unit.
                    if ((receiver as FriendsUiState).submitted) {
                        this.resumed = true
                        // The delay, run with this block as its continuation.
                        if ((suspend { kotlinx.coroutines.delay(180L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        (argument as Function0<*>).invoke()
                    }
                }
                Unit
            }
            // A WeChat callback handed to the phone registration.
            // WeChatAuthRequest is the callback (WeChatAuthCallback), its authorize PhoneWeChatRegistration's
            // completeRegistration, whose own rule answers null for a callback with no state (so a null callback is null).
            6 -> {
                // The request is read before receiver is cleared, so the lambda still sees it.
                val request = receiver as WeChatAuthCallback?
                val value: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The registration that completes the callback comes from argument.
                    val registration = argument as PhoneWeChatRegistration
                    // Cleared before the suspension, so the instance does not keep the callback
                    // while waiting.
                    receiver = null
                    this.resumed = true
                    value = (suspend { request?.let { registration.completeRegistration(it) } })
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null outcome, including the one from a null callback, becomes a failure marked
                // stale_session.
                val authorization = value as WeChatAuthorizationResult?
                authorization ?: WeChatAuthorizationFailure("stale_session", null)
            }
            // The post editor's draft blocks.
            // DraftCleanupCoordinator is PostEditorViewModel2 (kind 11's collector is TaggedFlowCollector tag 16, whose target
            // it is), its draftStore's delete deleteDraft and observe observeDraft; PostDraft (9) is the draft's
            // PostEditorDraftSnapshot, its id the draftId; PostEditorArgs (10) an OpenedPostDraft.
            // Nothing creates kinds 9-11: PostEditorViewModel2.kt's own observer (a launch/collect over applyDraft) is another
            // body than kind 11 with tag 16, which skip the draft already applied and restore the section until writeLocked.
            9 -> {
                // Deletes the draft whose id the snapshot in argument holds, through the
                // receiver's draftStore.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val draftStore = (receiver as PostEditorViewModel2).draftStore
                    // The id is read once, before the suspension, and the lambda keeps it.
                    val draftId = (argument as PostEditorDraftSnapshot).draftId
                    this.resumed = true
                    if ((suspend { draftStore.deleteDraft(draftId) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Same deletion as kind 9, but the id comes from the draft inside an OpenedPostDraft.
            10 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val draftStore = (receiver as PostEditorViewModel2).draftStore
                    val draftId = (argument as OpenedPostDraft).draft.draftId
                    this.resumed = true
                    if ((suspend { draftStore.deleteDraft(draftId) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Collects the observed draft flow for the id in argument; the body yields Unit only
            // once collection ends.
            11 -> {
                val coordinator = receiver as PostEditorViewModel2
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flow comes from the coordinator's draftStore, and the collector is
                    // tagged 16 with that same coordinator.
                    val drafts = coordinator.draftStore.observeDraft(argument as String)
                    val collector = TaggedFlowCollector(coordinator, 16)
                    this.resumed = true
                    // Collection normally suspends, and the resumed entry then simply finishes.
                    if ((suspend { drafts.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Kind 0, a block run while a companion job is active
            // (LaunchedLambda kind 2, a stand-in), the block the SuspendBlock's execute.
            0 -> {
                // Runs the block while a companion job is active and cancels that job afterwards.
                val job: Job
                // Holds the block's result until the job is cancelled.
                var value: Any? = null
                if (resumed) {
                    // On resume the job comes back from receiver, where the first entry stored it.
                    job = receiver as Job
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        // A failed block still cancels the job before the failure propagates.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Starts the companion coroutine in the scope passed to invoke; its handle is
                    // needed to stop it later.
                    job = startCoroutineDefault(receiver as CoroutineScope, null, null, LaunchedLambda(2, null), 3)
                    try {
                        val block = argument as SuspendBlock
                        // Replacing the scope with the job makes the job reachable from the
                        // resumed entry.
                        receiver = job
                        this.resumed = true
                        value = block.execute(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Success on either entry also cancels the job, so it never outlives the block.
                job.cancel(null)
                value
            }
            // Kind 8, the left post editor's draft cleaned up (launched by
            // ActionTask kind 1 with its PostEditorController and the draft's snapshot): PostEditorViewModel is that
            // PostEditorController (isCurrent matchesDraft), PostDraft the PostEditorDraftSnapshot, PostEditorTask kind 1 its
            // draftStore.cleanUpDraft run in a scope (ScopeBuilders.runScoped coroutineScope), JobChecks UiHelpersKt.
            8 -> {
                // Returns Unit whatever the cleanup outcome.
                val unit = Unit
                val draft = argument as PostEditorDraftSnapshot
                val viewModel = receiver as PostEditorController
                val value: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The task pairs the controller with the draft snapshot and runs inside
                    // coroutineScope below.
                    val task = PostEditorTask(viewModel, draft, null, 1)
                    this.resumed = true
                    // coroutineScope returns only after the task and any children it starts have
                    // finished.
                    value = (suspend { coroutineScope(task) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // true means the draft was deleted; false selects the error text below.
                val deleted = value as Boolean
                val currentContext: CoroutineContext = context
                // The coroutine context is checked before any state is touched.
                UiHelpersKt.ensureActive(currentContext)
                // Only an editor that still matches this draft gets updated; otherwise the result
                // is dropped.
                val isCurrent = viewModel.matchesDraft(draft)
                val state = viewModel.state
                if (isCurrent) {
                    if (deleted) {
                        // The deletion callback runs before the state records DraftDeleted.
                        viewModel.onDraftDeleted.invoke()
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current,
                                    PostEditorUiState.copy(current as PostEditorUiState, null, false, null, false, false, null, null, null, null,
                                    null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false,
                                    false, false, null, false, null, DraftDeleted, null, false, -1, 199))) {
                                break
                            }
                        }
                    } else {
                        while (true) {
                            val current = state.value
                            // A failed cleanup stores the try-again text for temporary draft files
                            // instead of DraftDeleted.
                            if (state.compareAndSet(current,
                                    PostEditorUiState.copy(current as PostEditorUiState, null, false, null, false, false, null, null, null, null,
                                    null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false,
                                    false, false, null, false,
                                    UiTexts.of(StringResource.COULDNT_CLEAN_UP_TEMPORARY_DRAFT_FILES_PLEASE_TRY_AGAIN), null, null,
                                    false, -1, 239))) {
                                break
                            }
                        }
                    }
                }
                unit
            }
            // The default (the withContext block of ImageUploadUseCase's cleanup, which kotlinc makes from that file) is a
            // second copy in SuspendLambdaHolderCopiesRest.
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
