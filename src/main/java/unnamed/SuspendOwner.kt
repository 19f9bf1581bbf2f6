package unnamed

/**
 * The owner of the resume frames SuspendCallback (suspendCall, which keeps its name, transform and a SourceFlow
 * across a suspension) and SuspendInvoker (transitionAt, which keeps a CollectorRef). Nothing calls the two suspend
 * functions, so the owner only declares them.
 */
interface SuspendOwner {
    suspend fun suspendCall(name: String?, transform: kotlin.jvm.functions.Function1<*, *>?): Any?

    suspend fun transitionAt(input: Any?): Any?
}
