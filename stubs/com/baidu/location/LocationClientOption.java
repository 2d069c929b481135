// Stand-in for the Baidu location SDK (not served): location request options.
package com.baidu.location;

public class LocationClientOption {
    private boolean needAddress;

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
