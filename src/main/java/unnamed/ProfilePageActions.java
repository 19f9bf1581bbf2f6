package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the public profile's page content hands its page (BitUtils.renderProfile) besides the presentation: the header
 * row's action handlers (ChipParams), the post cards' callbacks (EditorState), the media and link callbacks, the
 * header's and footer's actions and the selected tab's content (ColorSet). Its one caller, BoxContentFunction, names
 * it FilterScope, a name the build gives the job-mapping watch, so it stands here under its own name.
 */
public final class ProfilePageActions {
    public final ChipParams headerActions;
    public final EditorState postCallbacks;
    public final Function1 onMediaSelected;
    public final Function1 onLinkChanged;
    public final Function0 header;
    public final Function0 footer;
    public final ColorSet tabContent;

    public ProfilePageActions(ChipParams headerActions, EditorState postCallbacks, Function1 onMediaSelected,
            Function1 onLinkChanged, Function0 header, Function0 footer, ColorSet tabContent) {
        this.headerActions = headerActions;
        this.postCallbacks = postCallbacks;
        this.onMediaSelected = onMediaSelected;
        this.onLinkChanged = onLinkChanged;
        this.header = header;
        this.footer = footer;
        this.tabContent = tabContent;
    }
}
