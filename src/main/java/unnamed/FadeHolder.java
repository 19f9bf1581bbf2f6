package unnamed;

/** What StateLambda2 kind 3 fades a layer by: the current progress (a Number), read as the layer's alpha. */
public final class FadeHolder {
    public final Progress progress;

    public FadeHolder(Progress progress) {
        this.progress = progress;
    }

    public interface Progress {
        Object value();
    }
}
