/*
 * Holds a painter and a MediaHeroFrame together with the owner token they belong to, all in final
 * fields. Equality and hashing cover all three, with painter and binding compared null-safely.
 */
package com.sydador.bonjour.core.designsystem.component;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaHeroFrame;
import unnamed.Painter;
import unnamed.ShareUiUtils;

public final class MediaHeroSource {
    public final MediaHeroFrame frame;
    private final Painter painter;
    public final Object binding;

    public MediaHeroSource(Painter painter, MediaHeroFrame frame, Object binding) {
        this.painter = painter;
        this.frame = frame;
        this.binding = binding;
    }

    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MediaHeroSource) && Intrinsics.areEqual(this.painter, ((MediaHeroSource) other).painter) && this.frame.equals(((MediaHeroSource) other).frame) && Intrinsics.areEqual(this.binding, ((MediaHeroSource) other).binding);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (painter × 31 + frame) × 31 + binding. Each hashCode is
        // called directly, so every field must be non-null; both creators shown pass non-null
        // values.
        return this.binding.hashCode() + ((this.frame.hashCode() + (this.painter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MediaHeroSource(painter=" + this.painter + ", frame=" + this.frame + ", binding=" + this.binding + ")";
    }
}
