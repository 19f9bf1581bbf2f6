package io.sentry.cache.tape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Sentry's obfuscated file-backed object queue: its entries stay in memory. */
public final class e<T> extends f<T> {
    private final i file;
    private final Object converter;
    private final List<T> items = new ArrayList<>();

    /**
     * Unlike Sentry's queue, the converter is kept but never serializes entries.
     */
    public e(i file, Object converter) {
        this.file = file;
        this.converter = converter;
    }

    @Override
    public boolean add(T item) {
        if (items.size() >= file.maxElements && !items.isEmpty()) {
            items.remove(0);
        }
        return items.add(item);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
