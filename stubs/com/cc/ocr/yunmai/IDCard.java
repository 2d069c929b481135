// Stand-in for the Yunmai OCR library (not served): the fields read from an ID card photo.
package com.cc.ocr.yunmai;

public class IDCard {
    private String ymType;
    private String ymName;
    private String ymCardNo;
    private String ymAddress;
    private String ymPeriod;
    private String ymAuthority;

    public String getYmType() {
        return ymType;
    }

    public String getYmName() {
        return ymName;
    }

    public String getYmCardNo() {
        return ymCardNo;
    }

    public String getYmAddress() {
        return ymAddress;
    }

    public String getYmPeriod() {
        return ymPeriod;
    }

    public String getYmAuthority() {
        return ymAuthority;
    }
}
