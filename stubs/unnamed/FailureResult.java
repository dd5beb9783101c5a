/*
 * Stand-in for the Kotlin runtime's Result.Failure: a captured throwable in place of a value.
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
