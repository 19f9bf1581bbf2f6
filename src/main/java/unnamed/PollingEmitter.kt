package unnamed

class PollingEmitter<T : Any>(private val source: () -> T?) {

    // Emits values from [source] until it returns null
    suspend operator fun invoke(emitter: JobScope) {
        // Each value is yielded before source is called again; if source never returns null, this
        // never ends.
        while (true) {
            val observation = source() ?: break
            emitter.yield(observation)
        }
    }
}
