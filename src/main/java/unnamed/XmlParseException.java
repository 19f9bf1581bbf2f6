/*
 * SAXException carrying a message and, in its second constructor, the underlying exception.
 */
package unnamed;

import org.xml.sax.SAXException;

public class XmlParseException extends SAXException {
  public XmlParseException(String message) {
    super(message);
  }

  public XmlParseException(String message, Exception innerException) {
    super(message, innerException);
  }
}
