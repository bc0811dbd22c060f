/*
 * A Glide DataRewinder for ByteBuffer data. Each rewindAndGet resets the same buffer's position to
 * zero so the next reader starts from the beginning. The nested factory creates one rewinder per
 * buffer.
 */
package app.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {

    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position moves. Limit and mark are left as they are, so bytes beyond the current
     * limit stay unreadable after a rewind.
     */
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override 
    public void cleanup() { }

    public static class ByteBufferRewinderFactory
            implements DataRewinder.Factory<ByteBuffer> {
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
