/*
 * Empty interface with no members, methods or constants.
 */
package com.sydador.bonjour;

public interface ResolvedAppProfile {
}
