/*
 * Sends the held experience body through the repository's api: mode 0 adds it, and any other mode
 * replaces it. The input string is passed first, and the api's result is returned unchanged.
 */
package unnamed

import com.sydador.bonjour.core.data.ProfileEditorRepository

class ExperienceSubmitLambda(
    private val repository: ProfileEditorRepository,
    private val experience: ExperienceBody,
    private val mode: Byte
) : suspend (String) -> Any? {

    override suspend fun invoke(input: String): Any? {
        return when (mode.toInt()) {
            0 -> addExperience(input)
            else -> replaceExperience(input)
        }
    }

    private suspend fun addExperience(input: String): Any? {
        val api = repository.api
        return api.addExperience(input, experience)
    }

    private suspend fun replaceExperience(input: String): Any? {
        val api = repository.api
        return api.replaceExperience(input, experience)
    }
}
