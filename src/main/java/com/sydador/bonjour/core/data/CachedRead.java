/*
 * Generic interface with a type parameter T and no members.
 */
package com.sydador.bonjour.core.data;

public interface CachedRead<T> {
}
