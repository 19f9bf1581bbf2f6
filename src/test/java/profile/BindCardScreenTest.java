package profile;

import static backend.ScreenRule.find;
import static backend.ScreenRule.screen;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.lifecycle.SavedStateHandle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CardBindingState;
import unnamed.SettingsViewModel;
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
        String link = text(StringResource.SETTINGS_LINK_TO_CURRENT_ACCOUNT);
        // the lookup is done once the link button takes clicks
        until(() -> screen(activity).contains("Card Holder") && find(activity, link) != null
                && ComposeNodeTree.semantics(find(activity, link)).get(SemanticsActions.OnClick) != null);
        tap(activity, link);
        until(() -> "bob".equals(card.get("profileLink")) && !screen(activity).contains(title));
        until(() -> "Card Holder".equals(server.getState().getProfiles().get("bob").getName()));
    }

    /**
     * A card without a prefilled profile, from the settings (Me, Settings, Link a card, its id, View card): "Link to
     * current account" binds it and the screen closes, with no "not confirmed" message.
     */
    @Test
    public void aCardIsLinkedFromTheSettings() throws Exception {
        SignedIn.storeSession(server, "13800000002");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        tap(activity, "bottom-tab-account");
        tap(activity, text(StringResource.SETTINGS));
        tap(activity, text(StringResource.SETTINGS_LINK_A_CARD));
        until(() -> find(activity, text(StringResource.SETTINGS_CARD_ID_OR_ACTIVATION_LINK)) != null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.SETTINGS_CARD_ID_OR_ACTIVATION_LINK), "c0ffee");
        until(() -> ScreenRule.clickable(activity, text(StringResource.SETTINGS_VIEW_CARD)));
        tap(activity, text(StringResource.SETTINGS_VIEW_CARD));
        String link = text(StringResource.SETTINGS_LINK_TO_CURRENT_ACCOUNT);
        until(() -> ScreenRule.clickable(activity, link));
        tap(activity, link);
        until(() -> "bob".equals(server.getState().getCards().get("c0ffee").get("profileLink")) && find(activity, link) == null);
        org.junit.Assert.assertFalse(screen(activity).contains(text(StringResource.SETTINGS_LINK_NOT_CONFIRMED_CHECK_THE_CARD_AGAIN)));
    }

    /** An unknown card's link is answered in words, not the server's error code. */
    @Test
    public void anUnknownCardIsToldInWords() throws Exception {
        SignedIn.storeSession(server, "13800000002");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/card/k-404"))).setup().get();
        until(() -> screen(activity).contains("No card has this link"));
        org.junit.Assert.assertFalse(screen(activity).contains("card_not_found"));
    }

    /** A test card's unlink (reset: PATCH admin/shorts/{id} with an empty profile_link) leaves the card unbound, as the lookup after it shows. */
    @Test
    public void unlinkingATestCardLeavesItUnbound() throws Exception {
        server.getState().getCards().get("c0ffee").put("profileLink", "alice");
        SavedStateHandle handle = new SavedStateHandle(Map.of("short", "c0ffee"));
        SettingsViewModel vm = (SettingsViewModel) SignedIn.viewModel(server, "13800000001", 9, handle);
        until(() -> ((CardBindingState) vm.state.flow.getValue()).card != null && !((CardBindingState) vm.state.flow.getValue()).busy);
        vm.reset();
        until(() -> !((CardBindingState) vm.state.flow.getValue()).busy && server.getState().getCards().get("c0ffee").get("profileLink") == null);
        CardBindingState state = (CardBindingState) vm.state.flow.getValue();
        assertNull(state.error);
        assertNull(state.card.profileLink);
    }
}
