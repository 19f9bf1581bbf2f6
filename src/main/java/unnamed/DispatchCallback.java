/*
 * A no-argument action that hands text to callback in a way set by kind: 0 and 1 wrap it in an
 * action object, 2 skips a null text, 5 turns an empty text into null, and every other kind passes
 * it unchanged. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Function0 {
    public final byte kind;
    public final String text;
    public final Function1 callback;

    /**
     * This constructor fixes kind 2, so a null text never reaches the callback.
     */
    public DispatchCallback(String text, Function1 callback) {
        this.kind = 2;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 wrap text in an EditApplicationAction or an OpenMeetingLinkAction
                // instead of passing it bare (kind 1 is the interview's scheduling link,
                // TitledContent's; the application page's handler opens an OpenMeetingLinkAction).
                this.callback.invoke(new EditApplicationAction(this.text));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new OpenMeetingLinkAction(this.text));
                return Unit.INSTANCE;
            case 2:
                if (this.text != null) {
                    this.callback.invoke(this.text);
                }
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 5:
                // A null text throws NullPointerException here, unlike under kind 2.
                this.callback.invoke(this.text.length() <= 0 ? null : this.text);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }

    /**
     * Any byte outside 0 to 7 falls to the default branch, which passes text unchanged.
     */
    public DispatchCallback(Function1 callback, String text, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }
}
