/*
 * Composes the phone sign-in screen as one restart group. It folds which arguments changed into a
 * dirty mask. When that mask or the composer calls for it, it fills in omitted arguments, obtains
 * the registration view model from the current store owner, collects its uiState and remembers
 * each effect and action so each is rebuilt only when what it captures changes. Those actions and
 * the current RegistrationState go to SerializerUtils.OnboardingFlow. Otherwise the body is
 * skipped, and either way a restart that calls the function again is registered.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Route sign-in/phone (PhoneSignInComposable mode 1): the phone registration view model of the
 * screen's store entry, its start effect (ImageLoadingLambda 23), the result effect that hands a
 * completed sign-in to the session (ContinuationTask 28), back and close handling, and the screen,
 * under the name its Java caller uses (phoneSignInRoute).
 */
fun phoneSignIn(callback: SessionViewModel, onBack: Function0<*>, bridge: RegistrationRequired?, viewModelKey: String?, composer: zw1, changed: Int, defaultsMask: Int) {
    composer.startRestartGroup(-594822169)
    // Each parameter has a field of three bits in the dirty mask above bit 0: callback's covers 2
    // to 8 and onBack's covers 16 to 64. Here 4 or 32 marks a new instance and 2 or 16 an
    // unchanged one, ORed over the bits the caller already put in changed.
    val baseDirty = changed or (if (composer.changedInstance(callback)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16)
    val bridgeDefault = defaultsMask and 4
    val withBridge = if (bridgeDefault != 0) {
        // An omitted bridge sets both 128 and 256, so changedInstance is never asked about a value
        // the caller did not pass.
        baseDirty or 0x180
    } else {
        baseDirty or (if (composer.changedInstance(bridge)) 256 else 128)
    }
    val keyDefault = defaultsMask and 8
    val dirty: Int
    var keyUsed: String?
    if (keyDefault != 0) {
        // The same for an omitted key, with 1024 and 2048 together.
        dirty = withBridge or 0xc00
        keyUsed = viewModelKey
    } else {
        keyUsed = viewModelKey
        dirty = withBridge or (if (composer.changed(viewModelKey)) 2048 else 1024)
    }
    // The body may be skipped only when the dirty bits masked by 0x493 equal 1170, that is 2, 16,
    // 128 and 1024 each reporting an unchanged argument and bit 0 clear. For example, a new
    // callback sets 4 instead of 2, the masked value drops to 1168 and the body runs.
    val bridgeUsed: RegistrationRequired?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Defaults are resolved only in this executing branch, where an omitted bridge becomes
        // null.
        bridgeUsed = if (bridgeDefault != 0) null else bridge
        if (keyDefault != 0) {
            // An omitted key becomes phone-sign-in, the key the view model is obtained under.
            keyUsed = "phone-sign-in"
        }
        val owner: ViewModelStoreOwner? = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer)
        // Without a store owner no view model can be obtained, and throwIllegalState is called
        // with the message.
        if (owner == null) {
            SharedOps.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
        val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
        val signIn = StringBase.obtainViewModel(PhoneRegistrationViewModel::class, owner, keyUsed, factory, extras, composer) as PhoneRegistrationViewModel
        // Collecting the flow as State makes the reads of uiState.value below part of this
        // composition, so a new RegistrationState recomposes the route.
        val uiState: State<*> = SerializationHelpers.collectAsState(signIn.uiState, composer, 0)
        val bridgeInvalid = composer.changedInstance(signIn) or composer.changedInstance(bridgeUsed)
        var bridgeEffect = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // rememberedValue gives ComposerEmpty.EMPTY on the first pass, which forces the first
        // build. After that, the start effect is rebuilt only when signIn or bridgeUsed is a
        // different instance.
        if (bridgeInvalid || bridgeEffect === empty) {
            bridgeEffect = ImageLoadingLambda(signIn, bridgeUsed, null, 23.toByte())
            composer.updateRememberedValue(bridgeEffect)
        }
        // Keyed on signIn and bridgeUsed, so the start effect relaunches only when either of them
        // changes.
        ComposeUiUtils.rememberCoroutineEffect2(signIn, bridgeUsed, bridgeEffect as Function2<*, *, *>, composer)
        // The session of the current state keys the result effect, so ContinuationTask runs again
        // each time the session changes.
        val verifiedAt = (uiState.value as RegistrationState).session
        val stateChanged = composer.changed(uiState)
        // (dirty and 0xe) == 4 holds when callback's field says changed and nothing else; for
        // example, a new callback with no caller bits gives 4. The non-short-circuit or runs every
        // changed call on each pass, so the composer's slots are read in the same order.
        val resultInvalid = ((dirty and 0xe) == 4 || composer.changedInstance(callback)) or stateChanged or composer.changedInstance(signIn)
        var resultEffect = composer.rememberedValue()
        if (resultInvalid || resultEffect === empty) {
            resultEffect = ContinuationTask(callback, signIn, uiState, null, 28.toByte())
            composer.updateRememberedValue(resultEffect)
        }
        ComposeUiUtils.rememberCoroutineEffect(composer, verifiedAt, resultEffect as Function2<*, *, *>)
        val backFlags = dirty and 0x70
        // backFlags == 32 means onBack is a new instance. The back action also reads uiState, so a
        // new state rebuilds it too.
        val backInvalid = composer.changed(uiState) or composer.changedInstance(signIn) or (backFlags == 32)
        var backAction = composer.rememberedValue()
        if (backInvalid || backAction === empty) {
            backAction = DispatchTask2(signIn, onBack, uiState, 20.toByte())
            composer.updateRememberedValue(backAction)
        }
        ComposableLambdas.backHandler(false, backAction as Function0<*>, composer, 0, 1)
        val value = uiState.value as RegistrationState
        // close captures only signIn and onBack, so state changes leave it as it is.
        val closeInvalid = composer.changedInstance(signIn) or (backFlags == 32)
        var close = composer.rememberedValue()
        if (closeInvalid || close === empty) {
            close = DeferredAction2(signIn, onBack, 22.toByte())
            composer.updateRememberedValue(close)
        }
        var onInput = composer.rememberedValue()
        if (composer.changedInstance(signIn) || onInput === empty) {
            // Reads the phone number from _uiState when invoked rather than from this pass's
            // state, so a region change keeps the latest number.
            onInput = { region: String -> signIn.setPhoneNumber(region, (signIn._uiState.value as RegistrationState).phoneNumber) }
            composer.updateRememberedValue(onInput)
        }
        val phoneInvalid = composer.changedInstance(signIn) or composer.changed(uiState)
        var onPhone = composer.rememberedValue()
        if (phoneInvalid || onPhone === empty) {
            onPhone = SwitchLambda2(signIn, uiState, 15.toByte())
            composer.updateRememberedValue(onPhone)
        }
        var onCode = composer.rememberedValue()
        if (composer.changedInstance(signIn) || onCode === empty) {
            onCode = StateActionHandler(1, signIn, PhoneRegistrationViewModel::class.java, "code", "code(Ljava/lang/String;)V", 0, 22.toByte())
            composer.updateRememberedValue(onCode)
        }
        var onSend = composer.rememberedValue()
        if (composer.changedInstance(signIn) || onSend === empty) {
            // Kinds 0 and 1 of CodeRequestAction are the send and resend actions, both rebuilt
            // only with signIn.
            onSend = CodeRequestAction(signIn, 0.toByte())
            composer.updateRememberedValue(onSend)
        }
        var onResend = composer.rememberedValue()
        if (composer.changedInstance(signIn) || onResend === empty) {
            onResend = CodeRequestAction(signIn, 1.toByte())
            composer.updateRememberedValue(onResend)
        }
        var changeNumber = composer.rememberedValue()
        if (composer.changedInstance(signIn) || changeNumber === empty) {
            changeNumber = signIn::returnToNumberEntry
            composer.updateRememberedValue(changeNumber)
        }
        var complete = composer.rememberedValue()
        if (composer.changedInstance(signIn) || complete === empty) {
            complete = signIn::confirmVerification
            composer.updateRememberedValue(complete)
        }
        var first = composer.rememberedValue()
        // These three providers capture nothing, so each is built once and never rebuilt.
        if (first === empty) {
            first = DefaultLocalProvider(15.toByte())
            composer.updateRememberedValue(first)
        }
        var second = composer.rememberedValue()
        if (second === empty) {
            second = DefaultLocalProvider(16.toByte())
            composer.updateRememberedValue(second)
        }
        var third = composer.rememberedValue()
        if (third === empty) {
            third = DefaultLocalProvider(17.toByte())
            composer.updateRememberedValue(third)
        }
        var linkWeChat = composer.rememberedValue()
        if (composer.changedInstance(signIn) || linkWeChat === empty) {
            linkWeChat = PostEditorAction2(0, signIn, PhoneRegistrationViewModel::class.java, "linkWeChat", "linkWeChat()V", 0, 19.toByte())
            composer.updateRememberedValue(linkWeChat)
        }
        var dismissError = composer.rememberedValue()
        if (composer.changedInstance(signIn) || dismissError === empty) {
            dismissError = PostEditorAction2(0, signIn, PhoneRegistrationViewModel::class.java, "dismissError", "dismissError()V", 0, 20.toByte())
            composer.updateRememberedValue(dismissError)
        }
        SerializerUtils.OnboardingFlow(value, close as Function0<*>, onInput as Function1<*, *>, onPhone as Function1<*, *>, onCode as Function1<*, *>,
            onSend as Function0<*>, onResend as Function0<*>, changeNumber as Function0<*>, complete as Function0<*>,
            first as Function0<*>, second as Function0<*>, third as Function0<*>, linkWeChat as Function0<*>, dismissError as Function0<*>,
            composer, 805306368, 0)
    } else {
        // Skipping keeps the previous output. bridgeUsed takes the caller's value so the restart
        // below passes it on.
        composer.skipToGroupEnd()
        bridgeUsed = bridge
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart recomposes with the resolved bridge and key, the same defaultsMask, and
        // changed with bit 0 set, which shouldExecute receives as its first argument.
        scope.d = { c: Any?, _: Any? -> phoneSignIn(callback, onBack, bridgeUsed, keyUsed, c as zw1, changed or 1, defaultsMask) }
    }
}
