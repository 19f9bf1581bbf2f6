package unnamed;

import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.navigation.NavType;

/**
 * DispatchFunction3's kind 28 and default kinds, held out (split pattern) until LinkSpan, StringParsing and
 * MediaItem compile; they move back then. Nothing creates these kinds yet.
 */
public final class DispatchFunction3Rest implements Function1 {
   public final byte kind;

   public DispatchFunction3Rest(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 28: {
            MatchResult match = (MatchResult) input;
            match.getClass();

            // Trim trailing punctuation and unbalanced closing brackets from the matched link
            int trimmedEnd;
            // Drops characters from the end one at a time. It stops at the first character that is
            // neither listed punctuation nor a surplus closing bracket.
            for (trimmedEnd = match.getValue().length(); trimmedEnd > 0; trimmedEnd--) {
               char lastChar = match.getValue().charAt(trimmedEnd - 1);
               // The list holds ASCII and full-width punctuation and closing marks. These are
               // always dropped, whatever precedes them.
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
                  // Counts include the candidate itself. Example: "a.com/x_(y))." drops '.'. The
                  // last ')' then sees 2 closers against 1 opener and is dropped. The next ')'
                  // sees 1 against 1 and stays, giving "a.com/x_(y)".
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

                  // A closing bracket with a matching opener earlier stays in the link, so
                  // balanced brackets inside URLs survive.
                  if (closingCount <= openingCount) {
                     break;
                  }
               }
            }

            Object span = null;
            String matched = match.getValue().substring(0, trimmedEnd);
            // If every character was trimmed, no span is built and null is returned.
            if (matched.length() != 0) {
               String sanitizedUrl = PermissionUtils.sanitizeUrl(
                     !StringParsing.startsWith(matched, "https://", true) && !StringParsing.startsWith(matched, "http://", true)
                           ? "https://".concat(matched) : matched);
               // A null from sanitizeUrl leaves the text unlinked.
               if (sanitizedUrl != null) {
                  // Bounds are in source-text positions: trimmedEnd characters from the match
                  // start, never counting an added scheme.
                  span = new LinkSpan(match.getRange().start, match.getRange().start + trimmedEnd, sanitizedUrl);
               }
            }

            return span;
         }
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
