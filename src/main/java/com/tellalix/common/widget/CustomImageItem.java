/*
 * FrameLayout built in code that stacks an image, a full-size status overlay and a "view" button
 * at the top end. setData stores a wrapped UploadImageBean and calls showUpdate. showUpdate loads
 * the bean's local image with Glide and picks the overlay from the bean's update code. Calling
 * showUpdate again after the bean changes refreshes the item.
 */
package com.tellalix.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tellalix.common.R;
import com.tellalix.common.bean.UploadImageBean;

/**
 * 上传图片的格子：显示所选图片和上传状态，右上角“查看”按钮
 */
public class CustomImageItem extends FrameLayout {

    /**
     * Holds the bean by reference; showUpdate reads it each time, so changing the bean and calling
     * showUpdate redraws the item.
     */
    public static class Data {
        private final UploadImageBean uploadImageBean;

        public Data(UploadImageBean uploadImageBean) {
            this.uploadImageBean = uploadImageBean;
        }

        public UploadImageBean getUploadImageBean() {
            return uploadImageBean;
        }
    }

    private final ImageView ivImage;
    private final TextView tvStatus;
    private final TextView tvOperate;
    private Data data;

    public CustomImageItem(Context context) {
        this(context, null);
    }

    public CustomImageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.common_bg);
        ivImage = new ImageView(context);
        ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tvStatus = new TextView(context);
        tvStatus.setGravity(Gravity.CENTER);
        tvStatus.setTextColor(Color.WHITE);
        // Both overlays use the same translucent black background, so white text stays readable
        // over the image.
        tvStatus.setBackgroundColor(0x99000000);
        tvStatus.setVisibility(GONE);
        addView(tvStatus, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tvOperate = new TextView(context);
        tvOperate.setText(R.string.common_view);
        tvOperate.setTextColor(Color.WHITE);
        tvOperate.setBackgroundColor(0x99000000);
        // 4 dp in pixels; the button gets 8 dp of horizontal and 4 dp of vertical padding.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        tvOperate.setPadding(pad * 2, pad, pad * 2, pad);
        tvOperate.setVisibility(GONE);
        addView(tvOperate, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
        showUpdate();
    }

    public ImageView getIvImage() {
        return ivImage;
    }

    /** “查看”按钮的点击 */
    public void setOperateClickListner(View.OnClickListener listener) {
        tvOperate.setOnClickListener(listener);
    }

    /** 按图片的上传状态刷新 */
    public void showUpdate() {
        UploadImageBean bean = data == null ? null : data.getUploadImageBean();
        // With no data or bean nothing changes, and the item keeps whatever it showed before.
        if (bean == null) {
            return;
        }
        if (bean.getLocalImg() != null) {
            // Without a local image, the previous picture stays in ivImage.
            Glide.with(this).load(bean.getLocalImg()).into(ivImage);
        }
        // Code 100 shows the uploading text and 500 the failed text; any other code hides the
        // overlay.
        switch (bean.getUpdate()) {
            case 100:
                tvStatus.setText(R.string.common_uploading);
                tvStatus.setVisibility(VISIBLE);
                break;
            case 500:
                tvStatus.setText(R.string.common_upload_failed);
                tvStatus.setVisibility(VISIBLE);
                break;
            default:
                tvStatus.setVisibility(GONE);
        }
        // The view button appears only when there is a local image to open.
        tvOperate.setVisibility(bean.getLocalImg() != null ? VISIBLE : GONE);
    }
}
