package unnamed;

/**
 * A running progress animation as its frame callback (ComposeSlotAction's default kind) reads it: the callback acts
 * only while the tracker is on the generation it was made for, handing each value to the renderer or, once its
 * condition fails, releasing the tracker. A release starts a new generation, so callbacks of the old one stop.
 */
public final class ProgressTracker {
    public long generation;
    public final Renderer renderer;

    public ProgressTracker(Renderer renderer) {
        this.renderer = renderer;
    }

    public void release() {
        this.generation++;
    }

    /** What draws the progress value. */
    public interface Renderer {
        void update(float value);
    }
}
