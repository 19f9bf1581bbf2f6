package com.huawei.hms.framework.network.grs;

/** Stand-in for the HMS GRS app singleton: the brand prefix of the GRS asset files (none outside Huawei's own builds). */
public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();
    private String brand = "";

    private GrsApp() {
    }

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public void setBrand(String brand) {
        this.brand = brand == null ? "" : brand;
    }

    /** The brand followed by the separator, or "" when no brand is set, so asset names stay plain. */
    public String getBrand(String separator) {
        return brand.isEmpty() ? "" : brand + separator;
    }
}
