package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A holder whose kotlinx.coroutines.flow member the code calls (the composables and pointer
 * helpers that share the name are added by their parts).
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    // part kotlin: kotlinx.coroutines.flow

    public static <T> ReadOnlyStateFlow<T> asReadOnly(MutableStateFlow<T> flow) {
        return new ReadOnlyStateFlow<>(flow);
    }
}
