/*
 * Stand-in for okio's ForwardingSource.
 */
package unnamed;

/**
 * Unlike okio's ForwardingSource, which forwards read, timeout and close to delegate, this stub
 * defines none of them.
 */
public abstract class DelegatingSource implements ReadSource {
    public final ReadSource delegate;

    protected DelegatingSource(ReadSource delegate) {
        this.delegate = delegate;
    }
}
