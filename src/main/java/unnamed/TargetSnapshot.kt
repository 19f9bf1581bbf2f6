package unnamed

/**
 * The pager page sync's snapshot read (MultiActionCoroutine case 3): the page the pager state [target] is on, read
 * in a snapshotFlow so that a page change emits. [kind] is the merged lambda's kind; 0 is this read.
 */
class TargetSnapshot(private val target: ScrollStateHolder, private val kind: Int) : () -> Int {
    override fun invoke(): Int = target.currentPage()
}
