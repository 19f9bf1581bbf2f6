/*
 * Declares an empty interface with no methods or constants of its own.
 */
package com.sydador.bonjour.integration.push;

public interface PushNotificationRoute {
}
