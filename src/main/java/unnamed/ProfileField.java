/*
 * Enumerates the three editable profile parts: name, description and contacts.
 */
package unnamed;

public enum ProfileField {
    Name,
    Description,
    Contacts
}
