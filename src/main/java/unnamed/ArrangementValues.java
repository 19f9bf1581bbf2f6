package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The values the profile editor's page (ProfileEditorLambda case 1) reads under
 * this name. ProfileIcon is the My profile button's icon: ProfileComposables kind 13 (the user glyph at 16 in the
 * button's content colour), which no other holder keeps. RowArrangement lays out the tags page's
 * Done row: its end. (Its Top is Compose's Arrangement.Top, called there by that name.)
 */
public final class ArrangementValues {
    public static final ComposableLambdaImpl ProfileIcon = new ComposableLambdaImpl(-1306040455, false,
            new ProfileComposables((byte) 13));
    public static final Arrangement.Horizontal RowArrangement = Arrangement.End;

    private ArrangementValues() {
    }
}
