package com.sydador.bonjour.core.model;

/**
 * An empty interface: implementers take on no behaviour or state here.
 */
public interface AndroidPushJournal {}
