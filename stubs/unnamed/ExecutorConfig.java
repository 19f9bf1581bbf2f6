// Stand-in for the push SDK's task-executor settings that BackgroundExecutor reads: the pool sizes, from the
// processor count (processors + 1 core threads, 2 * processors + 1 at most), and the immediate dispatcher,
// which nothing here sets or runs (no caller reads it).
package unnamed;

public final class ExecutorConfig {
    public static final ExecutorConfig INSTANCE = new ExecutorConfig();
    public static final int CORE_POOL_SIZE = CpuInfo.PROCESSOR_COUNT + 1;
    public static final int MAX_POOL_SIZE = CpuInfo.PROCESSOR_COUNT * 2 + 1;
    public TaskDispatcher dispatcher;

    private ExecutorConfig() {
    }
}
