// Stand-in for the destination a navigation deep-link match (NotificationRecord) holds; nothing calls a member of it.
package unnamed;

public class NotificationType {
}
