/*
 * Captures every argument of one TextKt.Text call and replays them when invoked with a composer
 * and an Integer, so the same text can be emitted again with identical parameters. The constructor
 * stores the values as given, except that overflow and minLines are narrowed to bytes. invoke
 * passes them back in the original order, with the composer inserted before the three flag words.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {

   public final String text;

   public final Modifier modifier;

   public final long color;

   public final long fontSize;

   public final FontStyle fontStyle;

   public final ButtonColors fontWeight;

   public final long letterSpacing;

   public final TextDecoration textDecoration;

   public final TextAlignValue textAlign;

   public final long lineHeight;

   public final byte overflow;

   public final boolean softWrap;

   public final int maxLines;

   public final byte minLines;

   public final Function1 onTextLayout;

   public final TextStyleSpec style;

   public final int changedFlags;

   public final int changedFlags2;

   public final int defaultFlags;

   public StyledTextComposable(String str, Modifier modifier, long j, long j2, FontStyle textFontStyle, ButtonColors textFontWeight, long j3, TextDecoration textDecorationSpec, TextAlignValue textAlignSpec, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyleSpec textStyleSpec, int i4, int i5, int i6) {
      this.text = str;
      this.modifier = modifier;
      this.color = j;
      this.fontSize = j2;
      this.fontStyle = textFontStyle;
      this.fontWeight = textFontWeight;
      this.letterSpacing = j3;
      this.textDecoration = textDecorationSpec;
      this.textAlign = textAlignSpec;
      this.lineHeight = j4;
      // The byte cast keeps only the low 8 bits: 0 to 127 come back unchanged when widened in
      // invoke, while 300 would become 44. minLines is narrowed the same way.
      this.overflow = (byte) i;
      this.softWrap = z;
      this.maxLines = i2;
      this.minLines = (byte) i3;
      this.onTextLayout = function1;
      this.style = textStyleSpec;
      this.changedFlags = i4;
      this.changedFlags2 = i5;
      this.defaultFlags = i6;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ((Integer) obj2).getClass();
      // The Integer argument is only checked with getClass(), which throws NullPointerException
      // for null. changedFlags is ORed with 1 before BitUtils.W, so 6 becomes 7. changedFlags2
      // goes through W as stored, and defaultFlags is passed directly.
      TextKt.Text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, (zw1) obj, BitUtils.W(this.changedFlags | 1), BitUtils.W(this.changedFlags2), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
