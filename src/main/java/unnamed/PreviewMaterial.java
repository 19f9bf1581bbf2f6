/*
 * Application status action carrying one JobMapMaterial. Equality, hash and text all come from
 * that material, so actions built from equal materials are interchangeable.
 */
package unnamed;

import com.sydador.bonjour.feature.jobmap.ui.ApplicationStatusAction;

public final class PreviewMaterial implements ApplicationStatusAction {
    public final JobMapMaterial material;

    public PreviewMaterial(JobMapMaterial material) {
        this.material = material;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewMaterial)) {
            return false;
        }
        // material.equals is called directly, so material must be non-null.
        return this.material.equals(((PreviewMaterial) obj).material);
    }

    @Override
    public final int hashCode() {
        return this.material.hashCode();
    }

    @Override
    public final String toString() {
        return "PreviewMaterial(material=" + this.material + ")";
    }
}
