// Stand-in for the Compose internal that SwitchLambda3 kind 24's effect hands a snapshot observer (TaskQueue) to, run
// on the composing thread: the tree names only its schedule call, and no file creates that kind, so nothing here runs.
package unnamed;

public interface TaskScheduler {
    void schedule(TaskQueue queue);
}
