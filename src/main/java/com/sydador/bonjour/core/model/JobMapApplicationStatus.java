/*
 * Single-method contract whose implementers supply a String status code.
 */
package com.sydador.bonjour.core.model;

public interface JobMapApplicationStatus {
    String statusCode();
}
