/*
 * Bundles an emoji2 metadata loader with a new DefaultGlyphChecker and a loaded flag that starts
 * false; nothing here sets the flag.
 */
package unnamed;

import androidx.emoji2.text.DefaultGlyphChecker;
import androidx.emoji2.text.EmojiCompat$MetadataRepoLoader;

public final class MetadataLoaderState {
    public boolean loaded = false;
    public final DefaultGlyphChecker glyphChecker = new DefaultGlyphChecker();
    public final EmojiCompat$MetadataRepoLoader loader;

    public MetadataLoaderState(EmojiCompat$MetadataRepoLoader loader) {
        this.loader = loader;
    }
}
