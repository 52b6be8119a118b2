/*
 * An ApiResponse case that carries an error message; two instances are equal exactly when their
 * messages are equal.
 */
package unnamed;

import com.belrotor.changli_planet_app.core.network.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse extends ApiResponse {
    public final String message;

    public ErrorResponse(String str) {
        super(null);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        if (!Intrinsics.areEqual(this.message, errorResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the message alone, so the hash agrees with equals, which also compares only the
        // message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a message of "timeout" prints as Error(msg=timeout).
        return "Error(msg=" + this.message + ")";
    }

}
