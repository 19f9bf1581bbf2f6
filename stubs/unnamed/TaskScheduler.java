// Stand-in for the Compose internal that SwitchLambda3 kind 24's effect hands a snapshot observer (TaskQueue) to, run
// on the composing thread: the code names only its schedule call, and nothing creates that kind, so nothing here runs.
package unnamed;

public interface TaskScheduler {
    void schedule(TaskQueue queue);
}
