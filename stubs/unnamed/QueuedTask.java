// Stand-in for the HMS analytics tool's queued job: run hands on to the upload it carries (payload).
package unnamed;

public final class QueuedTask implements Runnable {
    public Runnable payload;

    @Override
    public void run() {
        if (payload != null) {
            payload.run();
        }
    }
}
