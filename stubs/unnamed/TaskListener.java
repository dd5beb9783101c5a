/*
 * Stand-in for the Play services task listener, told when a task completes.
 */
package unnamed;

public interface TaskListener {
    void onComplete(ListenableTask task);
}
