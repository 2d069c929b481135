/*
 * Builds the main activity and reads the tab titles from the TabLayout. It then selects the last
 * tab and checks that the ViewPager shows a resumed MyFragment at that index.
 */
package com.elnoria.carstation

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.userinfo.ui.fragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 3 (build issue): the main screen hosts each joined area's fragment as a tab. */
class MainScreenTest : AppTest() {

    @Test
    fun eachJoinedTabShowsItsFragment() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_main)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals("我的", titles.last())
        tabs.getTabAt(titles.size - 1)!!.select()
        idle()
        val pager = activity.findViewById<ViewPager>(R.id.vp_main)
        // single() requires exactly one fragment in the pager's container with the visible hint
        // set. Finding none or two fails the test.
        val shown = activity.supportFragmentManager.fragments.single { it.id == pager.id && it.userVisibleHint }
        assertTrue(shown is MyFragment && shown.isResumed)
        assertEquals(titles.size - 1, pager.currentItem)
    }
}
