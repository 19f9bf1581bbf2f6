package unnamed

import com.sydador.bonjour.approot.navigation.`SignInRoutesKt$registerSignInRoutes$lambda$0$4$0$$inlined$onPauseOrDispose$1`

/**
 * Kind 4: the QR sign-in's resume effect in route auth/sign-in (lifecycle-compose's LifecycleResumeEffect, keyed on
 * the view model). On resume, polling starts again with a new code when a pause stopped it (the view model's own
 * start polls already); its pause-or-dispose result (the route's inlined onPauseOrDispose class, run by
 * LifecycleStateDispatcher kind 2) cancels the polling and clears the job. Other kinds have no body here.
 */
class QrLoginAction(val viewModel: QrLoginViewModel, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (kind.toInt() != 4) throw UnsupportedOperationException("QrLoginAction kind $kind is not written")
        if (viewModel.pollJob == null) viewModel.restartPolling()
        return `SignInRoutesKt$registerSignInRoutes$lambda$0$4$0$$inlined$onPauseOrDispose$1`(scope as LifecycleBinding, viewModel)
    }
}
