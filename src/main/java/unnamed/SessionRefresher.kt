package unnamed

/** SuspendLambdaHolder kind 19's name for the app start's push session (SessionUploadCoordinator). */
typealias SessionRefresher = SessionUploadCoordinator
