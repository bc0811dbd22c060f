package app.buffer;

import h5.k_2;

import o4.v_2;

public class ByteArrayResource implements v_2<byte[]>  {

    public final byte[] bytes; 

    public ByteArrayResource(byte[] bytes) {
        this.bytes = k_2.d(bytes);
    }

    @Override
    public Class<byte[]> d() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override 
    public void a() {
        // Nothing to do.
    }


    /**
     * Size is the array length, so a 4096-byte array reports 4096.
     */
    @Override
    public int c() {
        return bytes.length;
    }
}
