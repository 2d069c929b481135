/*
 * Builds the main screen's tabs into a ViewPager from three lists kept in step: title, page and a
 * fixed slot number. A page reached by route that comes back null is left out but still uses up
 * its slot, so slot numbers stay fixed while pager positions close up. showTab maps a slot number
 * from an event to a pager position, and back first gives the home page a chance to close its
 * menu.
 */
package com.tellalix.finance.function.home.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import com.tellalix.finance.function.credit.CreditFragment
import com.tellalix.finance.function.home.fragment.FirstFragment
import com.tellalix.finance.order.fragment.OrderFragment
import com.tellalix.finance.userinfo.ui.fragment.MyFragment
import com.tellalix.model.arouter.ARouterMainUtil
import com.tellalix.model.arouter.ArouterShoppingCartPath
import com.tellalix.model.event.MessageBeanEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页：底部标签切换各模块的页面。A tab reached by route shows once its module's route is in the app.
 */
@Route(path = ARouterMainUtil.main)
class MainActivity : BaseActivity(R.layout.activity_main) {

    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()
    /**
     * Slot number of each shown tab; e.g. with the car route missing, slots is [0, 2, 3, 4, 5] and
     * the cart's slot 2 sits at pager position 1.
     */
    private val slots = ArrayList<Int>()
    /**
     * Next slot to hand out, one per addTab call, six calls in all.
     */
    private var slot = 0

    override fun getPageName() = "主页"

    override fun initView() {
        addTab(R.string.main_tab_home, route("/home/home"))
        addTab(R.string.main_tab_car, route("/car/carfragment"))
        addTab(R.string.main_tab_cart, route(ArouterShoppingCartPath.shoppingCart))
        addTab(R.string.main_tab_credit, CreditFragment())
        addTab(R.string.main_tab_order, OrderFragment())
        addTab(R.string.main_tab_my, MyFragment())
        val pager = findViewById<ViewPager>(R.id.vp_main)
        // A limit equal to the page count keeps every tab's fragment alive while the user switches
        // tabs.
        pager.offscreenPageLimit = fragments.size
        // The adapter reads the lists by pager position, so they must not change after this point.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
            override fun getPageTitle(position: Int) = titles[position]
        }
        // Tab labels come from getPageTitle, that is from titles.
        findViewById<TabLayout>(R.id.tab_main).setupWithViewPager(pager)
    }

    /** Back closes the home tab's open drop-down menu first. */
    override fun onBackPressed() {
        // Only the first page is checked; if the home route was skipped, the cast gives null and
        // back behaves normally.
        val home = fragments.firstOrNull() as? FirstFragment
        // When isDismiss() is true the press is spent on closeMunu and the activity stays open.
        if (home != null && home.isDismiss()) home.closeMunu() else super.onBackPressed()
    }

    /** A car's detail asks for a tab by its index (2: the cart). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showTab(event: MessageBeanEvent) {
        // event.type is a slot number, not a pager position; a skipped or unknown slot gives -1
        // and the event is ignored.
        val position = slots.indexOf(event.type)
        if (position >= 0) findViewById<ViewPager>(R.id.vp_main).currentItem = position
    }

    /**
     * A null result, which addTab then skips, means the router gave no object for the path; a
     * non-fragment result fails the cast.
     */
    private fun route(path: String) = ARouter.getInstance().build(path).navigation() as Fragment?

    private fun addTab(title: Int, fragment: Fragment?) {
        // Skipped tabs add nothing to the three lists, which keeps their indexes aligned.
        if (fragment != null) {
            titles.add(getString(title))
            fragments.add(fragment)
            slots.add(slot)
        }
        // Counting on for a skipped tab keeps the later tabs at their fixed slot numbers.
        slot++
    }
}
