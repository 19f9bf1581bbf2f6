/*
 * Single-method contract whose implementers supply a String type key.
 */
package com.sydador.bonjour.core.model;

public interface NoticeType {
    String typeKey();
}
