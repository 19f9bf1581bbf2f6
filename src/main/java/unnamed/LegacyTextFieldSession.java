/*
 * Holds a text field's settings and turns edits into results. sendOperations runs a batch of edit
 * commands through the state's processor, with a finish-composing command placed first, and passes
 * the resulting value to onResult. process turns key-down events into commit-text commands that go
 * through sendOperations. It keeps a dead-key accent between calls so that it can be combined with
 * the next typed character.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LegacyTextFieldSession {
   public final LegacyTextFieldState state;
   public final EditSession layoutTextSource;
   public final Entry keyboardOptions;
   public final boolean singleLine;
   public final boolean enabled;
   public final FloatBox visualTransformation;
   public final SelectionBounds colors;
   public final ChunkBuffer scrollState;
   public final InputKeyState interactionSource;
   public final Function1 onResult;
   public final int maxLines;
   /**
    * Accent code from the last dead key, or 0 when none is waiting. One process call sets it and
    * the next one consumes it.
    */
   private int pendingAccent;

   public LegacyTextFieldSession(LegacyTextFieldState state, EditSession layoutTextSource, Entry keyboardOptions,
                                 boolean singleLine, boolean enabled, FloatBox visualTransformation,
                                 SelectionBounds colors, ChunkBuffer scrollState, InputKeyState interactionSource, Function1 onResult, int maxLines) {
      this.state = state;
      this.layoutTextSource = layoutTextSource;
      this.keyboardOptions = keyboardOptions;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.visualTransformation = visualTransformation;
      this.colors = colors;
      this.scrollState = scrollState;
      this.interactionSource = interactionSource;
      this.onResult = onResult;
      this.maxLines = maxLines;
   }

   public final void sendOperations(List list) {
      EditProcessor processor = state.d;
      Collection collection = (Collection) list;
      // The copy lets the finish command be prepended without changing the caller's list.
      ArrayList commands = new ArrayList<>(collection);
      commands.add(0, new FinishComposingTextCommand());
      Entry value = processor.apply(commands);
      onResult.invoke(value);
   }
   /**
    * The key handler AttachmentPreviewLambda kind 2 binds: a key
    * press that types a character commits it, as typed text; any other key is left to others.
    */
   public final boolean process(android.view.KeyEvent event) {
      int c = event.getUnicodeChar();
      // Ignores the event when the field is disabled, when the action is not key-down, or when the
      // key maps to no character (0). Returning false leaves the event to other handlers.
      if (!enabled || event.getAction() != android.view.KeyEvent.ACTION_DOWN || c == 0) {
         return false;
      }
      // A dead key only records its accent and consumes the event; nothing is typed until the next
      // key.
      if ((c & android.view.KeyCharacterMap.COMBINING_ACCENT) != 0) {
         pendingAccent = c & android.view.KeyCharacterMap.COMBINING_ACCENT_MASK;
         return true;
      }
      if (pendingAccent != 0) {
         // If the accent and this character have no combined form (0), the plain character is
         // typed. The accent is cleared in both cases.
         int composed = android.view.KeyCharacterMap.getDeadChar(pendingAccent, c);
         pendingAccent = 0;
         if (composed != 0) {
            c = composed;
         }
      }
      // The character goes through the same edit path as any other batch, so it too is preceded by
      // the finish-composing command.
      sendOperations(java.util.Collections.singletonList(new CommitTextCommand(String.valueOf((char) c), 1)));
      return true;
   }
}
