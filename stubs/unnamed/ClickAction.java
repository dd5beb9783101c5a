/*
 * Stand-in for a compose click handler, a function of no arguments.
 */
package unnamed;

public interface ClickAction {
    void invoke();
}
