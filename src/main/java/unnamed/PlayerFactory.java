package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.runtime.CompositionLocalKt;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * How an inline video's MediaPlayer is made: createPlayer gives a fresh player, configure sets its
 * data source from (player, context, url) before it is prepared.
 */
public final class PlayerFactory {
    /**
     * The factory rememberVideoPreview makes an inline video's player by (read from a composition
     * local, e56.b, that nothing provides): a MediaPlayer whose data source is the video's URL.
     */
    public static final ProvidableLocal LocalPlayerFactory = CompositionLocalKt.staticCompositionLocalOf((Function0) () ->
            new PlayerFactory((Function0) MediaPlayer::new, (Function3) PlayerFactory::setSource));

    public final Function0 createPlayer;
    public final Function3 configure;

    public PlayerFactory(Function0 createPlayer, Function3 configure) {
        this.createPlayer = createPlayer;
        this.configure = configure;
    }

    // The IOException reaches the controller's setup unchanged, which releases the player on it.
    private static Object setSource(Object player, Object context, Object url) {
        try {
            ((MediaPlayer) player).setDataSource((Context) context, Uri.parse((String) url));
        } catch (IOException e) {
            throw PlayerFactory.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
