@file:JvmName("ManageAccountComponents")

package unnamed

// The phone screen (settings/account/phone): ScreenContentLambda6 kind 15 hands AccountActions' PhoneBindingState and
// its actions to FilterDialogContent. Its body is UiHelpers2.CodeScreen (whose restart,
// ComposableInvoker3, calls FilterDialogContent with the same arguments): the identities once loaded start the binding,
// the bound number's code goes out as its step opens, PhoneVerificationContent shows the form and its notes, and the
// completed binding leaves the screen.
fun FilterDialogContent(
    state: PhoneBindingState,
    onBack: Function0<*>,
    onBeginBinding: Function0<*>,
    onPhoneChange: Function1<*, *>,
    onRegionChange: Function1<*, *>,
    onCodeChange: Function1<*, *>,
    onSendCode: Function1<*, *>,
    onVerify: Function0<*>,
    onChangeNumber: Function0<*>,
    onLoad: Function0<*>,
    onDone: Function0<*>,
    fullScreen: Boolean,
    onRestartVerification: Function0<*>?,
    onDismissConflict: Function0<*>?,
    composer: zw1,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = UiHelpers2.CodeScreen(state, onBack, onBeginBinding, onPhoneChange, onRegionChange, onCodeChange, onSendCode, onVerify,
    onChangeNumber, onLoad, onDone, fullScreen, onRestartVerification, onDismissConflict, composer, changed, changed1, defaults)
