package unnamed

import com.sydador.bonjour.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * WXEntryActivity's callback job: each intent WeChat delivered (the newest is kept in
 * pendingCallbackIntent) is read by the OpenSDK, and an authorization response goes to the entry
 * delegate; then the activity finishes.
 */
class WxEntryCallbackJob(private val activity: WXEntryActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val intent = activity.pendingCallbackIntent ?: break
            activity.pendingCallbackIntent = null
            var callback: WeChatAuthorizationResult2? = null
            val api = (activity.entryDelegate.sdkClient as WeChatShareClient).api.value as IWXAPI?
            api?.handleIntent(intent, object : IWXAPIEventHandler {
                override fun onReq(request: BaseReq?) {}

                override fun onResp(response: BaseResp?) {
                    if (response is SendAuth.Resp) {
                        callback = WeChatAuthorizationResult2(response.errCode, response.state, response.code, response.errStr)
                    }
                }
            })
            callback?.let { activity.entryDelegate.processCallback(it) }
        }
        activity.finish()
    }
}
