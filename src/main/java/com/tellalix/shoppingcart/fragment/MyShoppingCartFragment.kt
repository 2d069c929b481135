/*
 * Shows the user's shopping cart as a swipeable list backed by MyShoppingCartViewModel.
 * Swipe-to-delete, pull-to-refresh, item taps, the empty view's refresh button and EventBus events
 * all call into the view model's requestData or shoppingcartRemove. Results come back through
 * listLiveData and removeLiveData, which initData observes to replace or trim the adapter's data.
 * The adapter is created in initVariable and read with !! everywhere else, so those methods rely
 * on it having run first.
 */
package com.tellalix.shoppingcart.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.tools.build.jetifier.core.utils.Log
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.utils.ScreenUtil
import com.tellalix.common.widget.decoration.HorizontalDividerItemDecoration
import com.tellalix.model.event.CommonEvent
import com.tellalix.model.event.ShoppingCartEvent
import com.tellalix.shoppingcart.BR
import com.tellalix.shoppingcart.R
import com.tellalix.shoppingcart.adapter.MyShoppingCartAdapter
import com.tellalix.shoppingcart.bean.ShoppingResponseVo
import com.tellalix.shoppingcart.databinding.FragmentShoppingCartAllBinding
import com.tellalix.shoppingcart.viewmodel.MyShoppingCartViewModel
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyShoppingCartFragment : BaseDataBindVMFragment<MyShoppingCartViewModel, FragmentShoppingCartAllBinding>() {
    /**
     * The menu is closed first. Only a right-side menu triggers removal of that row's carInfoId,
     * and the right side is the only one mSwipeMenuCreator fills.
     */
    private val mItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        val direction = menuBridge.direction
        val menuPosition = menuBridge.position
        if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            val carInfoId = this.mViewBinding.adapter!!.getItem(position)!!.carInfoId
            remove(carInfoId,position)
        }
    }
    /**
     * Adds one delete button of fixed width and full row height to the right side only. The view
     * type argument is ignored, so every row gets the same menu.
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { swipeLeftMenu: SwipeMenu?, swipeRightMenu: SwipeMenu, _: Int ->
        val width = resources.getDimensionPixelSize(R.dimen.dp_70)
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        val closeItem: SwipeMenuItem = SwipeMenuItem(context)
                .setBackground(R.color.c_FF766F)
                .setTextColorResource(R.color.white)
                .setText("删除")
                .setWidth(width)
                .setHeight(height)
        swipeRightMenu.addMenuItem(closeItem)
    }
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
    /**
     * The adapter lives only in the binding variable and is read back afterwards as
     * mViewBinding.adapter.
     */
    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
        mViewBinding.setVariable(BR.adapter,MyShoppingCartAdapter())
    }

    override fun getPageName(): String {
        return getString(R.string.shoppingCart_my)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_cart_all
    }

    override fun initView(view: View?) {
        // Pull-to-refresh reloads the whole list, while load-more does nothing.
        mViewBinding.srf?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.requestData()
            }
        })
        mViewBinding.rvShoppingcart.layoutManager = LinearLayoutManager(activity)
        mViewBinding.rvShoppingcart.addItemDecoration(HorizontalDividerItemDecoration.Builder(activity).size(ScreenUtil.dp2px(10)).color(
                resources.getColor(R.color.c_F2F3F8)).build())
        mViewBinding.rvShoppingcart.setSwipeMenuCreator(mSwipeMenuCreator)
        mViewBinding.rvShoppingcart.setOnItemMenuClickListener(mItemMenuClickListener)
        // A tap opens the car detail route with the row's carInfoId as bundle_id. If no item
        // exists at that position, the tap is ignored.
        mViewBinding.rvShoppingcart.setOnItemClickListener {
            it, adapterPosition ->
            this.mViewBinding.adapter!!.getItem(adapterPosition)?.let { item ->
                ARouter.getInstance().build("/car/carDetail").withInt("bundle_id", item.carInfoId).navigation()
            }
        }
        // The first load starts here, and the empty view is attached right after so it shows while
        // the adapter has no rows.
        mViewModel.requestData()
        mViewBinding.adapter!!.setEmptyView(getEmptyView())
    }

    /**
     * Any ShoppingCartEvent reloads the cart on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shoppingcartRefresh(event: ShoppingCartEvent) {
        mViewModel.requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commonEvent(loginSuccessEvent: CommonEvent) {
        // Event type 0 reloads the cart, 1 clears it
        when (loginSuccessEvent.eventType) {
            0 -> {
                mViewModel.requestData()
            }
            1 -> {
                // Clearing replaces the adapter data directly, without going through the view
                // model.
                mViewBinding.adapter!!.setNewData(emptyList<ShoppingResponseVo>())
            }
        }
    }

    override fun initData() {
        super.initData()
        // A null or empty result clears any existing rows, re-attaches the empty view and disables
        // swipe menus. A non-empty result replaces the data and enables them. The refresh
        // animation is stopped in both cases.
        mViewModel.listLiveData.observe(this, Observer {
            if (it == null || it.isEmpty() || it.size == 0) {
                if (mViewBinding.adapter!!.data.size != 0) {
                    mViewBinding.adapter!!.data.clear()
                    mViewBinding.adapter!!.setEmptyView(getEmptyView())
                    mViewBinding.adapter!!.notifyDataSetChanged()
                }
                mViewBinding.rvShoppingcart.setSwipeItemMenuEnabled(false)
                finishRefresh()
            } else {
                mViewBinding.adapter!!.setNewData(it)
                mViewBinding.rvShoppingcart.setSwipeItemMenuEnabled(true)
            }
            finishRefresh()
        })
        mViewModel.removeLiveData.observe(this, Observer {
            Log.e("ddd", "==$it")
            // -1 leaves the list as is; any other value is the carInfoId of the removed row.
            if (it == -1){
                return@Observer
            }
            // The row is found by carInfoId, since positions may have shifted since the swipe.
            val index = mViewBinding.adapter!!.data.indexOfFirst { row -> row.carInfoId == it }
            // If the carInfoId is no longer listed, the data stays unchanged. Swipe menus are
            // re-checked either way: after deleting the last row, size 0 disables them.
            if (index != -1) {
                mViewBinding.adapter!!.data.removeAt(index)
                mViewBinding.adapter!!.notifyDataSetChanged()
            }
            mViewBinding.rvShoppingcart.setSwipeItemMenuEnabled(mViewBinding.adapter!!.data.size != 0)
        })
    }

    /**
     * The position is passed along with the id. The outcome arrives later through removeLiveData,
     * not as a return value.
     */
    fun remove(carInfoId: Int, position: Int) {
        mViewModel.shoppingcartRemove(carInfoId, position)
    }

    private fun finishRefresh() {
        mViewBinding.srf.finishRefresh()
    }

    /**
     * Builds a fresh no-data view on each call, with a refresh button that reloads the cart.
     */
    fun getEmptyView(): View {
        val emptView = LayoutInflater.from(activity).inflate(com.tellalix.common.R.layout.layout_no_data, null)
        emptView.findViewById<View>(R.id.tv_refresh).setOnClickListener { mViewModel.requestData() }
        return emptView
    }
}
