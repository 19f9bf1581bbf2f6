/*
 * Declares an empty interface, used here only as a cast target.
 */
package com.sydador.bonjour.integration.update;

public interface UpdateInstallReceiver_GeneratedInjector {
}
