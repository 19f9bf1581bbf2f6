// The names RemoteActionLambda.kt gives other classes: an attachment's fade (SliderOwner) and the value
// callback its frames report to (FloatTarget), and a friend feed's answer (the AIO API's friendFeed response).
package unnamed

import retrofit2.Response

typealias Attachment = SliderOwner
typealias ValueCallback = FloatTarget
typealias FeedBox = Response<ApiEnvelope<CommunityFeedPageDto>>
