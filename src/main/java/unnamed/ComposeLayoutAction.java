/*
 * Captures every argument of one UiHelpers2.MediaPreviewContent call so the composable can be run
 * again later with a new composer. Each invoke takes the composer as its first argument and an
 * Integer it only null-checks. It ORs 1 into the captured changed flags, passes them through
 * ComposerUtil.updateChangedFlags and repeats the call with the same items, count, keys,
 * callbacks, cache, anchor, origin list and mask, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds make the same call. They re-invoke UiHelpers2.MediaPreviewContent with the captured arguments, as
 * a restart lambda.
 */
public final class ComposeLayoutAction implements Function2 {
   public final byte kind;
   public final List items;
   public final int count;
   public final Set keys;
   public final Function0 onRetry;
   public final VideoPlayerController state;
   public final Map cache;
   public final PreviewAnchor theme;
   public final ImagePreviewOriginList options;
   public final int changedFlags;
   /**
    * Stored as a short because the constructor narrows its int argument, so only the low 16 bits
    * survive, e.g. 0x10003 becomes 3.
    */
   public final short mask;

   public ComposeLayoutAction(List items, int count, Set keys, Function0 onRetry, VideoPlayerController state, Map cache, PreviewAnchor theme, ImagePreviewOriginList options, int changedFlags, int mask, byte kind) {
      this.kind = kind;
      this.items = items;
      this.count = count;
      this.keys = keys;
      this.onRetry = onRetry;
      this.state = state;
      this.cache = cache;
      this.theme = theme;
      this.options = options;
      this.changedFlags = changedFlags;
      this.mask = (short) mask;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      int updatedFlags;
      switch (kind) {
         case 0: {
            // The composer comes first; the Integer that follows is null-checked and otherwise
            // ignored.
            zw1 composer = (zw1) first;
            ((Integer) second).getClass();
            // Bit 0 is forced on before the update, e.g. captured flags 6 become 7 before
            // updateChangedFlags sees them.
            updatedFlags = ComposerUtil.updateChangedFlags(changedFlags | 1);
            UiHelpers2.MediaPreviewContent(this.items, this.count, this.keys, this.onRetry, this.state, this.cache, this.theme, this.options, composer, updatedFlags, this.mask);
            return unit;
         }
         default: {
            zw1 composer = (zw1) first;
            ((Integer) second).getClass();
            updatedFlags = ComposerUtil.updateChangedFlags(changedFlags | 1);
            UiHelpers2.MediaPreviewContent(this.items, this.count, this.keys, this.onRetry, this.state, this.cache, this.theme, this.options, composer, updatedFlags, this.mask);
            return unit;
         }
      }
   }
}
