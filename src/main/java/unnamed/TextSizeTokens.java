/*
 * Holds two shared SharingStarted strategies: SMALL is Eagerly and LARGE is Lazily.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class TextSizeTokens {
   public static final SharingStarted SMALL = SharingStarted.Companion.getEagerly();
   public static final SharingStarted LARGE = SharingStarted.Companion.getLazily();
}
