package unnamed;

/** The text style under the name some screens declare it by: TextStyle implements it. */
public interface TextStyleValue {
}
