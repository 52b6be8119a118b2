/*
 * Adds one named request parameter to a RequestBuilder. The argument is converted to a string, and
 * kind picks where it goes: 0 adds a form field, 1 a query parameter, and any other value a
 * header, each under key with the encoded flag. A null argument or a null conversion result adds
 * nothing. The constructor rejects a null name with a NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class FormFieldEntry extends ParameterHandler {
    public final int kind;
    public final Converter converter;
    public final boolean encoded;
    public final String key;

    public FormFieldEntry(String string2, ConverterFactory.ToStringConverter toStringConverter, boolean bl, int kind) {
        this.kind = kind;
        Objects.requireNonNull(string2, "name == null");
        this.key = string2;
        this.converter = toStringConverter;
        this.encoded = bl;
    }

    @Override
    public final void writeTo(RequestBuilder builder, Object object) {
        switch (this.kind) {
            case 0:
                if (object != null && (object = (String)this.converter.convert(object)) != null) {
                    builder.addFormField(this.key, (String)object, this.encoded);
                }
                return;
            case 1:
                if (object != null && (object = (String)this.converter.convert(object)) != null) {
                    builder.addQueryParam(this.key, (String)object, this.encoded);
                }
                return;
            default:
                if (object != null && (object = (String)this.converter.convert(object)) != null) {
                    builder.addHeader(this.key, (String)object, this.encoded);
                }
                return;
        }
    }
}
