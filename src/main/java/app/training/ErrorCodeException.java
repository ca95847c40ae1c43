/*
 * IOException that carries an integer code next to its message; a null message fails the check.
 */
package app.training;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(String message, int code) {
        super(message);
        v2.k_2.e(message, "message");
        this.code = code;
    }
}
