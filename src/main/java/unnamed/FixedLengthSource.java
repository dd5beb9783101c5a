/*
 * Wraps a source so that exactly byteCount bytes are read, counting bytesRead across calls. In
 * failOnExcess mode each read asks for one byte beyond the remaining count so overshoot is seen.
 * Otherwise reads are capped at the remainder and -1 is returned once it is used up. A delegate
 * that ends before the limit raises EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public final long byteCount;
    public long bytesRead;
    public final boolean failOnExcess;

    public FixedLengthSource(ReadSource source, long byteCount, boolean failOnExcess) {
        super(source);
        this.byteCount = byteCount;
        this.failOnExcess = failOnExcess;
        // Negative counts are rejected at construction, before any read.
        if (byteCount < 0) {
            Logger.fail(Strings.concat("byteCount < 0: ", byteCount));
            throw null;
        }
    }

    @Override
    public final long read(long requested, DataBuffer buffer) {
        buffer.getClass();
        long remaining = this.byteCount - this.bytesRead;
        // A negative remainder means an earlier read already overshot; that is thrown again
        // without reading.
        if (remaining < 0) {
            throw sneakyThrow(new IOException(Messages.format("expected ", this.byteCount, " bytes but got ", this.bytesRead)));
        }
        if (this.failOnExcess) {
            // One byte past the limit is requested so that excess data is noticed
            requested = Math.min(requested, remaining + 1);
        } else if (remaining == 0) {
            return -1L;
        } else {
            // With 10 bytes left and a request for 8192, at most 10 are read.
            requested = Math.min(requested, remaining);
        }
        long read = this.delegate.read(requested, buffer);
        if (read != -1) {
            this.bytesRead += read;
            // With byteCount 100, bytesRead 95 and a read of 6, the total becomes 101 and the
            // excess is 1, so that byte is dropped from the buffer and an IOException is thrown.
            long excess = this.bytesRead - this.byteCount;
            if (excess > 0) {
                long keep = buffer.size - excess;
                DataBuffer excessBuffer = new DataBuffer();
                excessBuffer.writeAll(buffer);
                buffer.copyTo(keep, excessBuffer);
                excessBuffer.skip(excessBuffer.size);
                throw sneakyThrow(new IOException(Messages.format("expected ", this.byteCount, " bytes but got ", this.bytesRead)));
            }
            return read;
        } else if (remaining != 0) {
            throw sneakyThrow(new EOFException("expected " + this.byteCount + " bytes but got " + this.bytesRead));
        } else {
            // The delegate ended exactly at the limit, which counts as a normal end.
            return -1L;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
