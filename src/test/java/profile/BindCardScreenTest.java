package profile;

import static backend.ScreenRule.screen;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;

import android.content.Intent;
import android.net.Uri;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringResource;

/**
 * A card's link (deep link BindCardRoute -> route settings/bind-card?short=...): the card is looked up (GET
 * user/identify_short) and shown with the profile it was made with; "Link to current account" binds it (POST
 * user/link/activate) with that profile's name, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class BindCardScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aCardLinkShowsTheCardAndBindsItToTheSignedInProfile() throws Exception {
        Map<String, Object> card = new LinkedHashMap<>(Map.of("id", "card-42", "shortLink", "k-42", "productId", 1));
        card.put("preProfile", Map.of("name", "Card Holder", "description", "Made with the card"));
        server.getState().getCards().put("k-42", card);
        SignedIn.storeSession(server, "13800000002");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/card/k-42"))).setup().get();
        String title = text(StringResource.NEW_PRODUCT_TITLE, text(StringResource.BONJOUR_CARD_PRODUCT));
        until(() -> screen(activity).contains(title) && screen(activity).contains("Card Holder"));
        tap(activity, text(StringResource.SETTINGS_LINK_TO_CURRENT_ACCOUNT));
        until(() -> "bob".equals(card.get("profileLink")) && !screen(activity).contains(title));
        until(() -> "Card Holder".equals(server.getState().getProfiles().get("bob").getName()));
    }
}
