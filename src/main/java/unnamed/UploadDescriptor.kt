package unnamed

/** One queued job material upload as RoutingFlowCollector lists them: its staged file, size, kind and MIME type. */
data class UploadDescriptor(
    val sourceUri: String,
    val sizeBytes: Long,
    val type: MaterialsSource,
    val mimeType: String,
)
