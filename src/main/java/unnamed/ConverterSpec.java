package unnamed;

/** What a ValueConverter is handed to create a converter. */
public interface ConverterSpec {
}
