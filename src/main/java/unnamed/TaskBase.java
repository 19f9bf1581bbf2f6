package unnamed;

/** Base of ScopedTaskBase, which adds no members. */
public abstract class TaskBase {
}
