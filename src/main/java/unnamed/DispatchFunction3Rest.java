package unnamed;

import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.navigation.NavType;

/**
 * DispatchFunction3's default kinds (the media keys), held out (split pattern) until MediaItem compiles; they move
 * back then (kind 28, the link span, moved back: part C3). Nothing creates these kinds yet.
 */
public final class DispatchFunction3Rest implements Function1 {
   public final byte kind;

   public DispatchFunction3Rest(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         default: {
            // All other kinds build a key: "video:" plus name for videos, otherwise "image:" plus
            // url.
            MediaItem item = (MediaItem) input;
            item.getClass();
            return item.video ? CommonUtils.concatStrings("video:", item.name) : "image:" + item.url;
         }
      }
   }
}
