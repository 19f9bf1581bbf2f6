/*
 * Passes the byte 0 to LazyLayoutMeasure and ignores the constructor argument.
 */
package unnamed;

public final class ChannelHolder extends LazyLayoutMeasure {
    public ChannelHolder(Object obj) {
        super((byte) 0);
    }
}
