// The sink TaskRunnable kind 5 hands a QueuedJob to: the task runs sink.accept(job).
package unnamed;

public interface ResultSink {
    void accept(QueuedJob job);
}
