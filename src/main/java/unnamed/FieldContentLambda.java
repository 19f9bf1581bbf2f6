/*
 * Function2 that keeps every argument of one BinaryIo.DiscussionScreen call and replays it. invoke
 * takes the composer as its first argument and passes three int masks through eh1.W. It then calls
 * DiscussionScreen again with the same thirty captured values in the same order and returns Unit.
 * No captured field is reassigned, so each call repeats the original arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class FieldContentLambda implements Function2 {
   public final PostDetailUiState state;
   public final Function0 onBack;
   public final Function0 onDismiss;
   public final Function1 onSelect;
   public final Function0 onClear;
   public final Function0 onOpen;
   public final Function0 onClose;
   public final Function1 onChange;
   public final Function1 onQuery;
   public final Function1 onSubmit;
   public final Function0 onReset;
   public final short size;
   private final int sizeFlags;
   public final Function1 onFocus;
   public final Function1 onBlur;
   public final Function0 onAction;
   public final Function0 onCancel;
   public final Function2 content;
   public final Function2 trailing;
   public final Function1 onValueChange;
   public final boolean enabled;
   public final String label;
   public final Function0 onClick;
   public final Function2 leading;
   public final Function3 placeholder;
   public final Function2 supporting;
   public final Function1 onLayout;
   public final Modifier modifier;
   public final Function5 decoration;
   public final Function0 onFinish;
   public final Function1 onPress;
   public final Function1 onRelease;
   /**
    * In invoke, flags gets its low bit set before eh1.W, so 0x10 becomes 0x11. mask and the full
    * size value go through eh1.W without that bit, and extra is passed unchanged.
    */
   public final int flags;
   public final int mask;
   public final int extra;

   public FieldContentLambda(PostDetailUiState state, Function0 onBack, Function0 onDismiss, Function1 onSelect, Function0 onClear, Function0 onOpen, Function0 onClose, Function1 onChange, Function1 onQuery, Function1 onSubmit, Function0 onReset, Function1 onFocus, Function1 onBlur, Function0 onAction, Function0 onCancel, Function2 content, Function2 trailing, Function1 onValueChange, boolean enabled, String label, Function0 onClick, Function2 leading, Function3 placeholder, Function2 supporting, Function1 onLayout, Modifier modifier, Function5 decoration, Function0 onFinish, Function1 onPress, Function1 onRelease, int flags, int size, int mask, int extra) {
      this.state = state;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onClear = onClear;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onChange = onChange;
      this.onQuery = onQuery;
      this.onSubmit = onSubmit;
      this.onReset = onReset;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.onAction = onAction;
      this.onCancel = onCancel;
      this.content = content;
      this.trailing = trailing;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.label = label;
      this.onClick = onClick;
      this.leading = leading;
      this.placeholder = placeholder;
      this.supporting = supporting;
      this.onLayout = onLayout;
      this.modifier = modifier;
      this.decoration = decoration;
      this.onFinish = onFinish;
      this.onPress = onPress;
      this.onRelease = onRelease;
      this.flags = flags;
      // The size field keeps only the low 16 bits; the full int is kept in sizeFlags and passed
      // on.
      this.size = (short)size;
      this.sizeFlags = size;
      this.mask = mask;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      // The composer is the first argument. The second must be an Integer: the cast and getClass
      // call make a wrong type or null fail here, and its value is not used.
      zw1 composer = (zw1)arg;
      ((Integer)changed).getClass();
      int updatedFlags = eh1.W(this.flags | 1);
      // sizeFlags, not the short size field, is forwarded, so a value such as 0x12345 reaches
      // eh1.W whole, while size holds 0x2345.
      int updatedSize = eh1.W(this.sizeFlags);
      int updatedMask = eh1.W(this.mask);
      // Argument order must match DiscussionScreen's parameters exactly. Many neighbours share a
      // type such as Function0 or Function1, so a swap still compiles but wires in the wrong
      // callback.
      BinaryIo.DiscussionScreen(this.state, this.onBack, this.onDismiss, this.onSelect, this.onClear, this.onOpen, this.onClose, this.onChange, this.onQuery, this.onSubmit, this.onReset, this.onFocus, this.onBlur, this.onAction, this.onCancel, this.content, this.trailing, this.onValueChange, this.enabled, this.label, this.onClick, this.leading, this.placeholder, this.supporting, this.onLayout, this.modifier, this.decoration, this.onFinish, this.onPress, this.onRelease, composer, updatedFlags,
            updatedSize, updatedMask, this.extra);
      return Unit.INSTANCE;
   }
}
