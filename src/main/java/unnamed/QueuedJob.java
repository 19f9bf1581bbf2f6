// Written from its one caller (TaskRunnable kind 5): the job a task hands on to its ResultSink. The caller only
// casts and passes it on, so it is a plain marker type; nothing in the tree creates kind 5.
package unnamed;

public interface QueuedJob {
}
