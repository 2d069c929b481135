// Stand-in for the lzy ImagePicker (not served): a picked image.
package com.lzy.imagepicker.bean;

public class ImageItem {
    public String path;
}
