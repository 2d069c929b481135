package com.tellalix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Row of the pens to choose from; each pen's penIndex is its position in the row.
 */
class HandSignPensLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? HandSignPenView)?.penIndex = indexOfChild(child)
    }
}
