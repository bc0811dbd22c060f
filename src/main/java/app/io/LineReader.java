/*
 * Reads text lines from a byte stream through its own buffer, splitting on LF bytes and dropping a
 * CR that sits just before the LF. readLine returns a line straight from the buffer when the LF is
 * already there. Otherwise it collects bytes across refills in a ByteArrayOutputStream. readLine
 * and close both lock on the stream, and close frees the buffer, after which readLine throws.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {

    public final Charset charset;

    public final InputStream in;

    public byte buf[];

    public int pos;

    /**
     * pos..limit is the unread part of buf. Both start at 0, so the first readLine fills the
     * buffer. limit is -1 while a slow-path refill is pending or after it has hit end of stream.
     */
    public int limit;

    public LineReader(InputStream stream, Charset charset) {
        this(stream, 8192, charset);
    }

    public LineReader(InputStream stream, int capacity, Charset charset) {
        if (stream == null || charset == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only the charset equal to Charsets.SUPPORTED is accepted.
        if (!charset.equals(Charsets.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.in = stream;
        this.charset = charset;
        this.buf = new byte[capacity];
    }

    @Override
    public void close() throws IOException {
        synchronized (this.in) {
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
            return;
        }
    }

    public final void fillBuffer() throws IOException {
        int i = this.in.read(this.buf, 0, this.buf.length);
        if (i == -1) {
            // End of stream is reported by exception, not by a return value, so readLine throws
            // EOFException at the end.
            throw new EOFException();
        }
        this.pos = 0;
        this.limit = i;
    }

    public boolean isEndOfStream() {
        return (this.limit == -1);
    }

    public String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            }

            if (this.pos >= this.limit) {
                fillBuffer();
            }
            // 阅读下一行
            int j;
            for (j = this.pos; j != this.limit; j++) {
                if (this.buf[j] == 10) {
                    int k;
                    // 行尾为\r\n时去掉\r
                    if (j != this.pos) {
                        // Example: a buffer holding a, b, CR, LF gives j=3 and k=2, so the line is
                        // "ab" and pos moves to 4. With LF at pos, the result is an empty string.
                        k = j - 1;
                        if (this.buf[k] != 13) {
                            k = j;
                        }
                    } else {
                        k = j;
                    }
                    String str = new String(this.buf, this.pos, k - this.pos, this.charset.name());
                    this.pos = ++j;
                    return str;
                }
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream((this.limit - this.pos) + 80) {
                public String toString() {
                    int i = this.count;
                    // Handles a CR that ended one chunk while its LF started the next; the fast
                    // path only sees a CR inside the same chunk.
                    if ((i > 0) && (this.buf[(i - 1)] == 13)) {
                        i--;
                    }
                    try {
                        return new String(this.buf, 0, i, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            do {
                out.write(this.buf, this.pos, this.limit - this.pos);
                // limit is set to -1 before refilling, so if fillBuffer throws, isEndOfStream
                // reports true. The bytes already collected in out are then dropped along with the
                // exception.
                this.limit = -1;
                fillBuffer();
                for (j = this.pos; j != this.limit; j++) {
                    if (this.buf[j] == 10) {
                        if (j != this.pos) {
                            out.write(this.buf, this.pos, j - this.pos);
                        }
                        this.pos = ++j;
                        return out.toString();
                    }
                }
            } while (true);
        }
    }

    public static Charset getCharset(LineReader reader) {
        return reader.charset;
    }
}
