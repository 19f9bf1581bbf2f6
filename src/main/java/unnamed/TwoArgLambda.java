package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Function1 lambdas of ComposeUtils5, by kind. Kind 5 gives the text for one placeholder match of
 * TextCatalogs.placeholderPattern: %N$s takes the Nth argument (first = args, second = the key).
 */
public final class TwoArgLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoArgLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 5: {
                Object[] args = (Object[]) this.first;
                int index = Integer.parseInt((String) ((MatchResult) arg).getGroupValues().get(1)) - 1;
                if (index >= args.length) {
                    throw new IllegalArgumentException("Missing argument " + (index + 1) + " for " + ((StringResource) this.second).name());
                }
                return String.valueOf(args[index]);
            }
            default:
                throw new IllegalStateException("TwoArgLambda kind " + this.kind);
        }
    }
}
