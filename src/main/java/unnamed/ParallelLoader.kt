package unnamed

/**
 * K5 r29: written from its one caller, ImageSaveContinuation kind 4, which starts three [LoaderTask]s over one loader
 * (its tasks 2, 0 and 1) side by side and returns their results as a Triple in start order. No file of the tree
 * states what the three loads are or creates kind 4; each load is the loader's own, selected by the task's index.
 */
interface ParallelLoader {
    /** The load that task [index] (0, 1 or 2) runs. */
    suspend fun load(index: Int): Any?
}
