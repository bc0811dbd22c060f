/*
 * Wraps OkHttp's system DNS so that resolved addresses are filtered or reordered by IP family. The
 * system result is split into an IPv6 list and a list of every other address, each keeping the
 * system order. The dnsMode field then chooses which lists are returned and in what order.
 */
package com.tordevik.time;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class Ipv6PreferDns implements Dns {
    /**
     * The no-arg constructor overwrites this IPV6 default with IPV6_IPV4.
     */
    public IpStackMode dnsMode = IpStackMode.IPV6;

    /**
     * 优先获取所设置的IP版本（若仅获取到另一种IP协议的地址，将返回它）
     * 1.IPV6_IPV4 (IPv6优先)
     * 2.IPV4_IPV6 (IPv4优先)
     * 3.IPV4 (仅IPv4)
     * 4.IPV6 (仅IPv6)
     * 5.SYSTEM (系统解析结果)
     */
    public enum IpStackMode {
        IPV6, IPV4, IPV6_IPV4, IPV4_IPV6, SYSTEM
    }

    public Ipv6PreferDns() {
        this.dnsMode = IpStackMode.IPV6_IPV4;
    }

    public Ipv6PreferDns(IpStackMode ipStackMode) {
        this.dnsMode = ipStackMode;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Lookup failure is raised here as UnknownHostException, before any filtering.
        List<InetAddress> allByName = Dns.SYSTEM.lookup(hostname);
        List<InetAddress> ipv6Address = new ArrayList<>();
        List<InetAddress> ipv4Address = new ArrayList<>();
        for (InetAddress a : allByName) {
            // DNS解析结果
            String result = "解析到的地址 for " + hostname + ": " + allByName;

            if (a instanceof Inet6Address) {
                ipv6Address.add(a);
            } else {
                ipv4Address.add(a);
            }
        }
        // The IPV6 and IPV4 modes can return an empty list when the host only has the other
        // family. As an example, [v4a, v6a, v4b] under IPV6_IPV4 becomes [v6a, v4a, v4b].
        switch (dnsMode) {
            case IPV6:
                return ipv6Address;
            case IPV4:
                return ipv4Address;
            case IPV6_IPV4:
                ipv6Address.addAll(ipv4Address);
                return ipv6Address;
            case IPV4_IPV6:
                ipv4Address.addAll(ipv6Address);
                return ipv4Address;
            case SYSTEM:
            default:
                return allByName;
        }
    }
}
