/*
 * Dialog with no title that shows one image, fitted on black and filling the window; tapping the
 * image dismisses it. setImage loads a path or URL with Glide and returns the dialog for chaining.
 */
package com.tellalix.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 全屏查看一张图片，点击关闭
 */
public class ImageDetailDialog extends Dialog {

    private final ImageView imageView;

    public ImageDetailDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dismiss());
        setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** 本地路径或网址 */
    public ImageDetailDialog setImage(String path) {
        Glide.with(getContext()).load(path).into(imageView);
        return this;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Each show stretches the window itself to full screen, so the black image view covers
            // the whole display.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
