/*
 * Shows a bottom popup where the user picks a three-level address (province, city, district) from
 * a tree of AddressBean. The tree is read from a JSON cache in preferences, or fetched once
 * through ChannelRepostiory and cached. initAdapter then builds one tab per level and a list for
 * the current level. Clicking an item records the pick, drops any later tabs, and opens a new tab.
 * Selecting a tab loads the children of the recorded province or city. After the pick on the third
 * level, the callback receives the picks and the popup closes. showPop dims the activity window
 * and dismiss restores it.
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
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellalix.common.manager.RxManager
import com.tellalix.common.network.request
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.finance.channel.bean.AddressBean
import java.util.Arrays
import java.util.Collections
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.koin.android.ext.android.getKoin

class SelectAddressPopupWindow(
    private val context: Activity,
    rxManager: RxManager?,
    popTitle: String,
    private val callback: (result: List<AddressBean>) -> Unit
) : PopupWindow(context) {
    /**
     * Assigned only in initAdapter, so nothing may touch it before the area data has loaded.
     */
    private lateinit var adapter: BaseQuickAdapter<AddressBean, BaseViewHolder>
    /**
     * Full province tree, or null until loaded. sortByLetter sorts this list in place, so
     * positions seen in the list match indices here.
     */
    private var beanList: List<AddressBean>? = null
    private var repostiory: ChannelRepostiory? = null
    /**
     * Kept in step with the tab strip by onTabSelected. The click handler reads it to know which
     * level a pick belongs to.
     */
    private var currentTabIndex = 0
    /**
     * Position of the picked province and city within their sorted lists. onTabSelected uses them
     * to look up children in beanList.
     */
    private var proviceClickPosition = 0
    private var cityClickPosition = 0
    private var areaClickPosition = 0
    /**
     * One step label per tab position 0 to 2.
     */
    private val currentStepList = listOf("选择省份/地区", "选择城市", "选择区/县")

    /**
     * Picks in level order. The pick that opened tab i sits at index i - 1, so removing tab i also
     * removes that entry.
     */
    private var addressList: MutableList<AddressBean> = mutableListOf()

    private var firstComing = true

    init {
        animationStyle = R.style.select_address_animation
        val contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_select_address, null)
        setContentView(contentView)
        contentView.findViewById<TextView>(R.id.select_address_close_title).text = popTitle
        contentView.findViewById<ImageView>(R.id.select_address_close).onClick {
            dismiss()
        }
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // The popup takes 80% of the display height, for example 1600 px on a 2000 px display.
        height = (context.windowManager.defaultDisplay.height * 0.8).toInt()

        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        if (beanList == null) {
            // Area data is cached in preferences; fetch it only when the cache is empty
            val areaStr = PreUtil.getValue<String>("area", null)
            if (areaStr.isNullOrEmpty()) {
                LoadingDialog.showLoadingDialog(context)
                repostiory = context.getKoin().get<ChannelRepostiory>()
                // On error only the loading dialog is hidden. initAdapter is never called, so the
                // popup shows no list.
                repostiory?.getArea(7)?.let {
                    request(
                        rxManager = rxManager,
                        observable = it,
                        onSuccess = {
                            LoadingDialog.hideLoadingDialog()
                            beanList = it
                            val areaStr = Gson().toJson(beanList)
                            PreUtil.setValue("area", areaStr)

                            initAdapter()
                        },
                        onError = {
                            LoadingDialog.hideLoadingDialog()
                        })
                }
            } else {
                // The TypeToken keeps the generic element type, so Gson builds AddressBean objects
                // rather than maps.
                beanList = Gson().fromJson(areaStr, object : TypeToken<List<AddressBean>>() {}.type)

                initAdapter()
            }
        }
    }

    private fun initAdapter() {
        // Starts with a single placeholder tab. The tab listener is attached later, so this
        // selection does not fire onTabSelected. The first list comes from the adapter's
        // constructor instead.
        contentView.findViewById<TabLayout>(R.id.pop_address_tablayout)
            .addTab(contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).newTab().setText("请选择"))
        contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).setScrollPosition(currentTabIndex, 0f, true)
        contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).getTabAt(currentTabIndex)?.select()
        adapter = object : BaseQuickAdapter<AddressBean, BaseViewHolder>(
            R.layout.item_pop_select_address,
            sortByLetter(beanList)
        ) {
            override fun convert(helper: BaseViewHolder, item: AddressBean) {
                helper.setText(R.id.item_pop_address, item.name)
                helper.setVisible(R.id.item_pop_select, item.isIsSelect)
                helper.setTextColor(
                    R.id.item_pop_address,
                    context.resources.getColor(if (item.isIsSelect) R.color.c_1999f0 else R.color.c_333333)
                )
                helper.getView<TextView>(R.id.item_letter).run {
                    // INVISIBLE rather than GONE keeps the letter column's space, so names stay
                    // aligned.
                    visibility = if (item.isShowFirstLetter == true) View.VISIBLE else View.INVISIBLE
                    text = item.letter
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, addressBean ->
                addressBean.isIsSelect = position == index
            }

            // If the user went back to an earlier tab, later tabs and their picks are discarded.
            // For example, with 3 tabs, 2 picks and currentTabIndex 0, the loop removes tab 2 with
            // addressList[1], then tab 1 with addressList[0].
            if (contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).tabCount != currentTabIndex + 1) {
                for (i in contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).tabCount - 1 downTo (currentTabIndex + 1)) {
                    contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).removeTabAt(i)
                    addressList.removeAt(i - 1)
                }
            }

            // The tab being picked on is renamed to the chosen name, replacing the placeholder
            // text.
            contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).getTabAt(currentTabIndex)
                ?.setText(adapter.data[position].name)
            addressList.add(adapter.data[position])
            // The third level ends the selection, so no new tab is added. The callback gets the
            // same mutable list that this class keeps.
            if (currentTabIndex >= 2) {
                callback(addressList)
                dismiss()
                return@setOnItemClickListener
            }

            // Stores the position within the current level, so the next tab can find that item's
            // children.
            when (currentTabIndex) {
                0 -> {
                    proviceClickPosition = position
                }
                1 -> {
                    cityClickPosition = position
                }
                2 -> {
                    areaClickPosition = position
                }
            }

            // 添加新的tab
            contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).addTab(
                contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).newTab().setText("请选择")
            )
            // Selecting the new tab fires onTabSelected, which loads the next level's items.
            contentView.findViewById<TabLayout>(R.id.pop_address_tablayout)
                .setScrollPosition(currentTabIndex + 1, 0f, true)
            contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).getTabAt(currentTabIndex + 1)?.select()
        }

        contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabIndex = tab.position
                // Only three labels exist, so positions beyond 2 leave the step text unchanged.
                if (currentTabIndex < 3) {
                    contentView.findViewById<TextView>(R.id.tv_current_step).text =
                        currentStepList[currentTabIndex]
                }
                when (currentTabIndex) {
                    0 -> {
                        adapter.setNewData(beanList)
                    }
                    1 -> {
                        val item = beanList!!
                        // Children of the chosen province, sorted by initial. beanList is assumed
                        // loaded here.
                        adapter.setNewData(sortByLetter(item[proviceClickPosition].children))
                    }
                    2 -> {
                        // 判断城市是否有children
                        if (currentTabIndex == 2) {
                            // The city is read from beanList, since the adapter may hold the list
                            // of another level when tab 2 is selected.
                            val city = beanList!![proviceClickPosition].children!![cityClickPosition]
                            val item = city.children
                            // A city without children is offered as the only third-level item.
                            // Picking it completes the selection, and addressList then holds the
                            // city in both the second and third place.
                            if (item.isNullOrEmpty()) {
                                val areaBean = city
                                areaBean.isIsSelect = false
                                areaBean.isShowFirstLetter = true
                                areaBean.toLetter()
                                adapter.setNewData(listOf(areaBean))
                            } else {
                                adapter.setNewData(sortByLetter(item))
                            }
                        } else {
                            val item = adapter.data[cityClickPosition].children
                            adapter.setNewData(item?.let { sortByLetter(it) })
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
        })

        contentView.findViewById<RecyclerView>(R.id.pop_select_address_rv).adapter = adapter
    }

    /**
     * Dims the activity to 20% alpha, then shows the popup at the bottom of view's window.
     * Exceptions are printed and swallowed.
     */
    fun showPop(view: View) {
        try {
            val attribute = context.window.attributes
            attribute.alpha = 0.2f
            context.window.attributes = attribute

            showAtLocation(view, Gravity.BOTTOM, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every close path passes through here: the close icon, the final pick, and outside touches.
     * So the activity's alpha is restored to full each time.
     */
    override fun dismiss() {
        val attribute = context.window.attributes
        attribute.alpha = 1f
        context.window.attributes = attribute
        super.dismiss()
    }

    /**
     * Gives each bean its initial, sorts the list in place by that initial, then flags only the
     * first bean of each letter group. For example, initials B, A, B sort to A, B, B, with flags
     * on A and on the first B. The same list is returned.
     */
    private fun sortByLetter(beanList: List<AddressBean>?): List<AddressBean>? {
        val letterList = mutableListOf<String>()
        beanList?.forEach { bean ->
            bean.toLetter()
        }

        // The non-null assertions rely on toLetter having set letter on every bean just before.
        Collections.sort(beanList, Comparator<AddressBean> { p0, p1 ->
            p0.letter!!.compareTo(p1.letter!!)
        })

        // Only the first item of each letter group shows its letter
        beanList?.forEach { bean ->
            if (!letterList.contains(bean.letter ?: "")) {
                letterList.add(bean.letter ?: "")
                bean.isShowFirstLetter = true
            }
        }

        return beanList
    }

    /**
     * Sets letter to the uppercase pinyin initial of the name's first character. A null name falls
     * back to the character 'a'.
     */
    private fun AddressBean.toLetter() {
        val formate = HanyuPinyinOutputFormat().apply {
            caseType = HanyuPinyinCaseType.UPPERCASE
        }
        // '重' is a polyphone; force its "C" reading
        this.letter = if (this.name?.get(0) == '重') {
            "C"
        } else {
            // Arrays.toString renders the readings as "[BEI3, ...]", so the character at index 1
            // is the initial of the first reading.
            Arrays.toString(PinyinHelper.toHanyuPinyinStringArray(this.name?.get(0) ?: 'a', formate))[1].toString()
        }
    }
}
