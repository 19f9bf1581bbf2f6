/*
 * Job material upload result for failure, carrying an error code. Equality, hashing and the string
 * form depend only on that code.
 */
package unnamed;

import com.sydador.bonjour.core.data.JobMaterialUploadProcessingResult;

public final class JobMaterialUploadFailed implements JobMaterialUploadProcessingResult {
    public final String errorCode;

    public JobMaterialUploadFailed(String str) {
        this.errorCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another JobMaterialUploadFailed whose errorCode is equal. A null errorCode
        // on this object would throw NullPointerException.
        return (obj instanceof JobMaterialUploadFailed) && this.errorCode.equals(((JobMaterialUploadFailed) obj).errorCode);
    }

    public final int hashCode() {
        return this.errorCode.hashCode();
    }

    public final String toString() {
        return MiscUtils.concat("Failed(errorCode=", this.errorCode, ")");
    }
}
