/*
 * Stand-in for a small runtime helper class: message formatting, and a task continuation that
 * passes on the source task's result or rethrows its error.
 */
package unnamed;

public final class Messages {
    public final byte tag;

    public Messages(byte tag) {
        this.tag = tag;
    }

    public static String format(String a, long b, String c, long d) {
        return a + b + c + d;
    }

    public Object then(ListenableTask task) throws Throwable {
        if (task.error != null) throw task.error;
        return task.result;
    }
}
