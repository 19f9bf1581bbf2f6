package com.sydador.bonjour.core.network;

/**
 * Declares no members. T types the value that implementers carry.
 */
public interface NetworkResult<T> {
}
