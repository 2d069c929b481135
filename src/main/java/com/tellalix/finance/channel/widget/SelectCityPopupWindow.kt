/*
 * A bottom popup for picking a region and then a city from a two-level area tree, with each list
 * grouped under pinyin first letters. On construction it reads the tree from JSON cached through
 * PreUtil; on a cache miss it fetches the tree from the repository, caches it, and only then
 * builds the list and tabs. A TabLayout mirrors the steps. Picking an item renames the current
 * tab, appends the item to addressList and adds a new tab. Selecting that tab swaps the list to
 * the chosen region's children. A pick on the second tab sends addressList to callback and
 * dismisses; showPop dims the host window and dismiss restores it.
 */
package com.tellalix.finance.channel.widget

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellalix.common.manager.RxManager
import com.tellalix.common.network.request
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.finance.channel.bean.AddressBean
import kotlinx.android.synthetic.main.popupwindow_select_address.view.*
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.koin.android.ext.android.getKoin
import java.util.Arrays
import java.util.Collections

/**
 * callback receives the picks in tab order. pubish chooses both the cache key and which repository
 * call fills it.
 */
class SelectCityPopupWindow(
        private val context: Activity,
        rxManager: RxManager?,
        popTitle: String,
        private val callback: (selectList: List<AddressBean>) -> Unit,
        private val pubish: Boolean = false
) : PopupWindow(context) {

    private var proviceClickPosition: Int = 0
    private var cityClickPosition: Int = 0
    private lateinit var adapter: BaseQuickAdapter<AddressBean, BaseViewHolder>
    /**
     * Holds one pick per completed step. The pick made on tab i is at index i, which is why
     * removing tab k drops entry k-1.
     */
    private var addressList: MutableList<AddressBean> = arrayListOf()
    /**
     * Written only by onTabSelected; it picks the step label, the list shown and whether a click
     * finishes.
     */
    private var currentTabIndex = 0
    private val currentStepList = listOf("选择省份/地区", "选择城市")
    private var firstComing = true
    private var repostiory: ChannelRepostiory? = null
    /**
     * The full area tree, null until the cache or the network fills it; the tab listener reads
     * children from it.
     */
    private var beanList: List<AddressBean>? = null

    init {
        animationStyle = R.style.select_address_animation
        contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_select_address, null)
        val title: TextView = contentView.findViewById(R.id.select_address_close_title)
        title.text = popTitle
        val close: ImageView = contentView.findViewById(R.id.select_address_close)
        close.onClick {
            dismiss()
        }
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Uses 80% of the display height, e.g. 2000 px gives 1600 px.
        height = (context.windowManager.defaultDisplay.height * 0.8).toInt()
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        if (beanList == null) {
            if (pubish) {
                // 获取本地存储的地区信息
                val area = PreUtil("SP_COOKIE").getValue("pubisharea", String::class, null) as String?
                if (!area.isNullOrEmpty()) {
                    // A cache hit builds the list synchronously within the constructor.
                    beanList = Gson().fromJson(
                            area,
                            object : TypeToken<List<AddressBean>>() {}.type
                    )
                    initAdapter()
                } else {
                    // The repository is resolved from the Koin root scope only on a cache miss.
                    repostiory = context.getKoin().rootScope.get()
                    repostiory?.getArea()
                            ?.request(rxManager) {
                                // Storing the response as JSON means the next popup takes the
                                // cache path instead of calling the network.
                                beanList = it
                                val are = Gson().toJson(beanList)
                                PreUtil.setValue("pubisharea", are)
                                initAdapter()
                            }
                }
            } else {
                // 获取本地存储的地区信息
                val area = PreUtil("SP_COOKIE").getValue("area", String::class, null) as String?
                if (!area.isNullOrEmpty()) {
                    beanList = Gson().fromJson(
                            area,
                            object : TypeToken<List<AddressBean>>() {}.type
                    )
                    initAdapter()
                } else {
                    repostiory = context.getKoin().rootScope.get()
                    // Same flow as the pubish branch, but calls getArea with 7 and caches under
                    // "area".
                    repostiory?.getArea(7)
                            ?.request(rxManager) {
                                beanList = it
                                val are = Gson().toJson(beanList)
                                PreUtil.setValue("area", are)
                                initAdapter()
                            }
                }
            }
        }
    }


    private fun initAdapter() {
        contentView.pop_address_tablayout.addTab(contentView.pop_address_tablayout.newTab().setText("请选择"))
        contentView.pop_address_tablayout.setScrollPosition(currentTabIndex, 0f, true)
        contentView.pop_address_tablayout.getTabAt(currentTabIndex)?.select()
        adapter = object : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_pop_select_address, sortByLetter(beanList)) {
            override fun convert(helper: BaseViewHolder, item: AddressBean) {
                helper.setText(R.id.item_pop_address, item.name)
                helper.setVisible(R.id.item_pop_select, item.isIsSelect)
                // Selected rows get the highlight colour and the check view; the others get the
                // default text colour.
                helper.setTextColor(R.id.item_pop_address, context.resources.getColor(if (item.isIsSelect) R.color.c_1999f0 else R.color.c_333333))
                // Only the first item of each letter group shows its letter. INVISIBLE keeps the
                // column width for the rest.
                helper.getView<TextView>(R.id.item_letter).visibility = if (item.isShowFirstLetter == true) View.VISIBLE else View.INVISIBLE
                helper.getView<TextView>(R.id.item_letter).text = item.letter
            }
        }

        // Marks only the clicked row as selected, then records it as the pick for the current
        // step.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, addressBean ->
                addressBean.isIsSelect = index == position
            }
            // 先删除多余的tab
            if (contentView.pop_address_tablayout.tabCount != currentTabIndex + 1) {
                // Picking again on an earlier tab drops every later tab and its pick. For example,
                // with tabs 0 and 1 and a new pick on tab 0, tab 1 and addressList[0] are removed
                // before the new pick is added.
                for (index in (contentView.pop_address_tablayout.tabCount - 1 downTo (currentTabIndex + 1))) {
                    contentView.pop_address_tablayout.removeTabAt(index)
                    addressList.removeAt(index - 1)
                }
            }
            contentView.pop_address_tablayout.getTabAt(currentTabIndex)?.setText(adapter.data[position].name)
            addressList.add(adapter.data[position])

            // 满足数据的class到tab,点击后直接返回
            if (currentTabIndex >= 1) {
                callback(addressList)
                dismiss()
                return@OnItemClickListener
            }

            when (currentTabIndex) {
                0 -> {
                    proviceClickPosition = position
                }
                1 -> {
                    cityClickPosition = position
                }
            }

            // Adding and then selecting the next tab fires onTabSelected, which loads that step's
            // list.
            contentView.pop_address_tablayout.addTab(contentView.pop_address_tablayout.newTab().setText("请选择"))
            contentView.pop_address_tablayout.setScrollPosition(currentTabIndex + 1, 0f, true)
            contentView.pop_address_tablayout.getTabAt(currentTabIndex + 1)?.select()
        }

        contentView.pop_address_tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabIndex = tab.position
                if (currentTabIndex < 3) {
                    // Updates the header with the label for the selected step.
                    contentView.tv_current_step.text = currentStepList[currentTabIndex]
                }
                when (currentTabIndex) {
                    // Returns to the top-level list, already sorted by the earlier sortByLetter
                    // call.
                    0 -> adapter.setNewData(beanList)
                    1 -> {
                        if (currentTabIndex == 1) {
                            // A region with no children is offered as its own only choice. Picking
                            // it leaves the same region in addressList twice.
                            if (adapter.data[proviceClickPosition].children.isNullOrEmpty()) {
                                // adapter still holds the tab-0 list at this point, so
                                // proviceClickPosition addresses the region just picked.
                                val bean = adapter.getItem(proviceClickPosition) ?: AddressBean()
                                bean.isIsSelect = false
                                bean.isShowFirstLetter = true
                                toLetter(bean)
                                adapter.setNewData(listOf(bean))
                                adapter.notifyDataSetChanged()
                                return
                            }
                        }
                        // Shows the chosen region's children, letter-sorted and grouped.
                        adapter.setNewData(sortByLetter(beanList!![proviceClickPosition].children)?.let { sortByLetter(it) })
                    }
                }
                adapter.notifyDataSetChanged()
            }

        })
        contentView.pop_select_address_rv.adapter = adapter
    }

    /**
     * Dims the host window to 0.2 alpha before showing. Any exception from showing is only
     * printed.
     */
    fun showPop(view: View) {
        try {
            val lp = context.window.attributes
            lp.alpha = 0.2f
            context.window.attributes = lp
            showAtLocation(view, Gravity.BOTTOM, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The close button and the final pick both pass through here, so the host alpha is always
     * restored to 1.
     */
    override fun dismiss() {
        val lp = context.window.attributes
        lp.alpha = 1.0f
        context.window.attributes = lp
        super.dismiss()
    }

    /**
     * Gives each bean a letter, sorts by letter, then flags the first bean of each letter. For
     * example, letters B, A, B sort to A, B, B, and A and the first B are flagged.
     */
    private fun sortByLetter(beanList: List<AddressBean>?): List<AddressBean>? {
        val letterList = arrayListOf<String>()
        beanList?.forEach { toLetter(it) }
        Collections.sort(beanList, Comparator<AddressBean> { o1, o2 -> o1.letter!!.compareTo(o2.letter!!) })

        beanList?.forEach {
            if (!letterList.contains(it.letter ?: "")) {
                letterList.add(it.letter ?: "")
                it.isShowFirstLetter = true
            }
        }

        return beanList
    }

    private fun toLetter(bean: AddressBean) {
        // Uppercase output means the letter taken below is already a capital.
        val formate = HanyuPinyinOutputFormat()
        formate.caseType = HanyuPinyinCaseType.UPPERCASE
        // The character 重 is forced to C instead of using its first pinyin reading.
        if (bean.name != null && bean.name!![0] == '重')
            bean.letter = "C"
        else
            bean.letter = Arrays.toString(PinyinHelper.toHanyuPinyinStringArray(bean.name?.get(0) ?: 'a', formate))[1].toString()
    }
}
