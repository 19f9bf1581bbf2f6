/*
 * Restartable content lambda that captures every argument of one ComposableLambdas.composeContent
 * call and replays that call when it is invoked with a composer. The constructor stores the values
 * unchanged. invoke casts the first argument to the composer type, recomputes the two changed-flag
 * words through BitUtils.updateChangedFlags, and forwards everything in the order composeContent
 * takes it. No field is ever mutated, so repeated invocations pass identical inputs apart from the
 * composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda15 implements Function2 {
  public final Entry entry;

  public final Function1 onClick;

  public final Modifier modifier2;

  public final TextStyle textStyle;

  public final SerializationErrors errors;

  public final Function1 onValueChange;

  public final MutableInteractionSourceImpl interactionSource;

  public final SolidColor color;

  public final boolean enabled;

  public final int count;

  public final AnimationState3 animationState;

  public final Callbacks callbacks;

  public final boolean checked;

  public final boolean selected;

  public final Function3 content;

  public final int changedFlags;

  public final int changedFlags2;

  public final int index;

  /**
   * The parameter order differs from the field declaration order: index comes right after count,
   * both here and in the composeContent call, so callers must pass it in that position.
   */
  public ContentLambda15(Entry entry, Function1 onClick, Modifier modifier2, TextStyle textStyle, SerializationErrors errors, Function1 onValueChange, MutableInteractionSourceImpl interactionSource, SolidColor color, boolean enabled, int count, int index, AnimationState3 animationState, Callbacks callbacks, boolean checked, boolean selected, Function3 content, int changedFlags, int changedFlags2) {
    this.entry = entry;
    this.onClick = onClick;
    this.modifier2 = modifier2;
    this.textStyle = textStyle;
    this.errors = errors;
    this.onValueChange = onValueChange;
    this.interactionSource = interactionSource;
    this.color = color;
    this.enabled = enabled;
    this.count = count;
    this.index = index;
    this.animationState = animationState;
    this.callbacks = callbacks;
    this.checked = checked;
    this.selected = selected;
    this.content = content;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    // The second argument is only cast and unboxed, and its value is unused, because both flag
    // words come from the captured fields.
    zw1 composer = (zw1)composerArg;
    ((Integer)changedArg).intValue();
    // The first flag word gets its lowest bit forced on before adjustment, while the second is
    // adjusted as stored; for example, a stored 0x6 becomes 0x7 before the call.
    int i6 = BitUtils.updateChangedFlags(this.changedFlags | 0x1);
    int i7 = BitUtils.updateChangedFlags(this.changedFlags2);
    ComposableLambdas.composeContent(this.entry, this.onClick, this.modifier2, this.textStyle, this.errors, this.onValueChange, this.interactionSource, this.color, this.enabled, this.count, this.index, this.animationState, this.callbacks, this.checked, this.selected, this.content, composer, i6, i7);
    return Unit.INSTANCE;
  }
}
