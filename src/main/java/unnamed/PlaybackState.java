/*
 * Five playback phases, with ordinals from 0 for Preparing to 4 for Disposed in declaration order.
 */
package unnamed;

public enum PlaybackState {
    Preparing,
    Opening,
    Ready,
    Closing,
    Disposed;
}
