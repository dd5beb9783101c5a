/*
 * Stand-in for okio's Source: reads up to byteCount bytes into the buffer, -1 at the end.
 */
package unnamed;

public interface ReadSource {
    long read(long byteCount, DataBuffer buffer);
}
