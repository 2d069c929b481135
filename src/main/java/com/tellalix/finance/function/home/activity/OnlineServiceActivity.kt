/*
 * Runs a chat page that stays on the device. The typed text is added as one bubble, and a reply
 * bubble follows it, both appended to a vertical list inside a scroll view. A text watcher shows
 * the send button in place of the plus icon while the input holds non-blank text. Scrolling to the
 * end happens after each send and on every global layout pass, so the newest bubbles stay in view
 * once they are measured.
 */
package com.tellalix.finance.function.home.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R

class OnlineServiceActivity : BaseActivity(R.layout.activity_online_service) {
    override fun getPageName(): String {
       return getString(R.string.on_line_service)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_commonBar_left).text = getString(R.string.on_line_service)
        findViewById<ImageView>(R.id.iv_commonBar_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            // The LinearLayout is passed as the parent with attachToRoot false, so the bubble gets
            // that parent's layout params but is attached only by addView below.
            var inflate = LayoutInflater.from(this).inflate(R.layout.item_onlien_custom, findViewById<LinearLayout>(R.id.ll_online_service), false)
            // The reply bubble shows only its layout's own content, because no text is set on it.
            var service = LayoutInflater.from(this).inflate(R.layout.item_online_customer, findViewById<LinearLayout>(R.id.ll_online_service), false)
            inflate.findViewById<TextView>(R.id.tv_chat)
                    .text = findViewById<EditText>(R.id.et_chat).text.toString()
            findViewById<LinearLayout>(R.id.ll_online_service).addView(inflate)
            findViewById<LinearLayout>(R.id.ll_online_service).addView(service)
            // A y offset far beyond the content is clamped by ScrollView to the bottom. The new
            // bubbles are not laid out yet at this point, and the layout listener below scrolls
            // again after they are.
            findViewById<ScrollView>(R.id.sv_online).smoothScrollTo(0, 100000)
            // Clearing the input fires the text watcher, which hides the send button and shows the
            // plus icon again.
            findViewById<EditText>(R.id.et_chat).setText("")
        }
        findViewById<ScrollView>(R.id.sv_online).viewTreeObserver.addOnGlobalLayoutListener {
            findViewById<ScrollView>(R.id.sv_online).smoothScrollTo(0, 100000);
        }
        findViewById<EditText>(R.id.et_chat).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed, so input of spaces only counts as empty and keeps the send
                // button hidden.
                val b = s!!.toString().trim().length>0
                if (b){
                    findViewById<TextView>(R.id.tv_send).visibility= View.VISIBLE
                    findViewById<ImageView>(R.id.iv_plus).visibility= View.GONE
                }else{
                    findViewById<TextView>(R.id.tv_send).visibility= View.GONE
                    findViewById<ImageView>(R.id.iv_plus).visibility= View.VISIBLE

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }
}
