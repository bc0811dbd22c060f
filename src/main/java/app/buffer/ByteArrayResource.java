/*
 * A Glide Resource that wraps a byte array, reports the array's length as its size and does
 * nothing on recycle.
 */
package app.buffer;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayResource implements Resource<byte[]>  {

    public final byte[] bytes; 

    public ByteArrayResource(byte[] bytes) {
        // A null array is rejected at construction, so get and getSize can rely on a non-null
        // array.
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override 
    public void recycle() {
        // Nothing to do.
    }


    @Override
    public int getSize() {
        return bytes.length;
    }
}
