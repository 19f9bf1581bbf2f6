package unnamed;

/**
 * A video's first frame as ImageLoadingLambda kind 14 reads it (its duration, the frame as JPEG bytes and the
 * frame's width and height, swapped for portrait rotations); BackgroundTask kind 21 streams its bytes.
 */
public final class VideoFrame {
    public final long durationMs;
    public final byte[] data;
    public final int width;
    public final int height;

    public VideoFrame(long durationMs, byte[] data, int width, int height) {
        this.durationMs = durationMs;
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
