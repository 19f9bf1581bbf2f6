/*
 * Uploads the image at a path through the repository API, using a Base64ImageRequestBody built
 * around the listener.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkImageUploadRepository

internal class ImageUploadCoroutine(
  private val variant: Byte,
  private val repository: NetworkImageUploadRepository,
  private val listener: LocalUpload,
) {
  suspend fun invoke(
    imagePath: String,
  ) = repository.api.uploadImage(imagePath, Base64ImageRequestBody(listener))
}
