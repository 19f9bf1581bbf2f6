package com.caverock.androidsvg;

/** Stand-in for an obfuscated AndroidSVG class: the SVG parser: s(text) parses a length; its SAX callbacks (text F, element start E and end c, document end D) build no document here. */
public class i0 {
    /** Parses a length such as "100%" or "12px": its number and unit (no unit = user units). */
    public static unnamed.SvgLength s(String text) {
        String value = text.trim();
        int end = value.length();
        while (end > 0 && !Character.isDigit(value.charAt(end - 1)) && value.charAt(end - 1) != '.') {
            end--;
        }
        return new unnamed.SvgLength(Float.parseFloat(value.substring(0, end)), value.substring(end));
    }

    /** A processing instruction's pseudo-attributes (name="value" pairs), read until one does not parse. */
    public static java.util.Map<String, String> y(unnamed.TextIterator scanner) {
        java.util.LinkedHashMap<String, String> attributes = new java.util.LinkedHashMap<>();
        scanner.skipWhitespace();
        while (!scanner.empty()) {
            String name = scanner.nextName();
            scanner.skipWhitespace();
            if (name == null || !scanner.consume('=')) {
                break;
            }
            scanner.skipWhitespace();
            String value = scanner.nextQuoted();
            if (value == null) {
                break;
            }
            attributes.put(name, value);
            scanner.skipWhitespace();
        }
        return attributes;
    }

    public void F(String text) {
    }

    public void c(String uri, String localName, String qName) {
    }

    public void D() {
    }

    public void E(String uri, String localName, String qName, org.xml.sax.Attributes attributes) {
    }
}
