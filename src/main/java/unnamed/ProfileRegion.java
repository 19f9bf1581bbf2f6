package unnamed;

/**
 * The region of a profile being edited as the editor's tag summary reads it: the city's name. No file of the tree
 * holds it; written from that reader (ProfileEditorContent).
 */
public final class ProfileRegion {
    public final String cityName;

    public ProfileRegion(String cityName) {
        this.cityName = cityName;
    }
}
