/*
 * A single Function1 whose behavior is chosen by the id byte given at construction, and invoke
 * switches on it to run one of many unrelated small conversions. Cases 2 through 7 turn a
 * TextEditState into a DeleteSurroundingCommand that removes text before or after the cursor, and
 * they return null when no boundary is found. Other cases restore scroll state from a saved list,
 * split link annotation ranges, step SQLite statements, react to animator updates, and convert
 * between one-dimensional vectors, dp values and packed float pairs. Several ids only cast their
 * argument and return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappingFunction2 implements Function1 {
   /**
    * Any id that no case matches, including negative values and values above 28, falls to the
    * default branch, which expects a PackedOffset.
    */
   public final byte id;

   public MappingFunction2(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.id;
      DeleteSurroundingCommand command = null;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         // Id 0 casts its argument to Float, throwing on null or on another type, and otherwise
         // ignores it.
         case 0: {
            ((Float) value).getClass();
            return unit;
         }
         case 1: {
            ((Integer) value).intValue();
            return EmptyCommand.INSTANCE;
         }
         case 2: {
            // Deletes the text between the previous boundary and the cursor. For example, with no
            // emoji helper, text "ab" with cursor 2 gives previousOffset 1 and
            // DeleteSurroundingCommand(1, 0); for "a" followed by a surrogate pair with cursor 3,
            // the step back lands on offset 1 and 2 chars are deleted.
            TextEditState state = (TextEditState) value;
            String text = state.content.text;
            long selection = state.selection;
            int rangeDefault = TextRangeSupport.defaultValue;
            // the cursor position sits in the low 32 bits of the packed selection
            int cursor = (int) (selection & 0xffffffffL);
            int previousOffset;
            // At cursor 0 nothing lies before the cursor, so previousOffset stays -1 and the
            // result is null.
            if (cursor > 0) {
               androidx.emoji2.text.EmojiCompat emojiHelper = AppUtils2.currentEmojiCompatOrNull();
               if (emojiHelper == null) {
                  if (cursor > 0) {
                     previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     previousOffset = -1;
                  }
               } else {
                  previousOffset = emojiHelper.b(text, cursor - 1);
                  // A negative result from the emoji helper falls back to stepping back one code
                  // point with Character.offsetByCodePoints.
                  if (previousOffset < 0) {
                     if (cursor > 0) {
                        previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                     } else {
                        previousOffset = -1;
                     }
                  }
               }
            } else {
               previousOffset = -1;
            }
            if (previousOffset != -1) {
               int lengthBefore = (int) (state.selection & 0xffffffffL) - previousOffset;
               command = new DeleteSurroundingCommand(lengthBefore, 0);
            }
            return command;
         }
         case 3: {
            TextEditState state = (TextEditState) value;
            String text = state.content.text;
            long selection = state.selection;
            int rangeDefault = TextRangeSupport.defaultValue;
            // This is the forward version of case 2: the length after the cursor is nextOffset
            // minus cursor, so cursor 2 with a next end of 4 deletes 2 chars, and -1 gives a null
            // command.
            int nextOffset = AppUtils2.getNextGraphemeEnd((int) (selection & 0xffffffffL), text);
            if (nextOffset != -1) {
               int lengthAfter = nextOffset - (int) (state.selection & 0xffffffffL);
               command = new DeleteSurroundingCommand(0, lengthAfter);
            }
            return command;
         }
         case 4: {
            TextEditState state = (TextEditState) value;
            // Cases 4 through 7 follow one pattern: a null boundary from the state gives null;
            // otherwise the span between cursor and boundary is deleted, before the cursor for
            // word and line starts and after it for word and line ends. With cursor 10 and a
            // previous word start of 6, 4 chars before the cursor are deleted.
            Number number = state.previousWordStart();
            if (number != null) {
               int offset = number.intValue();
               long selection = state.selection;
               int rangeDefault = TextRangeSupport.defaultValue;
               command = new DeleteSurroundingCommand((int) (0xffffffffL & selection) - offset, 0);
            }
            return command;
         }
         case 5: {
            TextEditState state = (TextEditState) value;
            Number number = state.nextWordEnd();
            if (number != null) {
               int offset = number.intValue();
               long selection = state.selection;
               int rangeDefault = TextRangeSupport.defaultValue;
               command = new DeleteSurroundingCommand(0, offset - (int) (0xffffffffL & selection));
            }
            return command;
         }
         case 6: {
            TextEditState state = (TextEditState) value;
            Number number = state.lineStart();
            if (number != null) {
               int offset = number.intValue();
               long selection = state.selection;
               int rangeDefault = TextRangeSupport.defaultValue;
               command = new DeleteSurroundingCommand((int) (0xffffffffL & selection) - offset, 0);
            }
            return command;
         }
         case 7: {
            TextEditState state = (TextEditState) value;
            Number number = state.lineEnd();
            if (number != null) {
               int offset = number.intValue();
               long selection = state.selection;
               int rangeDefault = TextRangeSupport.defaultValue;
               command = new DeleteSurroundingCommand(0, offset - (int) (0xffffffffL & selection));
            }
            return command;
         }
         case 8: {
            List list = (List) value;
            Object saver = ScrollerState.SAVER;
            // The saved list holds the offset at index 0 and the vertical flag at index 1; true
            // restores a vertical ScrollerState and false a horizontal one.
            Object vertical = list.get(1);
            vertical.getClass();
            Orientation2 orientation = ((Boolean) vertical).booleanValue() ? Orientation2.Vertical : Orientation2.Horizontal;
            Object offset = list.get(0);
            offset.getClass();
            float offsetValue = (Float) offset;
            return new ScrollerState(orientation, offsetValue);
         }
         case 9: {
            TextLayoutData result = (TextLayoutData) value;
            return unit;
         }
         case 10: {
            List list = (List) value;
            return unit;
         }
         case 11: {
            ImeActionScope scope = (ImeActionScope) value;
            return unit;
         }
         case 12: {
            List list = (List) value;
            return unit;
         }
         case 13: {
            ImeActionScope scope = (ImeActionScope) value;
            return unit;
         }
         case 14: {
            TextLayoutData layout = (TextLayoutData) value;
            return unit;
         }
         case 15: {
            AnnotationRange range = (AnnotationRange) value;
            Object item = range.item;
            // A link whose styles have any non-null member produces two ranges over the same span:
            // the original, and one carrying the first style, or a SpanStyleHolder built from
            // default arguments when the first style is null. Any other item gives a one-element
            // list.
            if (item instanceof LinkAnnotationBase) {
               BoxedQuad styles = ((LinkAnnotationBase) item).getStyles();
               if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                  Object linkItem = range.item;
                  linkItem.getClass();
                  BoxedQuad linkStyles = ((LinkAnnotationBase) linkItem).getStyles();
                  SpanStyleHolder style;
                  if (linkStyles == null || (style = linkStyles.first) == null) {
                     style = new SpanStyleHolder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                           65535);
                  }
                  AnnotationRange[] ranges = new AnnotationRange[2];
                  int start = range.start;
                  int end = range.end;
                  ranges[0] = range;
                  ranges[1] = new AnnotationRange(style, start, end);
                  return ListUtils.listOf(ranges);
               }
            }
            return ListUtils.listOf(new AnnotationRange[]{range});
         }
         case 16:
            ((SemanticsPropertyReceiver) value).set(SemanticsKeys.UNIT_PROPERTY, unit);
            return unit;
         case 17: {
            SQLiteStatement statement = (SQLiteStatement) value;
            statement.getClass();
            // Advances the statement by one row and returns the boxed boolean from step.
            return statement.step();
         }
         case 18: {
            SeekableAnimator animator = (SeekableAnimator) value;
            // The duration is captured before the listener runs, so a change made during the
            // UPDATE event can be detected afterward.
            long oldDuration = animator.duration;
            AnimatorListener listener = animator.listener;
            if (listener != null) {
               listener.onEvent(animator, AnimatorEvents.UPDATE, animator.reversed);
            }
            long newDuration = animator.duration;
            if (oldDuration != newDuration) {
               SeekState seekState = animator.seekState;
               if (seekState != null) {
                  // While a seek is active, a position past the new duration cancels the seek.
                  // Otherwise the seek takes the new duration and, with no target, recomputes the
                  // remaining time from progress: progress 0.25 and duration 400 give round(0.75 *
                  // 400) = 300.
                  if (seekState.position > newDuration) {
                     animator.cancelSeek();
                  } else {
                     seekState.duration = newDuration;
                     if (seekState.target == null) {
                        seekState.remaining = MathUtils.roundToLong((1.0 - seekState.progress.get(0)) * animator.duration);
                     }
                  }
               } else if (newDuration != 0L) {
                  // With no seek in progress, a changed non-zero duration starts the animation.
                  animator.startAnimation();
               }
            }
            return unit;
         }
         case 19: {
            SQLiteStatement statement = (SQLiteStatement) value;
            statement.getClass();
            java.util.ArrayList ids = new java.util.ArrayList();
            while (statement.step()) {
               // Reads column 0 of each row until step returns false; each long is narrowed to
               // int, which keeps only its low 32 bits.
               ids.add((int) statement.getLong(0));
            }
            return CollectionUtils.toList(ids);
         }
         case 20:
            throw Errors.unsupported(value);
         case 21: {
            PlacementScope placement = (PlacementScope) value;
            return unit;
         }
         case 22: {
            float floatValue = (Float) value;
            return new Vector1D(floatValue);
         }
         case 23: {
            // Converting int to float can round values above 2^24, so 16777217 becomes 16777216.
            float floatValue = ((Integer) value).intValue();
            return new Vector1D(floatValue);
         }
         case 24:
            // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            return (int) ((Vector1D) value).value;
         case 25: {
            float dp = ((DpValue) value).value;
            return new Vector1D(dp);
         }
         case 26: {
            float dp = ((Vector1D) value).value;
            return new DpValue(dp);
         }
         case 27: {
            DpOffset offset = (DpOffset) value;
            // two floats packed into one long: high 32 bits and low 32 bits
            float first = Float.intBitsToFloat((int) (offset.packedValue >> 32));
            float second = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
            return new FloatPair(first, second);
         }
         case 28: {
            FloatPair vector = (FloatPair) value;
            float first = vector.a;
            float second = vector.b;
            long high = Float.floatToRawIntBits(first);
            // The low word must be masked because a negative int widens with 32 sign bits that
            // would overwrite the high float: -1.0f has bits 0xBF800000, which without the mask
            // would fill the upper half with ones.
            long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
            return new DpOffset(packed);
         }
         default: {
            PackedOffset offset = (PackedOffset) value;
            // Unpacks a PackedOffset the same way as case 27, taking the high 32 bits first.
            float first = Float.intBitsToFloat((int) (offset.packedValue >> 32));
            float second = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
            return new FloatPair(first, second);
         }
      }
   }
}
