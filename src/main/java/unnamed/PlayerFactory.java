package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * How an inline video's MediaPlayer is made: createPlayer gives a fresh player, configure sets its
 * data source from (player, context, url) before it is prepared.
 */
public final class PlayerFactory {
    public final Function0 createPlayer;
    public final Function3 configure;

    public PlayerFactory(Function0 createPlayer, Function3 configure) {
        this.createPlayer = createPlayer;
        this.configure = configure;
    }
}
