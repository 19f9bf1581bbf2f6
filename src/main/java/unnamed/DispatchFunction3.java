/*
 * Packs many small one-argument lambdas into one Function1 whose behavior is chosen by the kind
 * byte given at construction. Most kinds configure a ValueHolder2 by setting its signal type to a
 * string or boolean NavType, sometimes with a default value. Other kinds read a field from
 * AppUiState, narrow a JsonElement to a JsonObject, turn a URL regex match into a LinkSpan, or
 * describe a MediaItem. Each kind casts the input to its own expected type, so a wrong type throws
 * ClassCastException, and a null input throws NullPointerException from getClass.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.navigation.NavType;

public final class DispatchFunction3 implements Function1 {
   /**
    * kind fixes the behavior for the object's lifetime; any value outside 0 to 28 falls to the
    * MediaItem branch.
    */
   public final byte kind;

   public DispatchFunction3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      ValueHolder2 holder;
      NavType token;
      Unit unit;
      switch (this.kind) {
         // Kinds 0, 7, 9, 12, 13, 15, 16, 17 and 25 only set the string type and leave the value
         // untouched.
         case 0: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            unit = Unit.INSTANCE;
            return unit;
         }
         // Kinds 1 and 26 type the argument as a string defaulting to "post"; kind 2 uses "direct"
         // instead.
         case 1: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            holder.setValue("post");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 2: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            holder.setValue("direct");
            unit = Unit.INSTANCE;
            return unit;
         }
         // Kinds 3 and 24 use the boolean type with default false.
         case 3: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.BoolType;
            holder.signal.type = token;
            holder.setValue(Boolean.FALSE);
            unit = Unit.INSTANCE;
            return unit;
         }
         // Kinds 4, 5, 6 and 14 give the string type an empty default.
         case 4: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            holder.setValue("");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 5: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            holder.setValue("");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 6: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            holder.setValue("");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 7: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            unit = Unit.INSTANCE;
            return unit;
         }
         case 8: {
            // Kinds 8, 10, 11 and 19 all return the state's currentProfileAvatar and behave
            // identically.
            AppUiState state = (AppUiState) input;
            state.getClass();
            return state.currentProfileAvatar;
         }
         case 9: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            unit = Unit.INSTANCE;
            return unit;
         }
         case 10: {
            AppUiState state = (AppUiState) input;
            state.getClass();
            return state.currentProfileAvatar;
         }
         case 11: {
            AppUiState state = (AppUiState) input;
            state.getClass();
            return state.currentProfileAvatar;
         }
         case 12: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            unit = Unit.INSTANCE;
            return unit;
         }
         case 13: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            unit = Unit.INSTANCE;
            return unit;
         }
         case 14: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            holder.setValue("");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 15: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            unit = Unit.INSTANCE;
            return unit;
         }
         case 16: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            unit = Unit.INSTANCE;
            return unit;
         }
         case 17: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            unit = Unit.INSTANCE;
            return unit;
         }
         case 18: {
            // Kinds 18, 21 and 22 only check that the String or Long is non-null and return Unit.
            String text = (String) input;
            text.getClass();
            unit = Unit.INSTANCE;
            return unit;
         }
         case 19: {
            AppUiState state = (AppUiState) input;
            state.getClass();
            return state.currentProfileAvatar;
         }
         case 20: {
            holder = (ValueHolder2) input;
            holder.getClass();
            // Kind 20 sets the value "Bookmarks" without touching signal.type, leaving whatever
            // type the holder already had.
            holder.setValue("Bookmarks");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 21: {
            Long number = (Long) input;
            number.getClass();
            unit = Unit.INSTANCE;
            return unit;
         }
         case 22: {
            String text = (String) input;
            text.getClass();
            unit = Unit.INSTANCE;
            return unit;
         }
         case 23: {
            AppUiState state = (AppUiState) input;
            state.getClass();
            // Kind 23 returns sessionEpoch instead of the avatar.
            return state.sessionEpoch;
         }
         case 24: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.BoolType;
            holder.signal.type = token;
            holder.setValue(Boolean.FALSE);
            unit = Unit.INSTANCE;
            return unit;
         }
         case 25: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            unit = Unit.INSTANCE;
            return unit;
         }
         case 26: {
            holder = (ValueHolder2) input;
            holder.getClass();
            token = NavType.StringType;
            holder.signal.type = token;
            holder.setValue("post");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 27: {
            JsonElement element = (JsonElement) input;
            element.getClass();
            // Arrays and primitives map to null; only a JsonObject passes through.
            return element instanceof JsonObject ? (JsonObject) element : null;
         }
         // A link span of a matched URL (28)
         case 28: {
            MatchResult match = (MatchResult) input;
            match.getClass();

            // Trim trailing punctuation and unbalanced closing brackets from the matched link
            int trimmedEnd;
            // Walks back from the end of the match. Characters in the punctuation set are always
            // dropped. A closing ), ] or } is dropped only while the kept prefix holds more of it
            // than of its opening partner, and any other character stops the loop. Example:
            // "a.com/x_(y))." drops '.', drops the second ')' (2 closers vs 1 opener), then stops
            // at the first ')' (1 vs 1), keeping "a.com/x_(y)".
            for (trimmedEnd = match.getValue().length(); trimmedEnd > 0; trimmedEnd--) {
               char lastChar = match.getValue().charAt(trimmedEnd - 1);
               if (!StringUtils3.containsChar(".,!?:;，。！？；：、…）】》〉」』", lastChar)) {
                  Character opening;
                  if (lastChar != ')') {
                     if (lastChar != ']') {
                        if (lastChar != '}') {
                           opening = null;
                        } else {
                           opening = '{';
                        }
                     } else {
                        opening = '[';
                     }
                  } else {
                     opening = '(';
                  }

                  if (opening == null) {
                     break;
                  }

                  char openingChar = opening;
                  // Counts cover only the part still kept, so each removed bracket lowers the
                  // closing count for the next check.
                  String prefix = match.getValue().substring(0, trimmedEnd);
                  int closingCount = 0;
                  for (int index = 0; index < prefix.length(); index++) {
                     if (prefix.charAt(index) == lastChar) {
                        closingCount++;
                     }
                  }

                  int openingCount = 0;
                  for (int index = 0; index < prefix.length(); index++) {
                     if (prefix.charAt(index) == openingChar) {
                        openingCount++;
                     }
                  }

                  if (closingCount <= openingCount) {
                     break;
                  }
               }
            }

            Object span = null;
            String matched = match.getValue().substring(0, trimmedEnd);
            // A match made only of trailing punctuation trims to empty and yields no span.
            if (matched.length() != 0) {
               String sanitizedUrl = PermissionUtils.sanitizeUrl(
                     !StringUtils2.startsWith(matched, "https://", true) && !StringUtils2.startsWith(matched, "http://", true)
                           ? "https://".concat(matched) : matched);
               if (sanitizedUrl != null) {
                  // The span starts where the match starts in the source text and covers only the
                  // kept length, so trimmed characters stay outside the link even though the URL
                  // may carry an added scheme.
                  span = new LinkSpan(match.getRange().getFirst(), match.getRange().getFirst() + trimmedEnd, sanitizedUrl);
               }
            }

            return span;
         }
         default: {
            MediaItem item = (MediaItem) input;
            item.getClass();
            // Video items give "video:" combined with the name; others give "image:" followed by
            // the URL, so url "a.png" becomes "image:a.png".
            return item.video ? CommonUtils.concatStrings("video:", item.name) : "image:" + item.url;
         }
      }
   }
}
