/*
 * Runs a full-screen landscape signature page with a bottom pen button and a hidden pen picker.
 * Tapping the bottom pen shows or hides the picker. Choosing a pen in the picker copies its
 * penIndex onto the bottom pen, moves the selected state to the matching picker child and hides
 * the picker. The bottom pen's penIndex is the shared state, and it is also a child position in
 * the picker. Confirming opens LastStepActivity, and back closes an open picker before it leaves
 * the page.
 */
package com.tellalix.finance.function.home.activity

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import com.tellalix.finance.widget.HandSignPenView
import com.tellalix.finance.widget.HandSignPensLayout
import java.io.ByteArrayOutputStream
import org.jetbrains.anko.startActivity

@ActivityGroupAnno(name = "CREATE_BUSINESS")
class HandSignActivity : BaseActivity(R.layout.activity_hand_sign) {

    override fun getPageName(): String {
        return "手写签名"
    }

    /**
     * Assigns pensLayout before anything reads it, wires every picker child to onPenChoosed, then
     * hides the picker so the page opens with only the bottom pen visible.
     */
    override fun initView() {
        pensLayout = findViewById(R.id.layout_pens)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            sure()
        }
        findViewById<HandSignPenView>(R.id.bottom_pen).setOnClickListener {
            togglePens()
        }
        val childCount = pensLayout.childCount
        for(i in 0 until childCount) {
            pensLayout.getChildAt(i).setOnClickListener { onPenChoosed(it) }
        }

        closePens()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun screenOrientation(): Int {
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // The bottom pen is passed as the chosen pen, so the previous and new index are equal and
        // this only marks the current pen's picker child as selected again.
        updatePen(findViewById(R.id.bottom_pen))
    }

    /**
     * It is lateinit, so any read before initView assigns it throws.
     */
    private lateinit var pensLayout: HandSignPensLayout

    override fun onBackPressed() {
        // If pensLayout is not yet assigned, the lateinit read throws here, and the catch lets the
        // default back handling run.
        try {
            if (isPensOpen()) {
                closePens()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
    }

    private fun onPenChoosed(view: View) {
        // Every picker child must be a HandSignPenView, because each click listener casts to it.
        updatePen(view as HandSignPenView)
        closePens()
    }

    /**
     * Example: the bottom pen is at index 2 and the chosen pen is at index 0, so the bottom pen
     * becomes 0, child 2 is deselected and child 0 is selected. Both indices must be valid child
     * positions in pensLayout, because getChildAt returns null for any other index.
     */
    private fun updatePen(penView: HandSignPenView) {
        val preIndex = findViewById<HandSignPenView>(R.id.bottom_pen).penIndex
        findViewById<HandSignPenView>(R.id.bottom_pen).penIndex = penView.penIndex
        pensLayout.getChildAt(preIndex).isSelected = false
        pensLayout.getChildAt(penView.penIndex).isSelected = true
    }

    private fun isPensOpen() = pensLayout.visibility == View.VISIBLE

    private fun openPens() {
        pensLayout.visibility = View.VISIBLE
    }

    private fun closePens() {
        pensLayout.visibility = View.GONE
    }

    private fun togglePens() {
        if (isPensOpen()) {
            closePens()
        } else {
            openPens()
        }
    }

    private fun sure() {
        val baos = ByteArrayOutputStream()
        baos.toByteArray()
        baos.close()
        startActivity<LastStepActivity>()
    }

    // Draws the bitmap on top of a copy filled with the given color.
    private fun wrapBackground(bitmap: Bitmap, @ColorInt color: Int, recycle: Boolean): Bitmap {
        val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
        val width = newBitmap.width
        val height = newBitmap.height
        val baseRect = Rect(0, 0, width, height)
        newBitmap.eraseColor(color)
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(bitmap, baseRect, baseRect, null)
        if(recycle)
            bitmap.recycle()
        return newBitmap
    }

}
