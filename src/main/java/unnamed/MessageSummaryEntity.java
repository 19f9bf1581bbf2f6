package unnamed;

import java.util.List;

/**
 * A row with its related items, which ByteOpMapper's kinds 3 to 6 read as a sequence.
 */
public final class MessageSummaryEntity {
    public final List items;

    public MessageSummaryEntity(List items) {
        this.items = items;
    }
}
