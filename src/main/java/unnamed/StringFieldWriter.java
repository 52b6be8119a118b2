/*
 * Field writer that maps an object to a String through its converter and writes it with the
 * nullable flag. A null object writes nothing at all.
 */
package unnamed;

public final class StringFieldWriter extends FieldWriter {
    public final ValueMapper valueGetter;
    public final boolean nullable;

    public StringFieldWriter(ConverterFactory.ToStringConverter converter, boolean nullable) {
        this.valueGetter = converter;
        this.nullable = nullable;
    }

    @Override
    public final void write(ValueWriter out, Object object) {
        if (object == null) return;
        String str = (String) this.valueGetter.map(object);
        out.writeValue(str, null, this.nullable);
    }
}
