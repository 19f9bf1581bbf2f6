// Stand-in for an R8 lambda group of library suspend blocks under the name gn3; only LayoutUtils.runAwaitingResult
// builds the kinds the build holds. 27 runs the request (first) and keeps its result in the ObjectRef (second) as it
// hands it back; 28 hands the result (second) to the owner (first).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class gn3(val first: Any?, val second: Any?, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        27 -> (first as kk3).execute().also { (second as Ref.ObjectRef<Any?>).element = it }
        28 -> (first as m).receive(second as ok5)
        else -> throw IllegalStateException("gn3 kind $kind")
    }
}
