/*
 * Pairs each Ethernet rate with a type string and a bandwidth, and resolves a bandwidth back to
 * its constant.
 */
package com.dalvevan.api.vnd;

/**
 * Ethernet port types and their bandwidths in bits per second.
 */
public enum EthernetBandwidthEnum {
    ETHERNET10m("Ethernet10Mbps", 10000000),
    ETHERNET100m("Ethernet100Mbps", 100000000),
    ETHERNET1g("Ethernet1Gbps", 1000000000),
    ETHERNET10g("Ethernet10Gbps", 10000000000L),
    ETHERNET40g("Ethernet40Gbps", 40000000000L),
    ETHERNET100g("Ethernet100Gbps", 100000000000L);
    final private String type;
    final private long bandwidth;

    private EthernetBandwidthEnum(String type, long bandwidth) {
        this.type = type;
        this.bandwidth = bandwidth;
    }

    public String getType() {
        return type;
    }

    public long getBandwidth() {
        return bandwidth;
    }

    public static EthernetBandwidthEnum get(long bandwidth) {
        // Dividing by 1000 lets the largest rate fit in an int switch, so 100000000000 becomes
        // 100000000. Because division truncates, 1000000500 becomes 1000000 and still yields
        // ETHERNET1g. Any result that matches no case returns null.
        bandwidth /= 1000;
        int _bw = (int) bandwidth;
        switch (_bw) {
            case 10000:
                return ETHERNET10m;
            case 100000:
                return ETHERNET100m;
            case 1000000:
                return ETHERNET1g;
            case 10000000:
                return ETHERNET10g;
            case 40000000:
                return ETHERNET40g;
            case 100000000:
                return ETHERNET100g;
            default:
                return null;
        }

    }
}
