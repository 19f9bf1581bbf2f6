/*
 * Composable callback that renders a link card from the captured model and content lambda through
 * LayoutModifiers.linkCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentFunction implements Function2 {
   public final byte kind;
   public final FeedLinkCardUiModel state;
   public final Function1 content;

    /**
     * The changed argument is accepted but not kept; invoke computes its own value with
     * BitUtils.changedFlags(1).
     */
    public ConditionalContentFunction(FeedLinkCardUiModel state, Function1 content, int changed, byte kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
   }

    @Override
    public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function1 content = this.content;
      FeedLinkCardUiModel state = this.state;
      zw1 composer = (zw1)o;
      ((Integer)o1).getClass();
      // Both branches make the same call, so every kind value gives the same output.
      switch(kind) {
         case 0:
            LayoutModifiers.linkCard(state, content, composer, BitUtils.changedFlags(1));
            return unit;
         default:
            LayoutModifiers.linkCard(state, content, composer, BitUtils.changedFlags(1));
            return unit;
      }
   }
}
