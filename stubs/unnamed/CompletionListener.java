// Stand-in for the Huawei HMS SDK's task completion listener (ResultFuture runs it under this name once
// the task completes, or at once when it already has).
package unnamed;

public interface CompletionListener {
    void onComplete(ResultFuture future);
}
