package unnamed

import com.sydador.bonjour.integration.wechat.OpenSdkWechatAuthGateway

/**
 * One WeChat authorization of the bundle (delegate = the OpenSDK client, handle = the auth gateway, as
 * AppComponent.appServiceBundle builds it): start reserves the state, the auth gateway asks WeChat with it and awaits
 * the callback's result; an attempt without one goes to cleanup, as PhoneRegistrationRunner.execute runs it for a
 * phone registration. SharedStateHolder.awaitWeChatAuthResult (the identities screen's WeChat link) runs it.
 */
suspend fun AppServiceBundle.awaitFirst(start: suspend () -> Any?, cleanup: suspend (Any?) -> Any?): Any? =
    PhoneRegistrationRunner(handle as OpenSdkWechatAuthGateway).execute(start, cleanup)
