/*
 * Gets the current time from a list of public NTP servers and reports it through a callback.
 * requestTime starts a new thread that runs queryTime. queryTime first turns every server name
 * into a de-duplicated list of IP addresses with resolveHosts. It then asks each address in turn
 * with a 2-second timeout, and either stops at the first positive answer or averages the offsets
 * of all answers. The callback receives epoch milliseconds or an Exception on that worker thread,
 * not on the caller's thread.
 */
package com.tordevik.clockdesktop;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class NtpTimeClient {

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile NtpTimeClient instance;
    /**
     * Queried in this order after resolution, and one name can yield several addresses.
     */
    public String[] ntpServers = new String[]{
            "ntp.ntsc.ac.cn", "time1.aliyun.com", "time2.aliyun.com", "time3.aliyun.com",
            "time4.aliyun.com", "time5.aliyun.com", "time6.aliyun.com", "time7.aliyun.com",
            "time1.cloud.tencent.com", "time2.cloud.tencent.com", "time3.cloud.tencent.com",
            "time4.cloud.tencent.com", "time5.cloud.tencent.com",
            "time2.apple.com", "time3.apple.com", "time4.apple.com", "time5.apple.com", "time6.apple.com", "time7.apple.com",
            "time1.google.com", "time2.google.com", "time3.google.com", "time4.google.com",
            "cn.pool.ntp.org"
    };
    /**
     * The standard NTP UDP port, 123.
     */
    public int ntpPort = org.apache.commons.net.ntp.NtpV3Packet.NTP_PORT;

    public static NtpTimeClient getInstance() {
        if (instance == null) {
            synchronized (NtpTimeClient.class) {
                if (instance == null) {
                    instance = new NtpTimeClient();
                }
            }
        }
        return instance;
    }

    // Returns the first valid time, or the average over all servers when useAverage is set
    private void queryTime(TimeCallback callback, boolean useAverage) {
        List<Long> list = new ArrayList<>();
        List<String> hostList = resolveHosts(ntpServers);
        // When no name resolves (for example, offline), an error is reported without any query.
        if (hostList.size() <= 0) {
            callback.onError(new Exception("获取ip失败"));
            return;
        }
        long time;
        // One UDP client serves every address and is closed before the loop's callbacks.
        org.apache.commons.net.ntp.NTPUDPClient timeClient = new org.apache.commons.net.ntp.NTPUDPClient();
        // Each query waits at most 2000 ms, so a full pass over 10 unreachable addresses can take
        // about 20 s.
        timeClient.setDefaultTimeout(2000);
        for (String host : hostList) {
            try {
                // host is already an IP string, so getByName parses it without a lookup.
                InetAddress inetAddress = InetAddress.getByName(host);
                // Uses the server's transmit timestamp, converted to Java epoch milliseconds.
                time = timeClient.getTime(inetAddress, ntpPort).getMessage().getTransmitTimeStamp().getTime();
                // Non-positive times are dropped.
                if (time > 0) {
                if (!useAverage) {
                    timeClient.close();
                    callback.onTimeReceived(time);
                    return;
                }
                // Keeps offsets rather than times, because answers taken at different moments can
                // only be averaged as offsets.
                list.add(time - System.currentTimeMillis());
                }
            } catch (IOException e) {
                // A failed or timed-out address is logged and skipped.
                e.printStackTrace();
            }
        }
        timeClient.close();
        if (list.size() <= 0) {
            callback.onError(new Exception("获取时间失败"));
            return;
        }
        long totalOffset = 0;
        for (Long offset : list) {
            totalOffset += offset;
        }
        // Adds the mean offset to the current clock. Offsets +300 and +100 ms give 200, so the
        // result is now + 200 ms; integer division truncates any remainder.
        totalOffset = (totalOffset / list.size()) + System.currentTimeMillis();
        callback.onTimeReceived(totalOffset);
    }

    /**
     * Unresolvable names are skipped without notice, and an address shared by several names is
     * kept once, in first-seen order.
     */
    public final List<String> resolveHosts(String[] hostList) {
        List<String> ipList = new ArrayList<>(); // 储存IP地址列表

        for (String urlString : hostList) {
            try {
                // 解析URL主机名
                InetAddress[] addresses = InetAddress.getAllByName(urlString);

                // 遍历解析后的IP地址并添加到列表
                for (InetAddress address : addresses) {
                    if (!ipList.contains(address.getHostAddress())) {
                        ipList.add(address.getHostAddress()); // 添加解析后的IP地址到列表
                    }
                }
            } catch (UnknownHostException e) {
            }
        }
        return ipList;
    }

    public void requestTime(boolean useAverage, TimeCallback callback) {
        // Each call starts its own thread, so concurrent requests run independently.
        new Thread(() -> queryTime(callback, useAverage)).start();
    }

    /**
     * Each request that finishes normally calls exactly one of these once, on the worker thread.
     */
    public interface TimeCallback {
        void onTimeReceived(long timeMillis);

        void onError(Exception e);
    }
}
