/*
 * Composes the onboarding route. It resolves the onboarding view model, either the one passed in
 * or one taken from the current ViewModelStoreOwner, and a second ImageDownloadState view model
 * for the push state. It then remembers the saveable and plain states that its callbacks share.
 * The permission launcher, the request action, the resume callback, the step effect and the
 * completion effect all read or write those same states, so each is rebuilt only when the
 * instances or states it captured change. The body then gets a copy of the UI state and remembered
 * view-model actions, system back runs the screen's back action, and a restart lambda replays the
 * call.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController

/**
 * Route "onboarding" (ComposeActionFunction kind 4, restart SwitchLambda kind 18): the onboarding
 * view model of the store entry, the notification permission request of the Notifications step,
 * the avatar picker, the step effect (PushOnboardingTask), back (LambdaDispatcher3 kind 12), the
 * completion effect and the screen, under the name its Java callers use (onboardingRoute); the view model's actions
 * are its Java reference kinds (StateActionHandler 19-21, PostEditorAction2 9-16).
 */
fun onboardingScreen(cropper: NavController, onFinished: Function0<*>, onClose: Function0<*>, viewModel: OnboardingViewModel?, composer: zw1, changed: Int) {
    // Opens the restart group that endRestartGroup closes at the end, where the restart lambda is
    // attached.
    composer.startRestartGroup(634203499)
    // Each parameter has a 3-bit slot starting at bit 1: cropper at bit 1, onFinished at bit 4,
    // onClose at bit 7 and viewModel at bit 10. In each slot the higher value (4, 32, 256) marks a
    // changed instance and the lower one (2, 16, 128) an unchanged one, and viewModel is always
    // given 0x400, the low value of its slot.
    val dirty = changed or (if (composer.changedInstance(cropper)) 4 else 2) or (if (composer.changedInstance(onFinished)) 32 else 16) or
        (if (composer.changedInstance(onClose)) 256 else 128) or 0x400
    val viewModelUsed: OnboardingViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The defaults block wraps the view-model default so that a restart can reuse the previous
        // value instead of computing it again.
        composer.startDefaults()
        val flags: Int
        val onboarding: OnboardingViewModel
        // Bit 0 of changed is set on a restart, and with valid defaults the passed view model is
        // reused rather than looked up again, so viewModel must be non-null on this path.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // 0x1c00 covers bits 10-12, the viewModel slot; clearing it stops the later checks on
            // flags from reading the default parameter's state.
            flags = dirty and 0x1c00.inv()
            onboarding = viewModel!!
        } else {
            // Without a ViewModelStoreOwner no view model can be obtained, so composition of this
            // route stops here.
            val owner: ViewModelStoreOwner? = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer)
            if (owner == null) {
                SharedOps.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            // The factory and the extras both come from the owner, so the view model belongs to
            // the owner's store rather than to this composition.
            val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
            val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
            onboarding = StringBase.obtainViewModel(OnboardingViewModel::class, owner, null, factory, extras, composer) as OnboardingViewModel
            flags = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        // Every remembered callback below that reads uiState is rebuilt when this State object
        // changes.
        val uiState = SerializationHelpers.collectAsState(onboarding.uiState, composer, 0)
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        // A second owner lookup, this time for the push-state view model, which can fail the same
        // way as the first.
        val owner: ViewModelStoreOwner? = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer)
        if (owner == null) {
            SharedOps.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
        val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
        val permissions = StringBase.obtainViewModel(ImageDownloadState::class, owner, null, factory, extras, composer) as ImageDownloadState
        val permissionState = SerializationHelpers.collectAsState(permissions.state, composer, 0)
        val contextChanged = composer.changed(context)
        var remembered = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // The preferences are reopened only when the Context changes; the file name is fixed, and
        // mode 0 is Context.MODE_PRIVATE.
        if (contextChanged || remembered === empty) {
            remembered = context.getSharedPreferences("notification-permission", 0)
            composer.updateRememberedValue(remembered)
        }
        val preferences = remembered as SharedPreferences
        // The initializer is remembered once so that rememberSaveable gets the same initializer
        // object on every pass; with no keys, a saved value is restored instead of the initializer
        // running again.
        var initAvatarUri = composer.rememberedValue()
        if (initAvatarUri === empty) {
            initAvatarUri = StateInit(5.toByte())
            composer.updateRememberedValue(initAvatarUri)
        }
        // Holds the picked avatar Uri until OnboardingResumeCallback uploads it and sets it back
        // to null.
        val pendingCrop = rememberSaveable(arrayOf(), initAvatarUri as Function0<Any?>, composer, 48) as MutableState<*>
        var initReturned = composer.rememberedValue()
        if (initReturned === empty) {
            initReturned = StateInit(6.toByte())
            composer.updateRememberedValue(initReturned)
        }
        // The resume callback resets this to false and reloads the push state whenever it finds it
        // true.
        val returnedFromSettings = rememberSaveable(arrayOf(), initReturned as Function0<Any?>, composer, 48) as MutableState<*>
        // Uses plain remember rather than a saveable state, so the finishing flag starts false
        // again after recreation; it is ORed into isSubmitting for the screen.
        var finishing = composer.rememberedValue()
        if (finishing === empty) {
            finishing = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(finishing)
        }
        val finishingState = finishing as MutableState<Boolean>
        var requested = composer.rememberedValue()
        if (requested === empty) {
            // Read from the preferences once, at first composition; later writes to the
            // preferences are not seen unless this state is written too.
            requested = StateFactory.mutableStateOf(preferences.getBoolean("requested", false))
            composer.updateRememberedValue(requested)
        }
        val requestedState = requested as MutableState<Boolean>
        var enabledRemembered = composer.rememberedValue()
        if (enabledRemembered === empty) {
            // Only the starting value; OnboardingResumeCallback reads the setting again on every
            // ON_RESUME.
            enabledRemembered = StateFactory.mutableStateOf(NotificationHelper(context).notificationManager.areNotificationsEnabled())
            composer.updateRememberedValue(enabledRemembered)
        }
        val notificationsEnabled = enabledRemembered as MutableState<Boolean>
        val contract = InstallIntentContract(3.toByte())
        // The result callback is rebuilt whenever the context, the uiState object or either
        // view-model instance changes, so it never holds an older instance.
        val resultInvalid = composer.changedInstance(context) or composer.changed(uiState) or composer.changedInstance(permissions) or composer.changedInstance(onboarding)
        var onResult = composer.rememberedValue()
        if (resultInvalid || onResult === empty) {
            onResult = TaskDispatcher(context, permissions, onboarding, finishingState, notificationsEnabled, uiState, 3.toByte())
            composer.updateRememberedValue(onResult)
        }
        // The launcher instance is one of the request action's keys, so a new launcher also
        // rebuilds the request action below.
        val launcher = Effects.rememberLauncher(contract, onResult as Function1<*, *>, composer)
        val requestInvalid = composer.changed(uiState) or composer.changedInstance(context) or composer.changedInstance(permissions) or composer.changedInstance(onboarding) or
            composer.changedInstance(preferences) or composer.changedInstance(launcher) or composer.changed(returnedFromSettings)
        var request = composer.rememberedValue()
        if (requestInvalid || request === empty) {
            // The request action captures the launcher and the preferences and is handed
            // requestedState and returnedFromSettings, the two states that drive the label below
            // and the resume callback.
            request = NotificationRequest(context, permissions, onboarding, preferences, launcher, finishingState, uiState, requestedState, returnedFromSettings)
            composer.updateRememberedValue(request)
        }
        val onRequestNotifications = request as Function0<*>
        val resumeEvent = Lifecycle.Event.ON_RESUME
        val resumeInvalid = composer.changedInstance(context) or composer.changed(returnedFromSettings) or composer.changedInstance(permissions) or
            composer.changed(pendingCrop) or composer.changedInstance(onboarding)
        var onResume = composer.rememberedValue()
        if (resumeInvalid || onResume === empty) {
            onResume = OnboardingResumeCallback(context, permissions, onboarding, notificationsEnabled, returnedFromSettings, pendingCrop)
            composer.updateRememberedValue(onResume)
        }
        // Runs the resume callback on each ON_RESUME event of the lifecycle.
        ComposeUtils4.OnLifecycleEvent(resumeEvent, null, onResume as Function0<*>, composer, 6)
        // These four keys go to the step effect: the step, profileReady, whether notifications are
        // enabled, and the push availability. For example, returning from the settings with
        // notifications now on changes effectKeys[2].
        val effectKeys = arrayOfNulls<Any?>(4)
        effectKeys[0] = (uiState.value as OnboardingUiState).step
        effectKeys[1] = (uiState.value as OnboardingUiState).profileReady
        effectKeys[2] = notificationsEnabled.value
        effectKeys[3] = (permissionState.value as PushState).availability
        val effectInvalid = composer.changed(uiState) or composer.changedInstance(preferences) or composer.changed(permissionState) or
            composer.changedInstance(onboarding) or composer.changed(onRequestNotifications)
        var stepEffect = composer.rememberedValue()
        if (effectInvalid || stepEffect === empty) {
            stepEffect = PushOnboardingTask(preferences, onboarding, onRequestNotifications, uiState, notificationsEnabled, permissionState, requestedState, null)
            composer.updateRememberedValue(stepEffect)
        }
        ComposeUiUtils.rememberCoroutineEffectArray(effectKeys, stepEffect as Function2<*, *, *>, composer)
        val uploadChanged = composer.changedInstance(onboarding)
        var upload = composer.rememberedValue()
        if (uploadChanged || upload === empty) {
            // A bound reference to the view model's upload, rebuilt when the view-model instance
            // changes.
            upload = onboarding::uploadAvatar
            composer.updateRememberedValue(upload)
        }
        val onPickAvatar = PhotoPickers.remember(upload as Function2<*, *, *>, null, composer, 2)
        // 0x380 is the onClose slot (bits 7-9), and 256 there means onClose changed, so the back
        // action is rebuilt to capture the new callback.
        val continueInvalid = composer.changed(uiState) or ((flags and 0x380) == 256) or composer.changedInstance(onboarding)
        var continueAction = composer.rememberedValue()
        if (continueInvalid || continueAction === empty) {
            // This one action serves as the body's back argument and as the system back handler's
            // action below.
            val created = LambdaDispatcher3(onClose, onboarding, uiState, finishingState, 12.toByte())
            composer.updateRememberedValue(created)
            continueAction = created
        }
        val onContinue = continueAction as Function0<*>
        // The completion effect is keyed on this flag, and the effect itself calls onFinished only
        // when the flag is true.
        val finished = (uiState.value as OnboardingUiState).completed
        // 0x70 is the onFinished slot (bits 4-6), and 32 there means onFinished changed.
        val finishInvalid = composer.changed(uiState) or ((flags and 0x70) == 32)
        var finishEffect = composer.rememberedValue()
        if (finishInvalid || finishEffect === empty) {
            finishEffect = OnboardingFinishEffect(onFinished, uiState, null, 0.toByte())
            composer.updateRememberedValue(finishEffect)
        }
        ComposeUiUtils.rememberCoroutineEffect(composer, finished, finishEffect as Function2<*, *, *>)
        // The screen shows busy while the view model submits or finishingState is set; for
        // example, isSubmitting false with finishing true gives a busy screen.
        val screenState = OnboardingUiState.copy(uiState.value as OnboardingUiState, null, null, false, false, null, null, null, null,
            (uiState.value as OnboardingUiState).isSubmitting || finishingState.value, false, null, null, false, null, 130559)
        var setName = composer.rememberedValue()
        if (composer.changedInstance(onboarding) || setName === empty) {
            // Each view-model action is a bound reference rebuilt only when the view-model
            // instance changes, so recompositions hand the body the same callback objects.
            setName = StateActionHandler(1, onboarding, OnboardingViewModel::class.java, "setName", "setName(Ljava/lang/String;)V", 0, 20.toByte())
            composer.updateRememberedValue(setName)
        }
        var setBio = composer.rememberedValue()
        if (composer.changedInstance(onboarding) || setBio === empty) {
            setBio = StateActionHandler(1, onboarding, OnboardingViewModel::class.java, "setBio", "setBio(Ljava/lang/String;)V", 0, 21.toByte())
            composer.updateRememberedValue(setBio)
        }
        var continueStep = composer.rememberedValue()
        if (composer.changedInstance(onboarding) || continueStep === empty) {
            continueStep = PostEditorAction2(0, onboarding, OnboardingViewModel::class.java, "continueStep", "continueStep()V", 0, 13.toByte())
            composer.updateRememberedValue(continueStep)
        }
        var retryProfileLoad = composer.rememberedValue()
        if (composer.changedInstance(onboarding) || retryProfileLoad === empty) {
            retryProfileLoad = PostEditorAction2(0, onboarding, OnboardingViewModel::class.java, "retryProfileLoad", "retryProfileLoad()V", 0, 14.toByte())
            composer.updateRememberedValue(retryProfileLoad)
        }
        var dismissError = composer.rememberedValue()
        if (composer.changedInstance(onboarding) || dismissError === empty) {
            dismissError = PostEditorAction2(0, onboarding, OnboardingViewModel::class.java, "dismissError", "dismissError()V", 0, 15.toByte())
            composer.updateRememberedValue(dismissError)
        }
        var welcomeDone = composer.rememberedValue()
        if (composer.changedInstance(onboarding) || welcomeDone === empty) {
            welcomeDone = PostEditorAction2(0, onboarding, OnboardingViewModel::class.java, "welcomeDone", "welcomeDone()V", 0, 16.toByte())
            composer.updateRememberedValue(welcomeDone)
        }
        var loadPeople = composer.rememberedValue()
        if (composer.changedInstance(onboarding) || loadPeople === empty) {
            loadPeople = PostEditorAction2(0, onboarding, OnboardingViewModel::class.java, "loadPeople", "loadPeople()V", 0, 9.toByte())
            composer.updateRememberedValue(loadPeople)
        }
        var toggleFollow = composer.rememberedValue()
        if (composer.changedInstance(onboarding) || toggleFollow === empty) {
            toggleFollow = StateActionHandler(1, onboarding, OnboardingViewModel::class.java, "toggleFollow", "toggleFollow(Ljava/lang/String;)V", 0, 19.toByte())
            composer.updateRememberedValue(toggleFollow)
        }
        var skipNotifications = composer.rememberedValue()
        if (composer.changedInstance(onboarding) || skipNotifications === empty) {
            skipNotifications = PostEditorAction2(0, onboarding, OnboardingViewModel::class.java, "skipNotifications", "skipNotifications()V", 0, 10.toByte())
            composer.updateRememberedValue(skipNotifications)
        }
        // From API 33 notifications need a runtime permission. Until it has been requested, the
        // label asks to allow notifications; otherwise, or below 33, it points to the settings.
        val notificationLabel = Strings.get(if (Build.VERSION.SDK_INT >= 33 && !requestedState.value)
            StringResource.ONBOARDING_ALLOW_NOTIFICATIONS else StringResource.ONBOARDING_NOTIFICATION_SETTINGS)
        val pickerInvalid = composer.changed(pendingCrop) or composer.changedInstance(cropper)
        var onAvatarPicked = composer.rememberedValue()
        if (pickerInvalid || onAvatarPicked === empty) {
            // The picked-avatar callback captures cropper and pendingCrop and is rebuilt when
            // either of them changes.
            onAvatarPicked = AvatarPicker(cropper, pendingCrop, 2.toByte())
            composer.updateRememberedValue(onAvatarPicked)
        }
        var dismissAvatarPrompt = composer.rememberedValue()
        if (composer.changedInstance(onboarding) || dismissAvatarPrompt === empty) {
            dismissAvatarPrompt = PostEditorAction2(0, onboarding, OnboardingViewModel::class.java, "dismissAvatarPrompt", "dismissAvatarPrompt()V", 0, 11.toByte())
            composer.updateRememberedValue(dismissAvatarPrompt)
        }
        var skipAvatar = composer.rememberedValue()
        if (composer.changedInstance(onboarding) || skipAvatar === empty) {
            skipAvatar = PostEditorAction2(0, onboarding, OnboardingViewModel::class.java, "skipAvatar", "skipAvatar()V", 0, 12.toByte())
            composer.updateRememberedValue(skipAvatar)
        }
        // Both flag arguments are passed as false, and dismissError, dismissAvatarPrompt and
        // skipAvatar are left for the notices.
        OnboardingScreens.onboardingScreen(screenState, setName as Function1<*, *>, setBio as Function1<*, *>, continueStep as Function0<*>, onContinue,
            retryProfileLoad as Function0<*>, dismissError as Function0<*>, welcomeDone as Function0<*>, onPickAvatar, false,
            false, loadPeople as Function0<*>, toggleFollow as Function1<*, *>, onRequestNotifications, skipNotifications as Function0<*>, notificationLabel,
            onAvatarPicked as Function1<*, *>, dismissAvatarPrompt as Function0<*>, skipAvatar as Function0<*>, composer, 0)
        // System back runs the same action as the screen's back argument.
        ComposableLambdas.backHandler(false, onContinue, composer, 0, 1)
        viewModelUsed = onboarding
    } else {
        // When the body is skipped, the previous output stays in place and the passed view model
        // is kept for the restart lambda.
        composer.skipToGroupEnd()
        viewModelUsed = viewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda replays the call with the original changed value and the view model
        // used in this pass.
        scope.d = SwitchLambda(cropper, onFinished, onClose, viewModelUsed, changed, 18.toByte())
    }
}

