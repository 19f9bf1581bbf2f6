/*
 * Holds a fixed spacing scale in dp with no fields: 4, 8, 12, 16, 20, 24, 32 and 40 for xxs
 * through huge, 20 for pageHorizontal and 48 for minTouchTarget. equals, hashCode and toString are
 * written out over these constants in data-class style. Dp and HashUtil2 helpers do the comparing,
 * hashing and formatting.
 */
package unnamed;

public final class BonjourSpacing
{
   @Override
   public final boolean equals(Object o)
   {
      if(this == o)
         {
            return true;
         }
      if(!(o instanceof BonjourSpacing))
         {
            return false;
         }
      // Each remaining check compares a constant with itself through Dp.isEqual, so the result
      // depends only on those comparisons and the type test above.
      if(!Dp.isEqual(4.0f, 4.0f))
         {
            return false;
         }
      if(!Dp.isEqual(8.0f, 8.0f))
         {
            return false;
         }
      if(!Dp.isEqual(12.0f, 12.0f))
         {
            return false;
         }
      if(!Dp.isEqual(16.0f, 16.0f))
         {
            return false;
         }
      if(!Dp.isEqual(20.0f, 20.0f))
         {
            return false;
         }
      if(!Dp.isEqual(24.0f, 24.0f))
         {
            return false;
         }
      if(!Dp.isEqual(32.0f, 32.0f))
         {
            return false;
         }
      if(Dp.isEqual(40.0f, 40.0f))
         {
            if(!Dp.isEqual(20.0f, 20.0f))
               {
                  return false;
               }
            if(Dp.isEqual(48.0f, 48.0f))
               {
                  return true;
               }
         }
      return false;
   }

   @Override
   public final int hashCode()
   {
      // Folds the values in the order xxs through pageHorizontal. It seeds with
      // Float.hashCode(4.0f) * 31 and passes 31 at every step, then adds Float.hashCode(48.0f). No
      // value depends on the instance, so every instance hashes the same.
      int hashFloat = HashUtil2.hashFloat(20.0f, HashUtil2.hashFloat(40.0f, HashUtil2.hashFloat(32.0f, HashUtil2.hashFloat(24.0f, HashUtil2.hashFloat(20.0f, HashUtil2.hashFloat(16.0f, HashUtil2.hashFloat(12.0f, HashUtil2.hashFloat(8.0f, Float.hashCode(4.0f) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
      return Float.hashCode(48.0f) + hashFloat;
   }

   @Override
   public final String toString()
   {
      String displayString = Dp.toDisplayString(4.0f);
      String displayString2 = Dp.toDisplayString(8.0f);
      String displayString3 = Dp.toDisplayString(12.0f);
      String displayString4 = Dp.toDisplayString(16.0f);
      String displayString5 = Dp.toDisplayString(20.0f);
      String displayString6 = Dp.toDisplayString(24.0f);
      String displayString7 = Dp.toDisplayString(32.0f);
      String displayString8 = Dp.toDisplayString(40.0f);
      String displayString9 = Dp.toDisplayString(20.0f);
      String displayString10 = Dp.toDisplayString(48.0f);
      // Assembles "BonjourSpacing(xxs=…, xs=…, … , minTouchTarget=…)" in field order, with
      // pageHorizontal shown as the 20 dp value.
      StringBuilder newStringsBuilder = HashUtil2.newStringsBuilder("BonjourSpacing(xxs=", displayString, ", xs=", displayString2, ", sm=");
      HashUtil2.appendStrings(newStringsBuilder, displayString3, ", md=", displayString4, ", lg=");
      HashUtil2.appendStrings(newStringsBuilder, displayString5, ", xl=", displayString6, ", xxl=");
      HashUtil2.appendStrings(newStringsBuilder, displayString7, ", huge=", displayString8, ", pageHorizontal=");
      return ClientReleaseFormatter.finishString(newStringsBuilder, displayString9, ", minTouchTarget=", displayString10, ")");
   }
}
