/*
 * Value object implementing JobMaterialExternalAction that holds a local path, a content type and
 * a file name, with field-wise equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.jobmap.ui.JobMaterialExternalAction;

public final class OpenPreviewAction implements JobMaterialExternalAction {
    public final String contentType;
    public final String fileName;
    public final String localPath;

    /**
     * Arguments come in localPath, contentType, fileName order, which differs from the field
     * declaration order.
     */
    public OpenPreviewAction(String localPath, String contentType, String fileName) {
        this.localPath = localPath;
        this.contentType = contentType;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPreviewAction openPreviewAction)) {
            return false;
        }
        // localPath and fileName must be non-null for equals and hashCode, while contentType may
        // be null.
        return this.localPath.equals(openPreviewAction.localPath) && Intrinsics.areEqual(this.contentType, openPreviewAction.contentType) && this.fileName.equals(openPreviewAction.fileName);
    }

    @Override
    public final int hashCode() {
        int contentTypeHash = HashUtils.accumulate(this.localPath.hashCode() * 31, 31, this.contentType);
        return this.fileName.hashCode() + contentTypeHash;
    }

    @Override
    public final String toString() {
        // The text label is OpenPreview, not the class name.
        return MiscUtils.appendAndBuild(CommonUtils2.builderOf("OpenPreview(localPath=", this.localPath, ", contentType=", this.contentType, ", fileName="), this.fileName, ")");
    }
}
