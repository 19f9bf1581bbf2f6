/*
 * Walks a job's children as a resumable suspend lambda, handing each child job to the JobScope's
 * handleChild and suspending after each hand-off. invokeSuspend branches on resumeLabel: 0 reads
 * job.state once, 1 ends after a single-child hand-off, and 2 resumes the list walk from the node
 * saved in currentChild. The fields written before each suspension carry the walk across
 * resumptions, so they are set before handleChild is called.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobSupport

// Hands the job's single child, or each child handle found in its node list, to the scope.
class ChildJobWalker(completion: Continuation<Any?>, val job: JobSupport) :
    LambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Head of the node list; the walk ends when it comes back around to this node.
     */
    var stopNode: EmptyIncompleteNode? = null
    /**
     * Last child node handed off; a label-2 resume continues from its next().
     */
    var currentChild: ChildHandle2? = null
    var visitedCount: Int = 0
    var nodeIndex: Int = 0
    var resumeLabel: Byte = 0

    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as JobScope?, p2 as Continuation<Any?>) as ChildJobWalker).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val walker = ChildJobWalker(completion as Continuation<Any?>, job)
        walker.scope = value
        return walker
    }

    override fun invokeSuspend(input: Any?): Any? {
        val jobScope = scope as JobScope?
        val label = resumeLabel
        val suspended = COROUTINE_SUSPENDED

        val savedIndex: Int
        val savedCount: Int
        val listHead: EmptyIncompleteNode?
        var node: ListNode

        if (label.toInt() != 0) {
            if (label.toInt() == 1) {
                ResultChecks.throwOnFailure(input)
                return Unit
            }
            if (label.toInt() != 2) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            savedIndex = nodeIndex
            savedCount = visitedCount
            val previous = currentChild as ListNode
            listHead = stopNode
            ResultChecks.throwOnFailure(input)
            node = previous.next()
        } else {
            ResultChecks.throwOnFailure(input)
            val state = job.state
            if (state is ChildHandle2) {
                val childJob = state.child
                // The scope is cleared here because a label-1 resume returns at once and never
                // uses it, whereas the list walk below keeps it for the next hand-off.
                scope = null
                resumeLabel = 1
                jobScope!!.handleChild(childJob, this)
                return suspended
            }
            // A state that is neither a child handle nor Incomplete, or an Incomplete without a
            // list, has no children to visit, so the walk ends with Unit.
            if (state !is Incomplete) return Unit
            listHead = state.list ?: return Unit
            node = listHead.forward() as ListNode
            savedCount = 0
            savedIndex = 0
        }

        while (node != listHead) {
            if (node is ChildHandle2) {
                val childJob = node.child
                scope = jobScope
                stopNode = listHead
                currentChild = node
                visitedCount = savedCount
                nodeIndex = savedIndex
                resumeLabel = 2
                jobScope!!.handleChild(childJob, this)
                return suspended
            }
            node = node.next()
        }
        return Unit
    }
}
