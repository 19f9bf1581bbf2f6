package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's ImageVector.Builder, as IconVectors.createImageVector calls it: the 9-argument default
 * constructor, addGroup$default, the group stack (groups: the root first, paths go into the last) and used. Drawing
 * is inert here, so build() marks the builder used and hands it back as the built vector (the call's declared type
 * names the builder).
 */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList groups = new ArrayList();
    public boolean used;

    /** The tint colour, its blend mode and auto-mirroring are not drawn here. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        groups.add(new VectorGroup(null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 511));
    }

    /** Opens a group (rotated about its pivot; scale, translation and clip left at their defaults) inside the current one. */
    public static ImageVectorBuilder addGroup$default(ImageVectorBuilder builder, String name, float rotate, float pivotX, float pivotY,
            Object unused, int defaults) {
        VectorGroup group = new VectorGroup(name, 0f, 0f, rotate, 1f, 1f, pivotX, pivotY, null, 256);
        ((VectorGroup) builder.groups.get(builder.groups.size() - 1)).children.add(group);
        builder.groups.add(group);
        return builder;
    }

    public ImageVectorBuilder build() {
        used = true;
        return this;
    }
}
