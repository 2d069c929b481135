/*
 * Shows the "info" query parameter of the launching intent's data URI in tv_msg. A fixed
 * placeholder text is shown instead when the intent has no URI or the URI has no such parameter.
 */
package com.tellalix.finance.function.home.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tellalix.finance.R

class Main2Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        val intent = getIntent()
        val data = intent.data

        val info = data?.getQueryParameter("info") ?: "没有数据"
        val txt = findViewById<TextView>(R.id.tv_msg)
        txt.text = info.toString()
    }


}
