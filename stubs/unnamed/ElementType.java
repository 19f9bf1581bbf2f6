/*
 * Maps an SVG attribute name to a constant by turning '-' and ':' into '_', upper-casing, then
 * scanning all constants: "stroke-width" gives STROKE_WIDTH, while "xlink:href" gives XLINK_HREF,
 * which matches nothing and so yields UNSUPPORTED.
 */
package unnamed;

import java.util.Locale;

/**
 * Stand-in for AndroidSVG's attribute-name enum (SVGParser.SVGAttr): one constant per SVG attribute
 * that the parser reads, written in upper case with '-' and ':' as '_'; any other name is UNSUPPORTED.
 */
public enum ElementType {
    CLASS, CLIP, CLIP_PATH, CLIPPATHUNITS, CLIP_RULE, COLOR, CX, CY, DIRECTION, DX, DY, FX, FY, D,
    DISPLAY, FILL, FILL_RULE, FILL_OPACITY, FONT, FONT_FAMILY, FONT_SIZE, FONT_WEIGHT, FONT_STYLE,
    GRADIENTTRANSFORM, GRADIENTUNITS, HEIGHT, HREF, ID, MARKER, MARKER_START, MARKER_MID, MARKER_END,
    MARKERHEIGHT, MARKERUNITS, MARKERWIDTH, MASK, MASKCONTENTUNITS, MASKUNITS, MEDIA, OFFSET, OPACITY,
    ORIENT, OVERFLOW, PATHLENGTH, PATTERNCONTENTUNITS, PATTERNTRANSFORM, PATTERNUNITS, POINTS,
    PRESERVEASPECTRATIO, R, REFX, REFY, REQUIREDFEATURES, REQUIREDEXTENSIONS, REQUIREDFORMATS,
    REQUIREDFONTS, RX, RY, SOLID_COLOR, SOLID_OPACITY, SPACE, SPREADMETHOD, STARTOFFSET, STOP_COLOR,
    STOP_OPACITY, STROKE, STROKE_DASHARRAY, STROKE_DASHOFFSET, STROKE_LINECAP, STROKE_LINEJOIN,
    STROKE_MITERLIMIT, STROKE_OPACITY, STROKE_WIDTH, STYLE, SYSTEMLANGUAGE, TEXT_ANCHOR,
    TEXT_DECORATION, TRANSFORM, TYPE, VECTOR_EFFECT, VERSION, VIEWBOX, WIDTH, X, Y, X1, Y1, X2, Y2,
    VIEWPORT_FILL, VIEWPORT_FILL_OPACITY, VISIBILITY, UNSUPPORTED;

    public static ElementType fromName(String name) {
        String key = name.replace('-', '_').replace(':', '_').toUpperCase(Locale.ROOT);
        if (!key.equals("UNSUPPORTED")) {
            for (ElementType type : values()) {
                if (type.name().equals(key)) {
                    return type;
                }
            }
        }
        return UNSUPPORTED;
    }
}
