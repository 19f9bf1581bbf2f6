package unnamed;

import kotlin.Lazy;

/** A lazy value that is already there (Kotlin's lazyOf): the fetcher's connectivity checker of this request. */
public final class ImageHolder implements Lazy {
    public final Object value;

    public ImageHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
