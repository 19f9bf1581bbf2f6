/*
 * Declares an empty injector interface that has no members of its own.
 */
package com.sydador.bonjour.integration.update;

public interface UpdateInstallActivity_GeneratedInjector {
}
