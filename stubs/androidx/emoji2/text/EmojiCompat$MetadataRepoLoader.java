// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader under the binary name the code imports: a loader
// that loads the emoji metadata and reports to the callback (BuildEnvironment is the name for the loader
// callback that R8 merged into it). Nothing here configures EmojiCompat, so no loader is started.
package androidx.emoji2.text;

import unnamed.BuildEnvironment;

public interface EmojiCompat$MetadataRepoLoader {
    void load(BuildEnvironment callback);
}
