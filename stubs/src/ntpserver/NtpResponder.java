package ntpserver;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the public NTP servers (which can't be reached here): an NTP (RFC 5905) server on
 * UDP 127.0.0.1 answering each client request with this machine's clock plus a skew in ms.
 */
public class NtpResponder {

    /** The port that the setting ntp_port names. */
    public static final int PORT = 18123;

    // seconds from 1900-01-01 (NTP era 0) to 1970-01-01
    private static final long NTP_EPOCH_OFFSET = 2208988800L;

    private final long skewMillis;
    private DatagramSocket socket;

    public NtpResponder(long skewMillis) {
        this.skewMillis = skewMillis;
    }

    /** Starts answering on 127.0.0.1:port (0 picks a free port); returns the port. */
    public synchronized int start(int port) throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        DatagramSocket s = socket;
        Thread thread = new Thread(() -> serve(s), "ntp-responder");
        thread.setDaemon(true);
        thread.start();
        return socket.getLocalPort();
    }

    public synchronized void stop() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    private void serve(DatagramSocket s) {
        byte[] in = new byte[48];
        while (!s.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(in, in.length);
                s.receive(request);
                long received = System.currentTimeMillis() + skewMillis;
                byte[] out = new byte[48];
                int version = (in[0] >> 3) & 0x7;
                out[0] = (byte) ((version == 0 ? 3 : version) << 3 | 4); // no leap warning, mode 4 (server)
                out[1] = 1;                                               // stratum 1
                out[2] = in[2];                                           // poll
                out[3] = (byte) -20;                                      // precision about 1 µs
                out[12] = 'L'; out[13] = 'O'; out[14] = 'C'; out[15] = 'L'; // reference id
                putTime(out, 16, received);                               // reference time
                System.arraycopy(in, 40, out, 24, 8);                     // originate = client's transmit
                putTime(out, 32, received);                               // receive time
                putTime(out, 40, System.currentTimeMillis() + skewMillis); // transmit time
                s.send(new DatagramPacket(out, out.length, request.getSocketAddress()));
            } catch (IOException e) {
                // closed, or one bad packet: the loop condition decides
            }
        }
    }

    private static void putTime(byte[] buf, int at, long millis) {
        long seconds = millis / 1000 + NTP_EPOCH_OFFSET;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        for (int i = 0; i < 4; i++) {
            buf[at + i] = (byte) (seconds >>> (24 - 8 * i));
            buf[at + 4 + i] = (byte) (fraction >>> (24 - 8 * i));
        }
    }
}
