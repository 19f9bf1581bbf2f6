package unnamed;

/** The visible area of the Me page's map: its centre and zoom level. */
public final class MapRegion {
    public final double latitude;
    public final double longitude;
    public final float zoom;

    public MapRegion(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }
}
