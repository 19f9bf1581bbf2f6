/*
 * Passes SAX events to an androidsvg parser object. Element starts and ends, character data and
 * the document start each go to one method on that object, and endDocument does nothing. For a
 * processing instruction, the data is wrapped in a TextIterator and handed to a static method of
 * the parser class.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SvgSaxHandler extends DefaultHandler2 {
    public final com.caverock.androidsvg.i0 parser;
    
    public SvgSaxHandler(com.caverock.androidsvg.i0 parser) {
        super();
        this.parser = parser;
    }
    
    @Override
    public final void characters(char[] ch, int start, int length) throws XmlParseException {
        // The char range is copied into a new String first, because SAX parsers may reuse the ch
        // array after this call returns.
        this.parser.F(new String(ch, start, length));
    }
    
    @Override
    public final void endDocument() {
    }
    
    @Override
    public final void endElement(String uri, String localName, String qName) {
        this.parser.c(uri, localName, qName);
    }
    
    @Override
    public final void processingInstruction(String target, String data) {
        com.caverock.androidsvg.i0.y(new TextIterator(data));
        target.equals("xml-stylesheet");
    }
    
    @Override
    public final void startDocument() {
        this.parser.D();
    }
    
    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws XmlParseException {
        this.parser.E(uri, localName, qName, attributes);
    }
}
