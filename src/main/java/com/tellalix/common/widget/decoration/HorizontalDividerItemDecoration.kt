/*
 * Reserves a gap of size pixels below every adapter item except the last, and paints that gap in
 * one color across the list's width inside its padding. getItemOffsets reserves the space and
 * onDraw fills it, and both use the same position test so painted lines match the gaps. Instances
 * come only from the Builder, whose size defaults to 1.
 */
package com.tellalix.common.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表条目之间的横向分隔线（最后一条之后不画）
 */
class HorizontalDividerItemDecoration private constructor(private val size: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // The range excludes the last item and also NO_POSITION (-1). For example, with 5 items,
        // positions 0 to 3 get the gap and 4 gets none.
        outRect.set(0, 0, 0, if (position in 0 until count - 1) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        // Only attached children are visited, so the cost depends on what is on screen, not on the
        // item count.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position !in 0 until count - 1) continue
            // The line begins just below the child's bottom margin, at the top of the space
            // getItemOffsets reserved.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + size).toFloat(), paint)
        }
    }

    /**
     * The context argument is accepted but not used.
     */
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context?) {
        private var size = 1
        private var color = 0

        fun size(size: Int) = apply { this.size = size }

        fun color(color: Int) = apply { this.color = color }

        fun build() = HorizontalDividerItemDecoration(size, color)
    }
}
