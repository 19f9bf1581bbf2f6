package unnamed;

/**
 * One page of a post's media carousel (PostMediaCarousel.parseMediaItems): an image (with its position among the
 * post's image URLs) or a video (with its aspect ratio, poster and duration). Its order key is the URL.
 */
public final class MediaCarouselItem extends PreferenceItem {
    public final String url;
    public final boolean video;
    public final Float aspectRatio;
    public final Integer position;
    public final String poster;
    public final int duration;
    // The names the carousel's cell (ImageListItemContent) reads them by
    public final boolean isVideo;
    public final Float progress;
    public final String thumbnailUrl;
    /** The badge drawn over a video's thumbnail. */
    public final int iconRes;

    /** The defaults constructor: bits 2 to 5 of mask leave aspectRatio, position, poster and duration unset. */
    public MediaCarouselItem(String url, boolean video, Float aspectRatio, Integer position, String poster, int duration, int mask) {
        super(url);
        this.url = url;
        this.video = video;
        this.aspectRatio = (mask & 4) != 0 ? null : aspectRatio;
        this.position = (mask & 8) != 0 ? null : position;
        this.poster = (mask & 16) != 0 ? null : poster;
        this.duration = (mask & 32) != 0 ? 0 : duration;
        this.isVideo = this.video;
        this.progress = this.aspectRatio;
        this.thumbnailUrl = this.poster;
        this.iconRes = com.sydador.bonjour.R.drawable.web_video;
    }
}
