// Stand-in for the base class of the Huawei HMS SDK's asynchronous task (ResultFuture extends it under
// this name): the task's result so far and whether it completed successfully. The members are those ResultFuture
// overrides.
package unnamed;

public abstract class FutureBase {
    public abstract Object get();

    public abstract boolean isDone();
}
