/*
 * Unchecked exception keeping an integer code; the message reads "code: text", or just the code
 * when text is null.
 */
package unnamed;

public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int i, String str, Cause cause) {
        super(str != null ? i + ": " + str : String.valueOf(i), cause);
        this.code = i;
    }
}
