// The job a task (TaskRunnable kind 5) hands on to its ResultSink. The caller only casts and passes it on, so it is
// a plain marker type; nothing creates kind 5.
package unnamed;

public interface QueuedJob {
}
