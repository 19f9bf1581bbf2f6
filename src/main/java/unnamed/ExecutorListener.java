package unnamed;

/** Listener handed to SerialExecutor2 (which does not keep it). */
public interface ExecutorListener {
}
