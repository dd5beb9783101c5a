/*
 * Wraps a source so that exactly byteCount bytes are read, counting bytesRead across calls. In
 * throwOnEof mode each read asks for one byte beyond the remaining count so overshoot is seen.
 * Otherwise reads are capped at the remainder and -1 is returned once it is used up. A delegate
 * that ends before the limit raises EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public final long byteCount;
    public long bytesRead;
    public final boolean throwOnEof;

    public FixedLengthSource(ReadSource source, long j, boolean z) {
        super(source);
        this.byteCount = j;
        this.throwOnEof = z;
        // Negative counts are rejected at construction, before any read.
        if (j < 0) {
            Logger.fail(Strings.concat("byteCount < 0: ", j));
            throw null;
        }
    }

    @Override
    public final long read(long j, DataBuffer buffer) {
        buffer.getClass();
        long j2 = this.bytesRead;
        long j3 = this.byteCount;
        long j4 = j3 - j2;
        // A negative remainder means an earlier read already overshot; that is thrown again
        // without reading.
        if (j4 < 0) {
            throw sneakyThrow(new IOException(Messages.format("expected ", j3, " bytes but got ", this.bytesRead)));
        }
        if (this.throwOnEof) {
            // One byte past the limit is requested so that excess data is noticed
            j = Math.min(j, j4 + 1);
        } else if (j4 == 0) {
            return -1L;
        } else {
            // With 10 bytes left and a request for 8192, at most 10 are read.
            j = Math.min(j, j4);
        }
        long read = this.delegate.read(j, buffer);
        if (read != -1) {
            long j5 = this.bytesRead + read;
            this.bytesRead = j5;
            // With byteCount 100, bytesRead 95 and a read of 6, the total becomes 101 and the
            // excess is 1, so that byte is dropped from the buffer and an IOException is thrown.
            long j6 = j5 - this.byteCount;
            if (j6 > 0) {
                long j7 = buffer.size - j6;
                DataBuffer buffer2 = new DataBuffer();
                buffer2.writeAll(buffer);
                buffer.copyTo(j7, buffer2);
                buffer2.skip(buffer2.size);
                throw sneakyThrow(new IOException(Messages.format("expected ", this.byteCount, " bytes but got ", this.bytesRead)));
            }
            return read;
        } else if (j4 != 0) {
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
