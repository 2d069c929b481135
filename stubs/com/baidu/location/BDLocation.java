// Stand-in for the Baidu location SDK (not served): a location result, built from the device's fix
// "province,city,district,latitude,longitude" (see LocationClient); with no fix, address and city stay null.
package com.baidu.location;

public class BDLocation {
    private String addrStr;
    private String city;
    private double latitude;
    private double longitude;

    BDLocation(String fix) {
        if (fix.isEmpty()) {
            return;
        }
        String[] f = fix.split(",");
        addrStr = f[0] + f[1] + f[2];
        city = f[1];
        latitude = Double.parseDouble(f[3]);
        longitude = Double.parseDouble(f[4]);
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
