/*
 * Converts between the EasyPhotos Photo model and the ImagePicker ImageItem model, copying only
 * the file path each way. Every other field keeps its constructor default, and each Photo gets
 * empty strings for its first and third arguments.
 */
package com.tellalix.car.util

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lzy.imagepicker.bean.ImageItem

object ImagePickerUtils {
    fun getImageItemForStr(strList: List<Photo>): ArrayList<ImageItem> {
        val imageList = ArrayList<ImageItem>()
        for (str in strList) {
            val imageItem = ImageItem()
            imageItem.path = str.path
            imageList.add(imageItem)
        }
        return imageList
    }

    fun getPhotoForImageItem(images: List<ImageItem>): ArrayList<Photo> {
        val imageList = ArrayList<Photo>()
        for (i in images) {
            var item: Photo
            item = Photo("", i.path, "")
            imageList.add(item)
        }
        return imageList
    }
}
