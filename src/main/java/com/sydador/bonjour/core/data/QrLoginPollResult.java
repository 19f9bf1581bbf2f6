/*
 * Empty interface with no members, serving only as a type.
 */
package com.sydador.bonjour.core.data;

public interface QrLoginPollResult {
}
