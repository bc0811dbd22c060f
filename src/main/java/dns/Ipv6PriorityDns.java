/*
 * Resolves host names for OkHttp through the system resolver, then filters or reorders the results
 * by IPv6 or IPv4 family according to the public mode field.
 */
package dns;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * 实现IPv6优先的DNS查询
 */
public class Ipv6PriorityDns implements Dns {
    /**
     * 域名解析模式
     */
    public LookupMode mode = LookupMode.IPV6_IPV4;


    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> all = Dns.SYSTEM.lookup(hostname);
        List<InetAddress> ipv6 = new ArrayList<>();
        List<InetAddress> ipv4 = new ArrayList<>();
        // Any address that is not an Inet6Address is counted as IPv4. Order within each family is
        // kept.
        for (InetAddress address : all) {
            if (address instanceof Inet6Address) {
                ipv6.add(address);
            } else {
                ipv4.add(address);
            }
        }
        // IPV6 or IPV4 can return an empty list when the host has no address of that family; no
        // exception is raised here.
        switch (mode) {
            case IPV6:
                return ipv6;
            case IPV4:
                return ipv4;
            case IPV4_IPV6:
                // For system results [a4, b6, c4], IPV4_IPV6 yields [a4, c4, b6] and IPV6_IPV4
                // yields [b6, a4, c4].
                ipv4.addAll(ipv6);
                return ipv4;
            case IPV6_IPV4:
                ipv6.addAll(ipv4);
                return ipv6;
            case SYSTEM:
            default:
                return all;
        }
    }

    /**
     * IPV域名解析模式
     */
    public enum LookupMode {
        /**
         * 仅限IPV6的域名解析
         */
        IPV6,

        /**
         * 仅限IPV4的域名解析
         */
        IPV4,

        /**
         * 优先IPV6的域名解析
         */
        IPV6_IPV4,

        /**
         * 优先IPV4的域名解析
         */
        IPV4_IPV6,

        /**
         * 系统默认的域名解析
         */
        SYSTEM
    }
}
