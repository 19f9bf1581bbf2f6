/*
 * Marker type for the result of downloadToFile; it declares no members.
 */
package com.sydador.bonjour.core.network;

public interface StorageDownloadResult {
}
