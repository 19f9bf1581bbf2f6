/*
 * Two-method contract: implementers supply a String label and a boolean flag.
 */
package com.sydador.bonjour.core.model;

public interface ContentVisibility {
    String visibilityLabel();
    boolean isVisible();
}
