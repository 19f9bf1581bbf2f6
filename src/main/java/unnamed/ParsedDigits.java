package unnamed;

public final class ParsedDigits {
   public final long value;
   public final int endIndex;

   public ParsedDigits(long value, int endIndex) {
      this.value = value;
      this.endIndex = endIndex;
   }

   // Reads the decimal digits of text from start up to end; null when there are none
   // or the number grows past Integer.MAX_VALUE.
   public static ParsedDigits parse(int start, int end, String text) {
      if (start < end) {
         long value = 0L;
         int index;
         for (index = start; index < end; index++) {
            int digit = text.charAt(index);
            if (digit < 48 || digit > 57) {
               break;
            }
            digit -= 48;
            value = value * 10L + digit;
            // Checked after every digit, so the value never exceeds 21474836479 before returning
            // null, and the long cannot overflow.
            if (value > 2147483647L) {
               return null;
            }
         }
         if (index == start) {
            return null;
         }
         // endIndex is the first non-digit; for "12a" from 0 to 3 this gives value 12 and endIndex
         // 2.
         return new ParsedDigits(value, index);
      }
      return null;
   }
}
