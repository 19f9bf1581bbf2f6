/*
 * Function2 that calls AnimatedFadeBox again with the owner, id, flags and content captured at
 * construction, taking the composer from its first argument and ignoring the second; it returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker5 implements Function2 {
  public final OnboardingStep2 owner;
  public final int id;
  public final boolean enabled;
  public final boolean focused;
  public final boolean visible;
  public final ComposableLambdaImpl content;
  public final int changed;
  public final byte flags;

  public ComposableInvoker5(
      OnboardingStep2 step,
      int id,
      boolean enabled,
      boolean focused,
      boolean visible,
      ComposableLambdaImpl content,
      int changed,
      int flags) {
    this.owner = step;
    this.id = id;
    this.enabled = enabled;
    this.focused = focused;
    this.visible = visible;
    this.content = content;
    this.changed = changed;
    this.flags = (byte) flags;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    ComposableLambdaImpl contentLambda = content;
    byte defaultFlags = flags;
    // The saved changed mask, not the invoke argument, gets its lowest bit set and is passed
    // through BitUtils.updateChangedFlags before the call.
    int updatedChanged = BitUtils.updateChangedFlags(this.changed | 1);
    ComposeHelpers2Kt.AnimatedFadeBox(
        owner, id, enabled, focused, visible, (Function2) contentLambda, (zw1) composer, updatedChanged, defaultFlags);
    return Unit.INSTANCE;
  }
}
