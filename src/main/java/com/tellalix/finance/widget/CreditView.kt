/*
 * Custom view that draws a gauge as two stroked arcs on the same oval: a light track of sweepAngle
 * degrees and a blue arc covering progress/max of it, scaled by fraction. initData stores the
 * values and redraws, and startAnimation runs fraction from 0 to 1 over 800 ms, redrawing each
 * frame.
 */
package com.tellalix.finance.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Credit gauge: an arc of sweepAngle degrees, filled by progress of max; startAnimation fills it from 0.
 */
class CreditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var max = 1
    private var progress = 0
    private var sweepAngle = 0
    /**
     * Starts at 1 so the full progress shows without calling startAnimation.
     */
    private var fraction = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }

    fun initData(max: Int, progress: Int, sweepAngle: Int) {
        this.max = max
        this.progress = progress
        this.sweepAngle = sweepAngle
        invalidate()
    }

    fun startAnimation() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 800
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by the full stroke width keeps the centred stroke inside the view.
        val inset = paint.strokeWidth
        val oval = RectF(inset, inset, width - inset, height - inset)
        // Centres the gap at the bottom. For example, sweepAngle 270 gives start 135, so the arc
        // ends at 405, which is 45 degrees.
        val start = 90 + (360 - sweepAngle) / 2f
        paint.color = Color.parseColor("#E5E9F5")
        canvas.drawArc(oval, start, sweepAngle.toFloat(), false, paint)
        paint.color = Color.parseColor("#4680FA")
        // The arithmetic is in floats, so nothing is truncated. Progress 600, max 1000, sweepAngle
        // 270 and fraction 1 give a 162 degree arc; max is expected to be above 0.
        canvas.drawArc(oval, start, sweepAngle * fraction * progress / max, false, paint)
    }
}
