/*
 * Full-screen preview of a list of EasyPhotos Photo items, where the user steps through the images
 * and can delete them. start launches it for a result, and every back press returns RESULT_OK with
 * the remaining list under EXTRA_IMAGE_ITEMS. The list and the current position survive recreation
 * through onSaveInstanceState, and onCreate reads them before the intent extras. show draws the
 * counter and the current image.
 */
package com.tellalix.car.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.car.R
import java.io.File

/**
 * 预览已选图片，可删除；返回时把剩下的图片放在 extra_image_items 里交回
 */
class PreviewActivity : AppCompatActivity() {

    private lateinit var images: ArrayList<Photo>
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_preview)
        // Saved state wins over the intent so that deletions survive recreation; with neither
        // present, the list starts empty.
        images = savedInstanceState?.getParcelableArrayList<Photo>(EXTRA_IMAGE_ITEMS)
            ?: intent.getParcelableArrayListExtra<Photo>(EXTRA_IMAGE_ITEMS) ?: arrayListOf()
        position = savedInstanceState?.getInt(EXTRA_POSITION) ?: intent.getIntExtra(EXTRA_POSITION, 0)
        findViewById<TextView>(R.id.tv_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            // Example: with 3 images at position 2, deleting leaves 2 images and position is
            // clamped from 2 to 1. Deleting the last image goes straight back with an empty list.
            images.removeAt(position)
            if (images.isEmpty()) {
                onBackPressed()
            } else {
                position = position.coerceAtMost(images.size - 1)
                show()
            }
        }
        findViewById<ImageView>(R.id.iv_preview).setOnClickListener {
            // Tapping the image advances and wraps around: at position 2 of 3, (2 + 1) % 3 = 0.
            position = (position + 1) % images.size
            show()
        }
        show()
    }

    private fun show() {
        findViewById<TextView>(R.id.tv_index).text = "${position + 1}/${images.size}"
        val path = images[position].path
        val view = findViewById<ImageView>(R.id.iv_preview)
        if (path.startsWith("http://") || path.startsWith("https://")) {
            Glide.with(this).load(path).into(view)
        } else {
            Glide.with(this).load(File(path)).into(view)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(EXTRA_IMAGE_ITEMS, images)
        outState.putInt(EXTRA_POSITION, position)
    }

    override fun onBackPressed() {
        // The result is set before super so the caller receives it, whether the user tapped back,
        // pressed back or deleted the last image.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_IMAGE_ITEMS, images))
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_IMAGE_ITEMS = "extra_image_items"
        private const val EXTRA_POSITION = "selected_image_position"
        /**
         * Request code that start passes to startActivityForResult.
         */
        private const val REQUEST_PREVIEW = 13

        fun start(activity: Activity, position: Int, images: ArrayList<Photo>) {
            val intent = Intent(activity, PreviewActivity::class.java)
                .putExtra(EXTRA_POSITION, position)
                .putParcelableArrayListExtra(EXTRA_IMAGE_ITEMS, images)
            activity.startActivityForResult(intent, REQUEST_PREVIEW)
        }
    }
}
