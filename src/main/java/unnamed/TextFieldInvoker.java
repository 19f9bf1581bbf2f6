/*
 * Captures every argument of one ComposableUiKt.ChipButton call so that Compose can run it again
 * as a restart lambda that takes a composer and flags. invoke replays the call with the stored
 * values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {

  public final String title;
  public final Function1 onValueChange;

  public final String placeholder;
  public final Modifier modifier;

  public final boolean enabled;

  public final boolean readOnly;
  public final KeyboardConfig textStyle;
  public final Callbacks keyboardOptions;

  public final boolean singleLine;

  public final byte maxLines;

  public final int changedFlags;

  public final short defaultFlags;

  public TextFieldInvoker(String title, Function1 onValueChange, String placeholder, Modifier modifier, boolean enabled, boolean readOnly, KeyboardConfig textStyle, Callbacks keyboardOptions, boolean singleLine, int maxLines, int changedFlags, int defaultFlags) {
    this.title = title;
    this.onValueChange = onValueChange;
    this.placeholder = placeholder;
    this.modifier = modifier;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.textStyle = textStyle;
    this.keyboardOptions = keyboardOptions;
    this.singleLine = singleLine;
    // maxLines is stored as a byte and defaultFlags as a short, so the narrowing cast wraps any
    // value outside those ranges.
    this.maxLines = (byte)maxLines;
    this.changedFlags = changedFlags;
    this.defaultFlags = (short)defaultFlags;
  }

  @Override
  public final Object invoke(Object composerAny, Object flagsAny) {
    zw1 composer = (zw1) composerAny;
    // The incoming flags argument is not used. The stored changedFlags get bit 0 set before they
    // pass through BitUtils.updateChangedFlags, and the first argument is cast to zw1.
    ComposableUiKt.ChipButton(this.title, this.onValueChange, this.placeholder, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.singleLine, this.maxLines, composer, BitUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);

    return Unit.INSTANCE;
  }
}
