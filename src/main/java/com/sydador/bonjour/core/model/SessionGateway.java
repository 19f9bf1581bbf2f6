package com.sydador.bonjour.core.model;

/**
 * An empty interface, so implementers supply no methods for it.
 */
public interface SessionGateway {}
