// Stand-in for EasyPhotos (not served). This device has no camera and no album, so start() reports
// a cancel; the options are accepted for the callers' sake.
package com.huantansheng.easyphotos.builder;

import android.view.View;

import com.huantansheng.easyphotos.callback.SelectCallback;

public class AlbumBuilder {
    public AlbumBuilder setCount(int count) {
        return this;
    }

    public AlbumBuilder isCrop(boolean crop) {
        return this;
    }

    public AlbumBuilder setFreeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public AlbumBuilder setHideBottomControls(boolean hide) {
        return this;
    }

    public AlbumBuilder setAspectRatio(float x, float y) {
        return this;
    }

    public AlbumBuilder setCapture(String capture) {
        return this;
    }

    public AlbumBuilder setCameraCoverView(View view) {
        return this;
    }

    public AlbumBuilder setMaxFileSize(long size) {
        return this;
    }

    public void start(SelectCallback callback) {
        callback.onCancel();
    }
}
