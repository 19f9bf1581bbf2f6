/*
 * Single-method contract whose implementers supply an integer code.
 */
package com.sydador.bonjour.core.model;

public interface GridContentKind {
    int kindCode();
}
