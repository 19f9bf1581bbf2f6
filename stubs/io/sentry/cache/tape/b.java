package io.sentry.cache.tape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Sentry's obfuscated in-memory object queue. */
public final class b<T> extends f<T> {
    private final List<T> items = new ArrayList<>();

    @Override
    public boolean add(T item) {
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
