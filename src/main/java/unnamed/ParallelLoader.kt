package unnamed

/**
 * The loader ImageSaveContinuation kind 4 starts three [LoaderTask]s over
 * (its tasks 2, 0 and 1) side by side, returning their results as a Triple in start order. Nothing creates kind 4;
 * each load is the loader's own, selected by the task's index.
 */
interface ParallelLoader {
    /** The load that task [index] (0, 1 or 2) runs. */
    suspend fun load(index: Int): Any?
}
