package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A CancellationException that carries an integer code.
 */
public final class CancellationWithCode extends CancellationException {

    public final int code;

    public CancellationWithCode(int code) {
        this.code = code;
    }
}
