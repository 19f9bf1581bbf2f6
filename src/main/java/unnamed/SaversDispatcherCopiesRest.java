/*
 * Turns one saveable value into the plain form a Compose saver stores, with the branch chosen by
 * the kind byte fixed at construction. In the saving kinds, invoke takes the saver scope as its
 * first argument and the value as its second. Each nested value goes back through x55.a with a
 * saver field and the same scope, so styles and ranges become lists inside lists. Single-field
 * wrappers return just their field, and a few kinds store a special value as Boolean.FALSE. Only
 * the fallback branch reads its first argument as a composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.ui.text.SaversKt$NonNullValueClassSaver$1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

// The library kinds of SaversDispatcher (second copy): kinds 0-27 save Compose UI text's saveable state
// (androidx.compose.ui.text.SaversKt: AnnotatedString and its ranges, styles, locales, text units ...), as ByteOpMapperCopiesRest's
// restores do, and the default is the restart of the Kotlin composable ComposeHelpers2Kt.PeopleSearchLoading,
// which kotlinc generates itself.
// kind selects one of the merged save functions or composable restart lambdas
public final class SaversDispatcherCopiesRest implements Function2 {
   public final byte kind;

   public SaversDispatcherCopiesRest(byte kind) {
      this.kind = kind;
   }

   /**
    * The int argument is not stored; this constructor keeps only the kind.
    */
   public SaversDispatcherCopiesRest(int ignored, byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Shared loop counter, declared before the switch but used only by case 11's walk over the
      // list.
      int index = 0;
      switch(kind) {
      // Three slots: two fields wrapped and saved through savers, and the third stored as it is.
      case 0: {
         Object[] values = new Object[3];
         SaveableHolder holder = (SaveableHolder)first;
         qd5 value = (qd5)second;
         values[0] = x55.a(new dh0(value.a), x55.p, holder);
         values[1] = x55.a(new sq3(value.b), x55.x, holder);
         values[2] = value.c;
         return ListUtils.listOf(values);
      }
      // Kinds 1 to 5 each save a wrapper as its single field a.
      case 1:
         return ((gs5)second).a;
      case 2:
         return ((gt5)second).a;
      case 3:
         return ((g72)second).a;
      case 4:
         return ((ct1)second).a;
      case 5:
         return ((dt1)second).a;
      case 6: {
         SaveableHolder holder = (SaveableHolder)first;
         jv5 value = (jv5)second;
         long unspecified = jv5.c;
         Object result;
         // A value that jv5.a finds equal to the jv5.c constant is stored as Boolean.FALSE. Any
         // other value becomes a two-element list of jv5.c applied to the packed value and a kv5
         // part saved with x55.w.
         if (value != null && jv5.a(value.a, unspecified)) {
            result = Boolean.FALSE;
         } else {
            Object[] values = new Object[2];
            values[0] = jv5.c(value.a);
            values[1] = x55.a(new kv5(jv5.b(value.a)), x55.w, holder);
            result = ListUtils.listOf(values);
         }

         return result;
      }
      case 7: {
         Object[] values = new Object[2];
         SaveableHolder holder = (SaveableHolder)first;
         fz2 value = (fz2)second;
         values[0] = value.a;
         values[1] = x55.a(value.b, x55.i, holder);
         return ListUtils.listOf(values);
      }
      case 8: {
         // Any packed value other than the two recognised ones is saved as Boolean.FALSE.
         long packed = ((kv5)second).a;
         // the two known packed values are stored as 0 and 1
         return kv5.a(packed, 8589934592L) ? Integer.valueOf(0) : kv5.a(packed, 4294967296L) ? (Object)Integer.valueOf(1) : Boolean.FALSE;
      }
      case 9: {
         // Example: a packed value of 0x3F80000040000000 splits into high bits 0x3F800000 and low
         // bits 0x40000000, which are saved as [1.0, 2.0]. A value that sq3.c matches to the
         // constant is saved as Boolean.FALSE instead.
         sq3 value = (sq3)second;
         // the two floats are packed into the high and low 32 bits
         return value != null && sq3.c(value.a, 9205357640488583168L) ? Boolean.FALSE : ListUtils.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int)(value.a >> 32))), Float.valueOf(Float.intBitsToFloat((int)(value.a & 0xffffffffL)))});
      }
      case 10: {
         SaveableHolder holder = (SaveableHolder)first;
         pj range = (pj)second;
         Object item = range.a;
         uj type;
         // The instanceof chain picks the type tag, and the first test that matches wins. An item
         // of none of the seven classes throws UnsupportedOperationException.
         if (item instanceof ex3) {
            type = uj.Paragraph;
         } else if (item instanceof ak5) {
            type = uj.Span;
         } else if (item instanceof m46) {
            type = uj.VerbatimTts;
         } else if (item instanceof h26) {
            type = uj.Url;
         } else if (item instanceof gz2) {
            type = uj.Link;
         } else if (item instanceof fz2) {
            type = uj.Clickable;
         } else {
            if (!(item instanceof om5)) {
               throw new UnsupportedOperationException();
            }

            type = uj.String;
         }

         Object saved;
         // The switch on the tag's ordinal casts the item back by position. It relies on uj
         // declaring Paragraph, Span, VerbatimTts, Url, Link, Clickable and String in that order;
         // with another order a cast would throw ClassCastException.
         switch(type.ordinal()) {
         case 0:
            saved = x55.a((ex3)item, x55.g, holder);
            break;
         case 1:
            saved = x55.a((ak5)item, x55.h, holder);
            break;
         case 2:
            saved = x55.a((m46)item, x55.c, holder);
            break;
         case 3:
            saved = x55.a((h26)item, x55.d, holder);
            break;
         case 4:
            saved = x55.a((gz2)item, x55.e, holder);
            break;
         case 5:
            saved = x55.a((fz2)item, x55.f, holder);
            break;
         case 6:
            // A plain string item needs no saver and goes in as it is.
            saved = ((om5)item).a;
            break;
         default:
            CoroutineErrors.noWhenBranchMatched();
            return null;
         }

         // Five entries: the tag, the saved item, and range fields b, c and d.
         return ListUtils.listOf(type, saved, range.b, range.c, range.d);
      }
      case 11: {
         SaveableHolder holder = (SaveableHolder)first;
         List items = ((j13)second).a;
         // The list is sized to the input up front; an empty input gives an empty list.
         ArrayList list = new ArrayList(items.size());
         int size = ((Collection)items).size();

         for(; index < size; ++index) {
            list.add(x55.a((i13)items.get(index), x55.z, holder));
         }

         return list;
      }
      case 12:
         return ((i13)second).a.toLanguageTag();
      case 13: {
         Object[] values = new Object[3];
         SaveableHolder holder = (SaveableHolder)first;
         zy2 value = (zy2)second;
         // Each field is wrapped as wy2, yy2 or xy2 and saved with its own saver; kinds 14 to 16
         // unwrap those same wrappers.
         values[0] = x55.a(new wy2(value.a), x55.B, holder);
         values[1] = x55.a(new yy2(value.b), x55.C, holder);
         values[2] = x55.a(new xy2(value.c), x55.D, holder);
         return ListUtils.listOf(values);
      }
      case 14:
         return ((wy2)second).a;
      case 15:
         return ((yy2)second).a;
      case 16:
         return ((xy2)second).a;
      case 17:
         return ((m46)second).a;
      case 18: {
         // Nine slots in field order a to i. Primitive fields are wrapped first, and three of the
         // savers come from md0 rather than x55.
         Object[] values = new Object[9];
         SaveableHolder holder = (SaveableHolder)first;
         ex3 value = (ex3)second;
         values[0] = x55.a(new gs5(value.a), x55.q, holder);
         values[1] = x55.a(new gt5(value.b), x55.r, holder);
         values[2] = x55.a(new jv5(value.c), x55.v, holder);
         values[3] = x55.a(value.d, x55.l, holder);
         values[4] = x55.a(value.e, md0.i, holder);
         values[5] = x55.a(value.f, x55.A, holder);
         values[6] = x55.a(new uy2(value.g), md0.k, holder);
         values[7] = x55.a(new g72(value.h), x55.s, holder);
         values[8] = x55.a(value.i, md0.l, holder);
         return ListUtils.listOf(values);
      }
      case 19:
         return ((h26)second).a;
      case 20: {
         // Fourteen slots: the color saver serves slots 0 and 11, the unit saver serves slots 1
         // and 7, and slot 6 is stored raw.
         Object[] values = new Object[14];
         SaveableHolder holder = (SaveableHolder)first;
         ak5 value = (ak5)second;
         SaversKt$NonNullValueClassSaver$1 colorSaver = x55.p;
         SaversKt$NonNullValueClassSaver$1 unitSaver = x55.v;
         values[0] = x55.a(new dh0(value.a.b()), colorSaver, holder);
         values[1] = x55.a(new jv5(value.b), unitSaver, holder);
         values[2] = x55.a(value.c, x55.m, holder);
         values[3] = x55.a(value.d, x55.t, holder);
         values[4] = x55.a(value.e, x55.u, holder);
         values[5] = -1;
         values[6] = value.g;
         values[7] = x55.a(new jv5(value.h), unitSaver, holder);
         values[8] = x55.a(value.i, x55.n, holder);
         values[9] = x55.a(value.j, x55.k, holder);
         values[10] = x55.a(value.k, x55.y, holder);
         values[11] = x55.a(new dh0(value.l), colorSaver, holder);
         values[12] = x55.a(value.m, x55.j, holder);
         values[13] = x55.a(value.n, x55.o, holder);
         return ListUtils.listOf(values);
      }
      case 21: {
         Object[] values = new Object[4];
         SaveableHolder holder = (SaveableHolder)first;
         vu5 value = (vu5)second;
         // All four fields share the span saver.
         ti6 spanSaver = x55.h;
         values[0] = x55.a(value.a, spanSaver, holder);
         values[1] = x55.a(value.b, spanSaver, holder);
         values[2] = x55.a(value.c, spanSaver, holder);
         values[3] = x55.a(value.d, spanSaver, holder);
         return ListUtils.listOf(values);
      }
      case 22: {
         Object[] values = new Object[2];
         SaveableHolder holder = (SaveableHolder)first;
         n44 value = (n44)second;
         // The first field is stored raw; the second is wrapped as a ge1, the type kind 23
         // unwraps, and saved with md0.j.
         values[0] = value.a;
         values[1] = x55.a(new ge1(value.b), md0.j, holder);
         return ListUtils.listOf(values);
      }
      case 23:
         return ((ge1)second).a;
      case 24:
         return ((uy2)second).a;
      case 25: {
         Object[] values = new Object[2];
         SaveableHolder holder = (SaveableHolder)first;
         yu5 value = (yu5)second;
         values[0] = x55.a(new xu5(value.a), md0.m, holder);
         values[1] = value.b;
         return ListUtils.listOf(values);
      }
      case 26:
         return ((xu5)second).a;
      case 27:
         // Saves the result of g() on the held field rather than the field itself.
         return ((b75)second).a.g();
      // kind 28 (the restart of the app's ComposeHelpers2.PeopleSearchPlaceholder) is in SaversDispatcher
      default: {
         // Every kind outside 0 to 27, negative bytes included, lands here. First is cast to the
         // composer, second is ignored, and the call returns Unit.
         zw1 composer = (zw1)first;
         ComposeHelpers2Kt.PeopleSearchLoading(eh1.W(1), composer);
         return unit;
      }
      }
   }
}
