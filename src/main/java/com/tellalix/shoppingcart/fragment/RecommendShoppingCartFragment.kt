/*
 * Shows the recommended shopping cart as a swipeable list bound to a view model, and reloads it on
 * first view setup, on pull-to-refresh, on the empty view's retry tap and on EventBus events. Each
 * reload goes through requestData. The view model publishes rows through listLiveData, whose
 * observer replaces the adapter data and turns the swipe menu on or off. The right-side delete
 * item calls shoppingcartRemove, and removeLiveData later reports the removed carInfoId so the
 * observer can drop that row. The adapter bound in initVariable is read with !! in the other
 * callbacks, so it must be bound before they run.
 */
package com.tellalix.shoppingcart.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import com.tellalix.shoppingcart.adapter.RecommendShoppingCartAdapter
import com.tellalix.shoppingcart.bean.ShoppingResponseVo
import com.tellalix.shoppingcart.databinding.FragmentRecommendShoppingCartBinding
import com.tellalix.shoppingcart.viewmodel.RecommendShoppingCartViewModel
import com.yanzhenjie.recyclerview.OnItemClickListener
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecommendShoppingCartFragment : BaseDataBindVMFragment<RecommendShoppingCartViewModel, FragmentRecommendShoppingCartBinding>() {

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
        // A new adapter is created here and kept only on the binding, and all other code reaches
        // it through mViewBinding.adapter.
        mViewBinding.setVariable(BR.adapter, RecommendShoppingCartAdapter())
    }

    override fun getPageName(): String {
        return getString(R.string.shoppingCart_my)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_shopping_cart
    }

    override fun initView(view: View?) {
        mViewBinding.srf?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more does nothing, so only a refresh fetches rows, through requestData.
            override fun onLoadMore(refreshLayout: RefreshLayout) {}
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.requestData()
            }
        })
        mViewBinding.rvShoppingcart.layoutManager = LinearLayoutManager(activity)

        // Puts a 10dp gap in colour c_F2F3F8 between rows.
        mViewBinding.rvShoppingcart.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(activity)
                        .size(ScreenUtil.dp2px(10))
                        .color(resources.getColor(R.color.c_F2F3F8))
                        .build())
        mViewBinding.rvShoppingcart.setSwipeMenuCreator(mSwipeMenuCreator)
        mViewBinding.rvShoppingcart.setOnItemMenuClickListener(mItemMenuClickListener)
        mViewBinding.rvShoppingcart.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, adapterPosition: Int) {
                // The safe call skips navigation when getItem returns null, and otherwise the car
                // detail route gets the row's carInfoId as bundle_id.
                mViewBinding.adapter!!.getItem(adapterPosition)?.apply {
                    ARouter.getInstance()
                            .build("/car/carDetail")
                            .withInt("bundle_id", this.carInfoId)
                            .navigation()
                }
            }
        })

        val emptyView = getEmptyView()
        // The empty view is set before the first request, so an empty result shows the no-data
        // layout with its retry button.
        mViewBinding.adapter!!.setEmptyView(emptyView)
        mViewModel.requestData()
    }

    /**
     * Any ShoppingCartEvent reloads the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shoppingcartRefresh(event: ShoppingCartEvent) {
        mViewModel.requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commonEvent(loginSuccessEvent: CommonEvent) {
        // Event type 0 reloads from the view model, 1 clears the list locally without a request,
        // and every other value is ignored.
        when (loginSuccessEvent.eventType) {
            0 -> {
                mViewModel.requestData()
            }
            1 -> {
                mViewBinding.adapter!!.setNewData(
                        emptyList()
                )
            }
            else -> {
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.listLiveData.observe(this, object : Observer<List<ShoppingResponseVo>> {
            override fun onChanged(it: List<ShoppingResponseVo>?) {
                // For a null or empty result, rows are cleared and redrawn only if some are shown,
                // and swiping is disabled so no delete menu opens on an empty list.
                when (it == null || it.isEmpty() || it.size == 0) {
                    true -> {
                        if (mViewBinding.adapter!!.data.size != 0) {
                            mViewBinding.adapter!!.data.clear()
                            mViewBinding.adapter!!.notifyDataSetChanged()
                        }
                        mViewBinding.rvShoppingcart.setSwipeItemMenuEnabled(false)
                        finishRefresh()
                    }
                    else -> {
                        mViewBinding.adapter!!.setNewData(it)
                        mViewBinding.rvShoppingcart.setSwipeItemMenuEnabled(true)
                    }
                }
                // Runs after either branch, so the refresh indicator stops whether or not rows
                // came back.
                finishRefresh()
            }
        })

        mViewModel.removeLiveData.observe(this, object : Observer<Int> {
            override fun onChanged(it: Int?) {
                Log.e("ddd", "==$it")
                // -1 means nothing to remove; any other value is the carInfoId of the removed row,
                // found again by id since positions may have shifted since the swipe.
                when (it) {
                    -1 -> {
                    }
                    else -> {
                        val index = mViewBinding.adapter!!.data.indexOfFirst { row -> row.carInfoId == it }
                        if (index != -1) {
                            mViewBinding.adapter!!.data.removeAt(index)
                            mViewBinding.adapter!!.notifyDataSetChanged()
                        }
                        // Swiping stays enabled only while rows remain. For example, removing the
                        // only row leaves size 0 and disables it.
                        mViewBinding.rvShoppingcart.setSwipeItemMenuEnabled(if (mViewBinding.adapter!!.data.size != 0) true else false)
                    }
                }
            }
        })
    }

    private val mItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        val direction = menuBridge.direction // 左侧还是右侧菜单。

        val menuPosition = menuBridge.position // 菜单在RecyclerView的Item中的Position。
        // The right menu holds only the delete item built in mSwipeMenuCreator, so any right-side
        // click removes the row. No left items are created here.
        if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {

            // The !! throws if no row exists at the clicked position. The position is sent to the
            // view model together with the id.
            mViewBinding.adapter!!.getItem(position)!!.apply {
                remove(this.carInfoId, position)
            }

        } else if (direction == SwipeRecyclerView.LEFT_DIRECTION) {

            // A left-menu click only shows a toast with the list and menu positions.
            Toast.makeText(context, "list第$position; 左侧菜单第$menuPosition", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every row gets the same single right-side delete item, 70dp wide and full row height. The
     * position argument is ignored and the left menu stays empty.
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { swipeLeftMenu, swipeRightMenu, position ->
        val width = resources.getDimensionPixelSize(R.dimen.dp_70)
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        // 各种文字和图标属性设置。
        val closeItem = SwipeMenuItem(context)
                .setBackground(R.color.c_FF766F)
                .setTextColorResource(R.color.white)
                .setText("删除")
                .setWidth(width)
                .setHeight(height)
        swipeRightMenu.addMenuItem(closeItem)

    }

    /**
     * The row is not removed here. It leaves the list only when removeLiveData reports its id.
     */
    fun remove(carInfoId: Int, position: Int) {
        mViewModel.shoppingcartRemove(carInfoId, position)
    }

    private fun finishRefresh() {
        // Stops the pull-to-refresh animation.
        mViewBinding.srf!!.finishRefresh()
    }

    fun getEmptyView(): View {
        // Inflated with no parent, so the root's XML layout params are not applied.
        val inflate = LayoutInflater.from(activity).inflate(com.tellalix.common.R.layout.layout_no_data, null)
        // The retry button reloads through requestData, the same call a pull-to-refresh makes.
        inflate.findViewById<View>(R.id.tv_refresh).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                mViewModel.requestData()
            }
        })
        return inflate
    }

}
