/*
 * Immutable state for a job-materials screen: a loading flag, the cv and portfolio lists, the
 * uploading source, the id being deleted, a pending external action, and error and notice
 * messages. copy$default builds an altered copy from a bit mask. equals, hashCode and toString
 * cover all eight fields in declaration order. Only the two lists must be non-null; the other
 * object fields may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.jobmap.ui.JobMaterialExternalAction;

import java.util.ArrayList;
import java.util.List;

public final class JobMaterialsUiState {
    public final boolean isLoading;
    public final List cvs;
    public final List portfolios;
    public final MaterialsSource uploadingKind;
    public final String deletingId;
    public final JobMaterialExternalAction pendingExternalAction;
    public final String errorMessage;
    public final String noticeMessage;

    public JobMaterialsUiState(boolean isLoading, List cvs, List portfolios, MaterialsSource uploadingKind, String deletingId, JobMaterialExternalAction pendingExternalAction, String errorMessage, String noticeMessage) {
        // getClass is used as a null check: a null cvs or portfolios list throws
        // NullPointerException before any field is set.
        cvs.getClass();
        portfolios.getClass();
        this.isLoading = isLoading;
        this.cvs = cvs;
        this.portfolios = portfolios;
        this.uploadingKind = uploadingKind;
        this.deletingId = deletingId;
        this.pendingExternalAction = pendingExternalAction;
        this.errorMessage = errorMessage;
        this.noticeMessage = noticeMessage;
    }

    /**
     * Each mask bit means keep this state's value instead of the argument. The bits follow field
     * order, from 1 for isLoading up to 128 for noticeMessage. For example, mask 254 replaces only
     * isLoading, and mask 0 takes every argument.
     */
    public static JobMaterialsUiState copy$default(JobMaterialsUiState jobMaterialsUiState, boolean isLoading, ArrayList cvs, ArrayList portfolios, MaterialsSource uploadingKind, String deletingId, JobMaterialExternalAction pendingExternalAction, String errorMessage, String noticeMessage, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? jobMaterialsUiState.isLoading : isLoading;
        List newCvs = (mask & 2) != 0 ? jobMaterialsUiState.cvs : cvs;
        List newPortfolios = (mask & 4) != 0 ? jobMaterialsUiState.portfolios : portfolios;
        MaterialsSource newUploadingKind = (mask & 8) != 0 ? jobMaterialsUiState.uploadingKind : uploadingKind;
        String newDeletingId = (mask & 16) != 0 ? jobMaterialsUiState.deletingId : deletingId;
        JobMaterialExternalAction newPendingExternalAction = (mask & 32) != 0 ? jobMaterialsUiState.pendingExternalAction : pendingExternalAction;
        String newErrorMessage = (mask & 64) != 0 ? jobMaterialsUiState.errorMessage : errorMessage;
        String newNoticeMessage = (mask & 128) != 0 ? jobMaterialsUiState.noticeMessage : noticeMessage;
        // The null checks run after selection, so a null list argument is accepted when its mask
        // bit keeps the old list.
        jobMaterialsUiState.getClass();
        newCvs.getClass();
        newPortfolios.getClass();
        return new JobMaterialsUiState(newIsLoading, newCvs, newPortfolios, newUploadingKind, newDeletingId, newPendingExternalAction, newErrorMessage, newNoticeMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMaterialsUiState)) {
            return false;
        }
        JobMaterialsUiState jobMaterialsUiState = (JobMaterialsUiState) obj;
        // uploadingKind is compared by reference, and the other object fields use
        // Intrinsics.areEqual, under which two nulls are equal.
        if (this.isLoading != jobMaterialsUiState.isLoading || !Intrinsics.areEqual(this.cvs, jobMaterialsUiState.cvs) || !Intrinsics.areEqual(this.portfolios, jobMaterialsUiState.portfolios) || this.uploadingKind != jobMaterialsUiState.uploadingKind || !Intrinsics.areEqual(this.deletingId, jobMaterialsUiState.deletingId) || !Intrinsics.areEqual(this.pendingExternalAction, jobMaterialsUiState.pendingExternalAction) || !Intrinsics.areEqual(this.errorMessage, jobMaterialsUiState.errorMessage) || !Intrinsics.areEqual(this.noticeMessage, jobMaterialsUiState.noticeMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isLoading, cvs and portfolios are folded through CommonUtils.hashList with multiplier
        // 31. Each later field then adds its hash, or 0 when null, and multiplies by 31.
        // noticeMessage is added last, with no final multiply.
        int listsHash = CommonUtils.hashList(CommonUtils.hashList(Boolean.hashCode(this.isLoading) * 31, 31, this.cvs), 31, this.portfolios);
        MaterialsSource materialsSource = this.uploadingKind;
        int uploadingHash = (listsHash + (materialsSource == null ? 0 : materialsSource.hashCode())) * 31;
        String deleting = this.deletingId;
        int deletingHash = (uploadingHash + (deleting == null ? 0 : deleting.hashCode())) * 31;
        JobMaterialExternalAction externalAction = this.pendingExternalAction;
        int actionHash = (deletingHash + (externalAction == null ? 0 : externalAction.hashCode())) * 31;
        String error = this.errorMessage;
        int errorHash = (actionHash + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.noticeMessage;
        return errorHash + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JobMaterialsUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", cvs=");
        sb.append(this.cvs);
        sb.append(", portfolios=");
        sb.append(this.portfolios);
        sb.append(", uploadingKind=");
        sb.append(this.uploadingKind);
        sb.append(", deletingId=");
        sb.append(this.deletingId);
        sb.append(", pendingExternalAction=");
        sb.append(this.pendingExternalAction);
        sb.append(", errorMessage=");
        // StringHelpers.concat finishes the text with the error message, the notice label, the
        // notice message and the closing parenthesis.
        return StringHelpers.concat(sb, this.errorMessage, ", noticeMessage=", this.noticeMessage, ")");
    }
}
