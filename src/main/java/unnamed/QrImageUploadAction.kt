/*
 * Turns an image into a string by one of two network paths chosen from input2. A recognised
 * contact type sends the image to the QR repository and returns the result's content field;
 * otherwise the image is uploaded and its public URL returned. Both paths keep the HTTP status and
 * return failures unchanged.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import android.net.Uri
import com.sydador.bonjour.core.network.NetworkResult

class QrImageUploadAction(
    private val host: ContactSyncHost,
    private val imageUri: Uri,
) {
    suspend operator fun invoke(input1: Long, input2: String): NetworkResult<String?> {
        val contactTypeEnum = ConfigSupport.findByValue(input2)
        // A known contact type goes through the QR repository, anything else is uploaded as a plain image.
        return if (contactTypeEnum != null) {
            val qrRepo = this.host.contactQrRepository
            // A success with null data becomes a success with a null string, not a failure.
            when (val res = qrRepo.readContactQr(input1, contactTypeEnum, TaskLambda(qrRepo, imageUri, null, 8))) {
                is SuccessResponse -> SuccessResponse(res.httpStatus, (res.data as ContactQrContent?)?.content)
                is NetworkFailure -> res
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            val imageUploadRepo = this.host.selectedImageUploader
            when (val res = imageUploadRepo.uploadImage(input1, TaskLambda(imageUploadRepo, imageUri, null, 20)) as NetworkResult<*>) {
                is SuccessResponse -> SuccessResponse(res.httpStatus, (res.data as UploadedImage?)?.publicUrl)
                is NetworkFailure -> res
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
