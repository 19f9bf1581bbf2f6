package unnamed

/** The server's answer to an abuse report: the report's id and its message to the reporter. */
data class AbuseReportResult(val reportId: String?, val message: String?)
