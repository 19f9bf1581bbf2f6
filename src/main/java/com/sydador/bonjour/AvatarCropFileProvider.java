/*
 * A FileProvider subclass with no added behaviour, so the manifest can register it as its own
 * provider.
 */
package com.sydador.bonjour;

import androidx.core.content.FileProvider;

public final class AvatarCropFileProvider extends FileProvider {}
