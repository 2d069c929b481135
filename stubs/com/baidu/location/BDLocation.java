// Stand-in for the Baidu location SDK (not served): a location result, built from the device's fix
// "province,city,district" (see LocationClient); with no fix, address and city stay null.
package com.baidu.location;

public class BDLocation {
    private String addrStr;
    private String city;

    BDLocation(String fix) {
        if (fix.isEmpty()) {
            return;
        }
        String[] f = fix.split(",");
        addrStr = f[0] + f[1] + f[2];
        city = f[1];
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }
}
