package io.sentry.cache.tape;

import java.util.AbstractCollection;

/** Stand-in for Sentry's obfuscated object queue base. */
public abstract class f<T> extends AbstractCollection<T> {
}
