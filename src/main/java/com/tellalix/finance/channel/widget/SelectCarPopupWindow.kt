/*
 * Shows a bottom popup for choosing a car in up to three levels, with one TabLayout tab per level
 * and a multi-type RecyclerView adapter that lists the current level's items. Before anything is
 * shown, the brand list is sorted by first letter, a header row is placed before each letter
 * group, and the letters are fed to the side bar. Clicking a row records the row in carList and
 * writes its name on the current tab. It then either adds and selects a new "请选择" tab, whose
 * selection listener reloads the list, or, at the third level, hands carList to the callback and
 * dismisses. showPop dims the host Activity's window and dismiss restores it, so the context must
 * be an Activity.
 */
package com.tellalix.finance.channel.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.tellalix.common.manager.RxManager
import com.tellalix.common.widget.LocationSideBar
import com.tellalix.finance.channel.R
import com.tellalix.model.bean.CarBeanH5

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Comparator

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.windowManager

/**
 * beanList is replaced in init by its sorted copy with header rows, and tab 0 reloads from that
 * copy; callback receives the chosen rows in tab order.
 */
class SelectCarPopupWindow(
    private var beanList: List<CarBeanH5>,
    private var context: Context,
    private var rxManager: RxManager,
    popTitle: String,
    private var callback: (List<CarBeanH5>) -> Unit
) : PopupWindow(context) {

    /**
     * View type 0 is a letter header, and types 1, 2 and 3 are the brand, model and detail rows,
     * all using the same item layout.
     */
    private lateinit var adapter: BaseMultiItemQuickAdapter<CarBeanH5, BaseViewHolder>
    /**
     * Updated only by onTabSelected, so it always equals the selected tab and the level being
     * chosen.
     */
    private var currentTabIndex = 0
    private var proviceClickPosition = 0
    private var cityClickPosition = 0
    private var areaClickPosition = 0
    /**
     * Set when a type-1 row is clicked and passed to carSeries when tab 1 is selected; carSeriesId
     * plays the same role for type 2 and carModel.
     */
    private var carBrandId = 0//车品牌id
    private var carSeriesId = 0//车系列id
    /**
     * While choosing, its size equals the tab count minus one, because entry k is the row picked
     * on tab k.
     */
    private var carList : MutableList<CarBeanH5> = arrayListOf()//车集合
    private var firstComing = true

    /**
     * sortByLetter writes to the side bar inside contentView, so the layout must be inflated
     * first, and initAdapter shows beanList, so sorting must come before it.
     */
    init {
        animationStyle = R.style.select_address_animation
        contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_select_car, null)
        contentView.findViewById<TextView>(R.id.select_address_close_title).text = popTitle
        contentView.findViewById<ImageView>(R.id.select_address_close).onClick {
            dismiss()
        }
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Takes 80% of the display height, e.g. 2000 px gives 1600.
        height = (context.windowManager.defaultDisplay.height * 0.8).toInt()
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        beanList = sortByLetter(beanList)
        initAdapter()
    }

    private fun initAdapter(){
        // Starts with a single placeholder tab for the brand level.
        contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).addTab(contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).newTab().setText("请选择"))
        contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).setScrollPosition(currentTabIndex, 0f, true)
        contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).getTabAt(currentTabIndex)?.select()
        adapter = object : BaseMultiItemQuickAdapter<CarBeanH5, BaseViewHolder>(emptyList()) {

            init {
                addItemType(0, R.layout.item_car_letter)
                addItemType(1, R.layout.item_popupwindow_select_car)
                addItemType(2, R.layout.item_popupwindow_select_car)
                addItemType(3, R.layout.item_popupwindow_select_car)
            }

            override fun convert(helper: BaseViewHolder?, item: CarBeanH5?) {
                when (helper?.itemViewType) {
                    0 ->
                        helper.setText(R.id.tv_letter_name, item?.carBrandFirstWord)
                    1 ->
                        helper.itemView.findViewById<TextView>(R.id.tv_car_name).text = item?.carBrandName
                    2 ->
                        helper.itemView.findViewById<TextView>(R.id.tv_car_name).text = item?.carModelName
                    3 ->
                        helper.itemView.findViewById<TextView>(R.id.tv_car_name).text = item?.carDetailName
                }
            }

        }
        // Header rows ignore clicks; any other row finishes the current level.
        adapter.setOnItemClickListener { _, _, position ->

            if (adapter.getItemViewType(position)==0){//如果是字母
                return@setOnItemClickListener
            }
            //如果tab数量比当期index数量大
            var standardSize = (currentTabIndex+1)
            // Tabs beyond the current one exist only when the user went back. They are removed
            // from the end together with their carList entries, e.g. with 3 tabs on tab 0, tab 2
            // and entry 1 go, then tab 1 and entry 0, leaving carList empty.
            if (contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).tabCount!=standardSize){
                for (i in (contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).tabCount-1) downTo (currentTabIndex+1)) {
                    contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).removeTabAt(i)
                    carList.removeAt(i-1)
                }
            }

            // carBrandId!! throws if a brand row has no id.
            contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).getTabAt(currentTabIndex)?.text =
                when (adapter.getItemViewType(position)) {
                    1 -> {
                        carBrandId = adapter.data[position].carBrandId!!
                        Log.e("pp","==$carBrandId")
                        adapter.data[position].carBrandName
                    }
                    2 ->{
                        carSeriesId = adapter.data[position].carModelId
                        Log.e("pp","==$carSeriesId")
                        adapter.data[position].carModelName
                    }
                    3 ->
                        adapter.data[position].carDetailName
                    else ->
                        ""
                }

            carList.add(adapter.data[position])

            // Index 2 is the last level, so the third click completes the choice with three
            // entries.
            if (currentTabIndex>=2){
                callback(carList)
                dismiss()
            }else{

                when(currentTabIndex){
                    0->
                        proviceClickPosition = position
                    1->
                        cityClickPosition = position
                    2->
                        areaClickPosition = position
                }

                // Selecting the new tab fires onTabSelected, which moves currentTabIndex forward
                // and loads the next level's list.
                contentView.findViewById<TabLayout>(R.id.pop_address_tablayout)
                    .addTab(contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).newTab().setText("请选择"))
                contentView.findViewById<TabLayout>(R.id.pop_address_tablayout)
                    .setScrollPosition(currentTabIndex + 1, 0f, true)
                contentView.findViewById<TabLayout>(R.id.pop_address_tablayout)
                    .getTabAt(currentTabIndex + 1)?.select()

            }


        }
        contentView.findViewById<TabLayout>(R.id.pop_address_tablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabIndex = tab.position
                when (currentTabIndex) {
                    0 -> {
                        contentView.findViewById<LocationSideBar>(R.id.lsb).visibility = View.VISIBLE
                        // Returning to tab 0 redisplays the sorted brand list; only this level
                        // shows the letter side bar.
                        adapter.setNewData(beanList)
                    }
                    1 -> {
                        contentView.findViewById<LocationSideBar>(R.id.lsb).visibility = View.INVISIBLE
                        carSeries(carBrandId)
                    }
                    2 -> {
                        contentView.findViewById<LocationSideBar>(R.id.lsb).visibility = View.INVISIBLE
                        carModel(carSeriesId)
                    }
                }
                adapter.notifyDataSetChanged()
            }
        })
        contentView.findViewById<RecyclerView>(R.id.pop_select_address_rv).adapter = adapter
        adapter.setNewData(beanList)
    }

    fun carSeries(carBrandId: Int){}

    fun carModel(carSeriesId :Int){}

    /**
     * A failed cast or show is only printed, not rethrown.
     */
    fun showPop(view: View) {
        try {
            val window = (context as Activity).window
            val layoutParams = window.attributes
            layoutParams.alpha = 0.2f
            window.attributes = layoutParams
            showAtLocation(view, Gravity.BOTTOM, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reached from the close button, outside touches and a completed selection; the Activity cast
     * here is not guarded.
     */
    override fun dismiss() {
        val window = (context as Activity).window
        val layoutParams = window.attributes
        layoutParams.alpha = 1f
        window.attributes = layoutParams
        super.dismiss()
    }

    /**
     * 给对象集合按照letter进行排序
     * @param beanList
     * @return
     */
    private fun sortByLetter(beanList: List<CarBeanH5>?): List<CarBeanH5> {
        // Collects each distinct uppercase letter once, in sorted order, for the header rows and
        // the side bar.
        var letterList = ArrayList<String>()
        beanList?.forEach {
            toLetter(it)
        }
        //按照letter进行排序
        Collections.sort(beanList, Comparator<CarBeanH5> { o1, o2 -> o1?.letter!!.compareTo(o2?.letter!!, ignoreCase = true) })
        var list = ArrayList<CarBeanH5>()
        beanList?.forEach {
            // A header bean carrying only carBrandFirstWord is added before the first bean of each
            // letter, e.g. [Audi, BMW, Benz] becomes [A, Audi, B, BMW, Benz].
            if (!letterList.contains(it.letter?.toUpperCase()?: "")) {
                letterList.add(it.letter?.toUpperCase()?: "")
                var bean = CarBeanH5()
                bean.carBrandFirstWord = it.letter?.toUpperCase()
                list.add(bean)
            }
            list.add(it)
        }
        // The side bar gets "#" followed by the letters, e.g. ["#", "A", "B"].
        var array = arrayOfNulls<String>(letterList.size + 1)
        array[0] = "#"
        for (a in 0 until letterList.size) {
            array[a + 1] = letterList[a]
        }
        contentView.findViewById<LocationSideBar>(R.id.lsb).setCharacters(array)
        return list
    }

    /**
     * 使用jar包进行汉字转拼音
     * @param bean
     */
    private fun toLetter(bean: CarBeanH5) {
        var format: HanyuPinyinOutputFormat = HanyuPinyinOutputFormat()
        format.caseType = HanyuPinyinCaseType.UPPERCASE//转换为大写
        // Real beans get an empty carBrandFirstWord, so only header beans carry a displayed
        // letter.
        bean.carBrandFirstWord = ""
        // The range covers the common CJK unified ideographs, and only the name's first character
        // is tested.
        if (bean.carBrandName != null && Regex("[\\u4E00-\\u9FA5]+").matches(bean.carBrandName?.get(0).toString())) {
            // 是否是汉字的正则
            var list = PinyinHelper.toHanyuPinyinStringArray(bean.carBrandName?.get(0) ?: 'a', format)
            // Arrays.toString yields something like "[BEN4]", so index 1 is the first uppercase
            // letter of the first reading; a character with no reading gives "null", and index 1
            // is "u".
            bean.letter = Arrays.toString(list)[1].toString()
        } else {
            // A non-Chinese name uses its first character as is, e.g. "Audi" gives "A", and the
            // case is evened out when sorting and building headers.
            bean.letter = bean.carBrandName?.get(0).toString()
        }
    }


}
