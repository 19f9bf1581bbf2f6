package unnamed;

/**
 * One item of a media viewer: its address, whether it is a video, and its name. One made from an address and the
 * video flag is named by its address;
 * DispatchFunction3's media keys read the name of a video ("video:" + name) and the address of an image.
 */
public final class MediaItem {
    public final String url;
    public final boolean video;
    public final String name;

    public MediaItem(String url, boolean video) {
        this.url = url;
        this.video = video;
        this.name = url;
    }
}
