package unnamed;

/** What a ValueConverter creates. */
public interface ConverterInstance {
}
