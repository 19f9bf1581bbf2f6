package unnamed;

/**
 * A flag that ByteOpMapper's kind 16 raises.
 */
public final class FlagSink {
    public boolean flagged;
}
