// Stand-in for the Baidu location SDK (not served): a location result. This device has no fix,
// so address and city stay null.
package com.baidu.location;

public class BDLocation {
    private String addrStr;
    private String city;

    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }
}
