package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list a new QuotePickerState starts with. */
public final class EmptyCollections {
    public static final List LIST = Collections.EMPTY_LIST;

    private EmptyCollections() {
    }
}
