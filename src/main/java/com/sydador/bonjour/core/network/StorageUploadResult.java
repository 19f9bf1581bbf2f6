/*
 * Marker type for the result awaitResponse suspends for; it declares no members.
 */
package com.sydador.bonjour.core.network;

public interface StorageUploadResult {
}
