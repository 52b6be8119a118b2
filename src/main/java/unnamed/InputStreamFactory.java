/*
 * Gives the parent factory an opener that turns a file into a FileInputStream and closes it
 * afterwards, reporting InputStream as its data type.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamFactory extends FactoryBase {
    public InputStreamFactory() {
        super(2, new FileStreamOpener() {
            @Override
            public final Class getDataClass() {
                return InputStream.class;
            }

            @Override
            public final void close(Object data) throws IOException {
                ((InputStream) data).close();
            }

            @Override
            public final Object open(File file) throws FileNotFoundException {
                return new FileInputStream(file);
            }
        });
    }
}
