package com.sydador.bonjour.core.data;

import unnamed.AbstractDispatcher;

/**
 * Holds only the dispatcher passed at construction and defines no other state.
 */
public final class BitmapUploadImageNormalizer {
    public final AbstractDispatcher dispatcher;

    public BitmapUploadImageNormalizer(AbstractDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

}
