/*
 * The completed result of processing a material upload, carrying the resulting material id.
 * Equality and hashing depend only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.data.JobMaterialUploadProcessingResult;

public final class MaterialUploadCompleted implements JobMaterialUploadProcessingResult {

    public final String materialId;

    //equals(Ljava/lang/Object;)Z
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaterialUploadCompleted)) {
            return false;
        }
        MaterialUploadCompleted that = (MaterialUploadCompleted) other;
        // Two results are equal exactly when their material ids are equal.
        if (!Intrinsics.areEqual(this.materialId, that.materialId)) {
            return false;
        }
        return true;
    }

    public MaterialUploadCompleted(String materialId) {
        this.materialId = materialId;
    }

    //toString()Ljava/lang/String;
    @Override
    public String toString() {
        return "Completed(materialId=" + materialId + ")";
    }

    //hashCode()I
    @Override
    public int hashCode() {
        // The hash is just the id's hash, which matches equals because both use only materialId.
        int result = materialId.hashCode();
        return result;
    }
}
