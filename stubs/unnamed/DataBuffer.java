/*
 * Thin adapter over okio's Buffer, with its size kept in a field.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;

public final class DataBuffer {
    public final Buffer data = new Buffer();
    public long size;

    /** Moves all of source's bytes to the end of this buffer. */
    public void writeAll(DataBuffer source) {
        try {
            data.writeAll(source.data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        sync(source);
    }

    /** Moves the first byteCount bytes of source to the end of this buffer. */
    public void copyTo(long byteCount, DataBuffer source) {
        data.write(source.data, byteCount);
        sync(source);
    }

    public void skip(long byteCount) {
        try {
            data.skip(byteCount);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        size = data.size();
    }

    /** Reads up to byteCount bytes from source into this buffer; -1 at its end. */
    public long readFrom(BufferedSource source, long byteCount) {
        try {
            long read = source.read(data, byteCount);
            size = data.size();
            return read;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void sync(DataBuffer other) {
        size = data.size();
        other.size = other.data.size();
    }
}
