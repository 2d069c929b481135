/*
 * Draws one pen choice centred in the view; the penIndex setter and setSelected both call
 * invalidate, so any change redraws at once.
 */
package com.tellalix.finance.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A pen of the signature screen: a dot whose size grows with penIndex, ringed while selected.
 */
class HandSignPenView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var penIndex = 0
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val max = Math.min(cx, cy)
        // The style is set again on each draw because the shared paint is left on STROKE after a
        // selected pen is drawn.
        paint.style = Paint.Style.FILL
        // The radius is max*(penIndex+1)/6. In a 60 by 40 view max is 20, so penIndex 2 gives a
        // radius of 10 and penIndex 5 gives the full 20.
        canvas.drawCircle(cx, cy, max * (penIndex + 1) / 6f, paint)
        if (isSelected) {
            paint.style = Paint.Style.STROKE
            canvas.drawCircle(cx, cy, max - 2, paint)
        }
    }
}
