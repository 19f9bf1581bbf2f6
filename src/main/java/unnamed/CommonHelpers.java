package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Helpers called as static members. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    // androidx lifecycle

    /** The view model's own scope (androidx viewModelScope). */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return CollectionSizes.viewModelScope(viewModel);
    }

    /** Fails as the cast of value to the expected type fails (a list that should be empty was not). */
    public static <T> T failCast(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }

    // BonjourUtils.glyphIcon's missing glyph
    /** Fails with the value appended to the message. */
    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
