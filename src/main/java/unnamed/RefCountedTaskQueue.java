/*
 * Holds a lazily created deque of dispatched tasks and a packed use count that decides when the
 * subclass's shutdown runs. Flagged uses move the count by 1L<<32 and plain uses move it by 1, so
 * acquire and release must be paired with the same flag. Within this class only a plain acquire
 * sets terminateWhenIdle; once it is set, a release that drops the count to zero or below calls
 * shutdown.
 */
package unnamed;

public abstract class RefCountedTaskQueue extends AbstractDispatcher {

  public TaskDeque taskQueue;

  public long activeCount;

  public static final int NONE;

  public boolean terminateWhenIdle;

  static {
    NONE = 0;
  }

  @Override
  public final AbstractDispatcher limitedParallelism(int parallelism) {
    ComposeRowStates.checkParallelism(parallelism);
    return this;
  }

  public final void release(boolean cpu) {
    // flagged uses are counted in the upper 32 bits
    long delta;
    if (cpu) {
      delta = 4294967296L;
    } else {
      delta = 1L;
    }

    this.activeCount -= delta;
    if (this.activeCount <= 0L && this.terminateWhenIdle) {
      this.shutdown();
    }
  }

  public final void enqueue(DispatchedTask2 task) {
    TaskDeque queue = this.taskQueue;
    if (queue == null) {
      queue = new TaskDeque();
      this.taskQueue = queue;
    }
    queue.addLast(task);
  }

  public final void acquire(boolean cpu) {
    long delta;
    if (cpu) {
      delta = 4294967296L;
    } else {
      delta = 1L;
    }

    this.activeCount += delta;
    if (!cpu) {
      this.terminateWhenIdle = true;
    }
  }

  /**
   * Runs at most one task, taken from the head, on the calling thread, and returns false when the
   * deque was never created or is empty.
   */
  public final boolean runNext() {
    TaskDeque queue = this.taskQueue;
    if (queue != null) {
      DispatchedTask2 task = (DispatchedTask2) (queue.isEmpty() ? null : queue.removeFirst());
      if (task != null) {
        task.run();
        return true;
      }
    }
    return false;
  }

  public abstract long getKeepAliveTime();

  public abstract void shutdown();

}
