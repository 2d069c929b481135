/*
 * Drives the fingerprint and gesture screens under Robolectric by clicking views, posting events
 * and dispatching synthetic touches, then checks the intents they start, their toasts and the
 * preference values they leave. draw turns 3×3 cell numbers into points inside a GestureView2 and
 * sends one stroke: a down, a move per further cell, then an up. gestureScreen and startedLogin
 * wrap steps several tests repeat. Most tests first call signIn, some with preference pairs such
 * as gesture_flg and gesture_psw, before opening the screen that reads them.
 */
package com.elnoria.carstation

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView
import com.tellalix.common.network.event.InvalidTokenEvent
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.widget.GestureView2
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.function.other.GestureUnlockActivity
import com.tellalix.finance.setting.activity.FingerprintUnlockActivity
import com.tellalix.finance.setting.activity.IsOpenFingerPrintUnlockActivity
import com.tellalix.finance.setting.activity.ManagePasswordActivity
import com.tellalix.finance.setting.activity.SettingPatternPswActivity
import com.tellalix.finance.setting.widget.FingerprintDialog
import com.tellalix.finance.userinfo.ui.LoginActivity
import com.suke.widget.SwitchButton
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 51–53 (fingerprint, gesture setting) and 31 (gesture unlock at start). */
class UnlockTest : SettingAreaTest() {

    /** Draws through the cells (0–8, row by row) of the 3×3 grid, as a finger would. */
    private fun draw(view: GestureView2, vararg cells: Int, step: Long = 0) {
        // The grid is taken as a square whose side is the smaller of 80% of the width and 60% of
        // the height; a 1000×1600 view gives min(800, 960) = 800.
        val side = minOf(view.width * 0.8f, view.height * 0.6f)
        // Centred across the view: (1000 − 800) / 2 = 100 in that example.
        val left = (view.width - side) / 2
        // The square's bottom sits 8% of the height above the view's bottom: 1600 − 800 − 128 =
        // 672.
        val top = view.height - side - view.height * 0.08f
        cells.forEachIndexed { i, cell ->
            val x = left + side / 3 * (cell % 3 + 0.5f)
            val y = top + side / 3 * (cell / 3 + 0.5f)
            // Only the first cell presses down and each later one moves, so the view sees one
            // continuous stroke rather than separate taps.
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
            // Advances the main looper's clock by step between points; with the default 0 it only
            // runs tasks already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        }
        // The up ends the stroke; it is sent at (0, 0), not over the last cell.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
    }

    /**
     * isFirstEnter is always true here; the tests pass enterType 2 for the unlock at start and 1
     * for the other entry.
     */
    private fun gestureScreen(enterType: Int) = open(GestureUnlockActivity::class.java,
        Intent().putExtra("enterType", enterType).putExtra("isFirstEnter", true))

    /**
     * Consumes the next started intent, fails unless it targets LoginActivity, and returns its
     * loginType, or 0 if the extra is absent.
     */
    private fun startedLogin(): Int {
        val intent = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        return intent.getIntExtra("loginType", 0)
    }

    @Test
    fun fingerprintUnlockAsksAtOnceShowsATipAndOffersOtherLogins() {
        signIn("13922220001", "fingerprint_enable" to true)
        val unlock = open(FingerprintUnlockActivity::class.java, Intent().putExtra("enterType", 1))
        assertTrue(unlock.fragmentManager.findFragmentByTag("dialog") is FingerprintDialog)
        // The shown tip only has to be one of the backend store's "tips" entries, not a fixed one.
        val tips = server.store.table("tips").map { it.asString }
        assertTrue(unlock.findViewById<TextView>(R.id.tv_node).text.toString() in tips)
        // Back is expected to leave the unlock screen open.
        unlock.onBackPressed()
        assertFalse(unlock.isFinishing)
        click(unlock, R.id.tv_code_login)
        assertEquals(2, startedLogin())
        click(unlock, R.id.tv_pwd_login)
        assertEquals(3, startedLogin())
        // A token judged invalid is expected to clear is_login and start one more login; its
        // loginType is not checked.
        EventBus.getDefault().post(InvalidTokenEvent())
        assertEquals(false, PreUtil.getValue<Boolean>("is_login", null))
        startedLogin()
    }

    @Test
    fun fingerprintOfferOpensTheDialogOrGoesToGestureSetting() {
        val offer = open(IsOpenFingerPrintUnlockActivity::class.java)
        click(offer, R.id.finger_open)
        assertTrue(offer.fragmentManager.findFragmentByTag("dialog") is FingerprintDialog)
        click(offer, R.id.finger_no_use)
        // Declining fingerprint must start the gesture setting with enterType 1 and close the
        // offer.
        assertEquals(1, follow(SettingPatternPswActivity::class.java).intent.getIntExtra("enterType", 0))
        assertTrue(offer.isFinishing)
        open(IsOpenFingerPrintUnlockActivity::class.java).onBackPressed()
        // Back on a fresh offer also starts a screen with enterType 1; its class is not checked
        // here.
        assertEquals(1, nextStarted()!!.getIntExtra("enterType", 0))
    }

    @Test
    fun gestureSetFromPasswordManagementIsDrawnTwiceThenSaved() {
        signIn("13922220002")
        val manage = open(ManagePasswordActivity::class.java)
        tap(manage.findViewById<SwitchButton>(R.id.sb_gesture))
        val setting = follow(SettingPatternPswActivity::class.java)
        assertEquals("13922220002", setting.findViewById<TextView>(R.id.tv_mobile).text.toString())
        val view = setting.findViewById<GestureView2>(R.id.setting_pattern_gesture)
        // The first drawing only records the pattern, so the screen stays open until the same four
        // cells are drawn again.
        draw(view, 0, 1, 2, 5)
        assertFalse(setting.isFinishing)
        draw(view, 0, 1, 2, 5)
        assertEquals("设置成功", toast())
        assertEquals(true, PreUtil.getValue<Boolean>("gesture_flg", null))
        assertTrue(setting.isFinishing)
        // The management screen must reflect the new gesture: its switch checked and the row for
        // changing it shown.
        assertTrue(manage.findViewById<SwitchButton>(R.id.sb_gesture).isChecked)
        assertTrue(manage.findViewById<android.view.View>(R.id.rl_fix_gesture).isShown)
    }

    @Test
    fun modifyingTheGestureChecksTheOldOneFirst() {
        signIn("13922220003", "gesture_flg" to true, "gesture_psw" to "0,1,2,5")
        val setting = open(SettingPatternPswActivity::class.java, Intent().putExtra("enterType", 3))
        val view = setting.findViewById<GestureView2>(R.id.setting_pattern_gesture)
        // With enterType 3 the saved pattern 0,1,2,5 is drawn first, then the new one twice.
        draw(view, 0, 1, 2, 5)
        draw(view, 6, 7, 8, 5)
        draw(view, 6, 7, 8, 5)
        // Saved as the cell numbers in drawing order, joined by commas.
        assertEquals("6,7,8,5", PreUtil.getValue<String>("gesture_psw", null))
        assertTrue(setting.isFinishing)

        val again = open(SettingPatternPswActivity::class.java, Intent().putExtra("enterType", 3))
        // After the change 0,1,2,5 is no longer the saved pattern, so five drawings of it reach
        // the failure limit and close the screen.
        repeat(5) { draw(again.findViewById(R.id.setting_pattern_gesture), 0, 1, 2, 5) }
        assertEquals("失败次数达到上限，请稍后再试", toast())
        assertTrue(again.isFinishing)
    }

    @Test
    fun gestureUnlockAtStartOpensMainOnTheSavedPattern() {
        signIn("13922220004", "gesture_flg" to true, "gesture_psw" to "0,3,6,7")
        val unlock = gestureScreen(2)
        val view = unlock.findViewById<GestureView2>(R.id.gesture)
        draw(view, 0, 1, 2, 5)
        // One wrong drawing leaves four tries in the notice, which makes five in all, as the limit
        // test below uses.
        assertEquals("密码输入错误，你还可以输入4 次", unlock.findViewById<TextView>(R.id.tv_notice).text.toString())
        // The back key is consumed (true) and the screen stays open.
        assertTrue(unlock.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(unlock.isFinishing)
        // Drawn at once after the wrong one, across the 600 ms that it stays red.
        draw(view, 0, 3, 6, 7, step = 200)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(unlock.isFinishing)
        // The last dialog shown must no longer be showing once the screen finishes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun gestureUnlockFailuresAndLinksLeadToLogin() {
        signIn("13922220005", "gesture_flg" to true, "gesture_psw" to "0,3,6,7")
        val atStart = gestureScreen(2)
        click(atStart, R.id.tv_verify_code)
        assertEquals(2, startedLogin())
        click(atStart, R.id.tv_forgot)
        assertEquals(3, startedLogin())
        // Five wrong drawings at start give the limit toast and then a login with loginType 2.
        repeat(5) { draw(atStart.findViewById(R.id.gesture), 0, 1, 2, 5) }
        assertEquals("失败次数达到上限，请稍后再试", toast())
        assertEquals(2, startedLogin())

        val unlock = gestureScreen(1)
        click(unlock, R.id.tv_forgot)
        // From the enterType 1 screen, forgetting the gesture asks for loginType 5, not the 3 used
        // at start.
        assertEquals(5, startedLogin())
        draw(unlock.findViewById(R.id.gesture), 0, 3, 6, 7)
        // The right pattern here opens the gesture setting with enterType 3, the entry in which
        // the old gesture is checked before a new one is saved.
        assertEquals(3, follow(SettingPatternPswActivity::class.java).intent.getIntExtra("enterType", 0))
    }
}
