/*
 * Holds the QrLoginViewModel passed to its constructor; the LifecycleBinding argument is accepted
 * but not stored, and the class does nothing else.
 */
package com.sydador.bonjour.approot.navigation;

import unnamed.QrLoginViewModel;
import unnamed.LifecycleBinding;

public final class SignInRoutesKt$registerSignInRoutes$lambda$0$4$0$$inlined$onPauseOrDispose$1 {
    public final QrLoginViewModel $observer$inlined;

    public SignInRoutesKt$registerSignInRoutes$lambda$0$4$0$$inlined$onPauseOrDispose$1(LifecycleBinding scope, QrLoginViewModel qrLoginViewModel) {
        this.$observer$inlined = qrLoginViewModel;
    }
}
