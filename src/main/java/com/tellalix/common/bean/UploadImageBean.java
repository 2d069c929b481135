/*
 * Holds one image's upload state: its local path, name, status code, the CustomImageItem showing
 * it and the stored path, plus image type, id card and type fields. The two-argument constructor
 * leaves the status at 0 and no image item. The four-argument constructor chains to it and then
 * sets both.
 */
package com.tellalix.common.bean;

import com.tellalix.common.widget.CustomImageItem;

/**
 * 一张待上传到OSS的图片。update：0 未上传，100 上传中，200 成功，500 失败
 */
public class UploadImageBean {
    private String localImg;
    private String name;
    /**
     * Status code; the int default makes a new bean count as not uploaded (0).
     */
    private int update;
    private CustomImageItem imageItem;
    private String img;
    private int imageType;
    private String idCard;
    private String type;

    public UploadImageBean(String localImg, String name) {
        this.localImg = localImg;
        this.name = name;
    }

    public UploadImageBean(String localImg, String name, int update, CustomImageItem imageItem) {
        this(localImg, name);
        this.update = update;
        this.imageItem = imageItem;
    }

    public String getLocalImg() {
        return localImg;
    }

    public void setLocalImg(String localImg) {
        this.localImg = localImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    /**
     * Returns the same int as getUpdate, not a boolean.
     */
    public int isUpdate() {
        return update;
    }

    public CustomImageItem getImageItem() {
        return imageItem;
    }

    public void setImageItem(CustomImageItem imageItem) {
        this.imageItem = imageItem;
    }

    /** OSS上的图片路径 */
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
