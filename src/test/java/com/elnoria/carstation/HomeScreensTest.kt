/*
 * Robolectric tests for the hand-signature screen, the online-service chat, the QR page and the
 * deep-link page. Each test builds its activities directly. It follows navigation through the next
 * started intent and checks view visibility and text.
 */
package com.elnoria.carstation

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.HandSignActivity
import com.tellalix.finance.function.home.activity.LastStepActivity
import com.tellalix.finance.function.home.activity.Main2Activity
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.function.home.activity.MyQRActivity
import com.tellalix.finance.function.home.activity.OnlineServiceActivity
import com.tellalix.finance.widget.HandSignPenView
import com.tellalix.finance.widget.HandSignPensLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Jobs 6-9: signature, online service chat, QR code and the deep-link page. */
class HomeScreensTest : AppTest() {

    @Test
    fun signatureChoosesAPenThenLastStepLeadsHomeOrToService() {
        // setup() drives the activity through create, start and resume, so its views and listeners
        // are ready.
        val sign = Robolectric.buildActivity(HandSignActivity::class.java).setup().get()
        val pens = sign.findViewById<HandSignPensLayout>(R.id.layout_pens)
        val bottom = sign.findViewById<HandSignPenView>(R.id.bottom_pen)
        // The pen panel stays hidden until the bottom pen is tapped.
        assertEquals(View.GONE, pens.visibility)
        bottom.performClick()
        assertEquals(View.VISIBLE, pens.visibility)
        // Picking the third pen sets penIndex 2, moves the selection off pen 0 and closes the
        // panel.
        pens.getChildAt(2).performClick()
        assertEquals(2, bottom.penIndex)
        assertTrue(pens.getChildAt(2).isSelected && !pens.getChildAt(0).isSelected)
        assertEquals(View.GONE, pens.visibility)
        // With the panel reopened, back only closes it, and the screen stays open.
        bottom.performClick()
        sign.onBackPressed()
        assertEquals(View.GONE, pens.visibility)
        assertFalse(sign.isFinishing)

        sign.findViewById<View>(R.id.tv_sure).performClick()
        // The intent started by tv_sure is used to build the next screen.
        val last = Robolectric.buildActivity(LastStepActivity::class.java, nextStarted()).setup().get()
        last.findViewById<View>(R.id.tv_handwritten_signature).performClick()
        // The handwritten-signature button leads to MainActivity, and the right-hand icon leads to
        // online service.
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        last.findViewById<View>(R.id.iv_right).performClick()
        assertEquals(OnlineServiceActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun chatSendsOnlyTypedTextAndGetsAReply() {
        val chat = Robolectric.buildActivity(OnlineServiceActivity::class.java).setup().get()
        val input = chat.findViewById<EditText>(R.id.et_chat)
        // Whitespace-only text counts as empty: send stays hidden and the plus icon stays visible.
        input.setText("  ")
        assertEquals(View.GONE, chat.findViewById<View>(R.id.tv_send).visibility)
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.iv_plus).visibility)
        input.setText("你好")
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.tv_send).visibility)
        chat.findViewById<View>(R.id.tv_send).performClick()
        val bubbles = chat.findViewById<LinearLayout>(R.id.ll_online_service)
        // One send adds two bubbles, the typed text first and then the reply.
        assertEquals(2, bubbles.childCount)
        assertEquals("你好", bubbles.getChildAt(0).findViewById<TextView>(R.id.tv_chat).text.toString())
        // The input is cleared after sending.
        assertEquals("", input.text.toString())
    }

    @Test
    fun qrCodeShowsAndDeepLinkShowsItsInfo() {
        val qr = Robolectric.buildActivity(MyQRActivity::class.java).setup().get()
        // The QR image has a drawable once the page is set up.
        assertNotNull(qr.findViewById<ImageView>(R.id.iv_qr).drawable)

        // The page shows the "info" query parameter of the link, here "hello".
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("carstation://main2?info=hello"))
        val page = Robolectric.buildActivity(Main2Activity::class.java, link).setup().get()
        assertEquals("hello", page.findViewById<TextView>(R.id.tv_msg).text)
        // Without a link the page shows the no-data text.
        val empty = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        assertEquals("没有数据", empty.findViewById<TextView>(R.id.tv_msg).text)
    }
}
