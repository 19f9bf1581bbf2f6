// Stand-in for the captureless companion job (kind 2) that SuspendLambdaHolder kind 0 launches while it runs a text
// context menu's show block (SuspendBlock) and cancels after it: Compose foundation's code.
// Inert: the job ends at once.
package unnamed

import kotlin.coroutines.Continuation

class LaunchedLambda(@JvmField val kind: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
