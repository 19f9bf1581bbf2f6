package unnamed

/** The follow target CommunityAccessCoroutine kind 2 hands on to FollowController.followFriendWithId; it reads nothing of it. */
class FollowTarget
