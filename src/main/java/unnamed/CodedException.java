/*
 * Unchecked exception keeping an integer code; the message reads "code: text", or just the code
 * when text is null.
 */
package unnamed;

public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code, String text, Throwable cause) {
        super(text != null ? code + ": " + text : String.valueOf(code), cause);
        this.code = code;
    }
}
