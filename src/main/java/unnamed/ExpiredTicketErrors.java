/*
 * Holds a static set of the two error codes ticket_not_found and ticket_expired, built once at
 * class load.
 */
package unnamed;

import java.util.Set;

public abstract class ExpiredTicketErrors {
    public static final Set errorCodes = ArrayUtils.setOf(new String[]{"ticket_not_found", "ticket_expired"});
}
