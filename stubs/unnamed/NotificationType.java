// Stand-in for the destination a navigation deep-link match (NotificationRecord) holds; no file calls a member of it.
package unnamed;

public class NotificationType {
}
