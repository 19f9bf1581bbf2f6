// Written from its one caller (TaskRunnable kind 5, which hands a QueuedJob to its sink): no file of the tree holds
// the type under this or another name. The task runs sink.accept(job).
package unnamed;

public interface ResultSink {
    void accept(QueuedJob job);
}
