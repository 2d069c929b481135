/*
 * Builds the selection dialogs used on loan application forms: each companion function constructs
 * one picker widget with a fixed Chinese prompt title plus the caller's data and callback, and
 * returns it to the caller. The picked value reaches the caller only through the callback passed
 * in, so the caller decides what happens after a selection. List pickers take and report
 * PSBCOsBean items, region pickers report a list of AddressBean, and the date, month and number
 * pickers report a String.
 */
package com.tellalix.finance.channel.utils

import android.app.Activity
import android.app.FragmentManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.tellalix.common.manager.RxManager
import com.tellalix.common.utils.TimePickerUtil
import com.tellalix.common.widget.NumberPickerDialog
import com.tellalix.common.widget.SelectWindow
import com.tellalix.common.widget.YearMonthPickerUtil
import com.tellalix.finance.channel.bean.AddressBean
import com.tellalix.finance.channel.widget.SelectAddressPopupWindow
import com.tellalix.finance.channel.widget.SelectCityPopupWindow
import com.tellalix.finance.channel.widget.SelectColorPopupWindow
import com.tellalix.finance.channel.widget.SelectPopupWindow
import com.tellalix.model.bean.ApplyLoanPSBCOsBean.PSBCOsBean

/**
 * 根据入参生成对应的选择弹框
 */
class SelectPopupWindowUtils {

    /**
     * The members live in the companion object, so callers use SelectPopupWindowUtils.showX(...)
     * without creating an instance. Region pickers need an Activity and accept a nullable
     * RxManager, while the list pickers need only a Context. Functions that build the same widget
     * type differ only in their title and the float they pass: 0f for residence, industry,
     * occupation, contact, education and nation, 0.5f for energy type and technical condition, and
     * 0.4f for apply year, sex and showYear. Only showPubishCityPopupWindow adds a trailing true.
     * Functions marked RequiresApi N need a version guard wherever minSdk is below 24.
     */
    companion object {

        //选择弹框

        /**
         * 住宅地址
         * @param  callback :选择回调
         */
        fun showAddressPopupWindow(
            context: Activity,
            rxManager: RxManager?,
            callback: (List<AddressBean>) -> Unit
        ): SelectAddressPopupWindow = SelectAddressPopupWindow(context, rxManager, "请选择所在地区", callback)

        /**
         * 选择城市
         * @param  callback :选择回调
         */
        fun showCityPopupWindow(
            context: Activity,
            rxManager: RxManager?,
            callback: (List<AddressBean>) -> Unit
        ): SelectCityPopupWindow = SelectCityPopupWindow(context, rxManager, "请选择所在地区", callback)

        /**
         * 选择城市
         * @param  callback :选择回调
         */
        fun showPubishCityPopupWindow(
            context: Activity,
            rxManager: RxManager?,
            callback: (List<AddressBean>) -> Unit
        ): SelectCityPopupWindow = SelectCityPopupWindow(context, rxManager, "请选择所在地区", callback, true)

        /**
         * 住宅情况
         * @param  beanList :数据列表
         * @param  callback :选择回调
         */
        fun showResidenceSituationPopupWindow(
            context: Context,
            beanList: List<PSBCOsBean>,
            callback: (PSBCOsBean) -> Unit
        ): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择住宅情况", 0f, callback)

        /**
         * 行业类型
         * @param  beanList :数据列表
         * @param  callback :选择回调
         */
        fun showIndustryPopupWindow(
            context: Context,
            beanList: List<PSBCOsBean>,
            callback: (PSBCOsBean) -> Unit
        ): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择行业", 0f, callback)

        /**
         * 职业
         * @param  beanList :数据列表
         * @param  callback :选择回调
         */
        fun showOccupationPopupWindow(
            context: Context,
            beanList: List<PSBCOsBean>,
            callback: (PSBCOsBean) -> Unit
        ): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择职业", 0f, callback)


        /**
         * 能源类型
         */
        fun showEnergyType(
            context: Context,
            beanList: List<PSBCOsBean>,
            callback: (PSBCOsBean) -> Unit
        ): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择能源类型", 0.5f, callback)

        /**
         * 技术状况
         */
        fun showCarTechnicalCondition(
            context: Context,
            beanList: List<PSBCOsBean>,
            callback: (PSBCOsBean) -> Unit
        ): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择技术状况", 0.5f, callback)


        /**
         * 车身颜色
         */
        fun showCarColors(
            context: Context,
            beanList: List<PSBCOsBean>,
            callback: (PSBCOsBean) -> Unit
        ): SelectColorPopupWindow = SelectColorPopupWindow(beanList, context, "请选择车身颜色", callback)


        /**
         * 时间选择器（上牌时间）
         */
        @RequiresApi(Build.VERSION_CODES.N)
        fun showDate(context: Context, callback: (String) -> Unit): TimePickerUtil =
            TimePickerUtil(context, "请选择上牌时间", false, callback)

        /**
         * 时间选择器（出厂日期）
         */
        @RequiresApi(Build.VERSION_CODES.N)
        fun showFactoryDate(context: Context, callback: (String) -> Unit): TimePickerUtil =
            TimePickerUtil(context, "请选择出厂日期", false, callback)


        /**
         * 教育程度
         */
        fun showEducationLevelPopupWindow(context: Context, beanList: List<PSBCOsBean>, callback: (PSBCOsBean) -> Unit): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择教育程度", 0f, callback)


        /**
         * 工作年限
         */
        fun showNumberPicker(
            fragmentManager: FragmentManager,
            callback: (String) -> Unit,
            title: String = "请选择工作年限"
        ) {
            // No range is passed here, so the dialog's own defaults apply. The callback comes
            // before the title that has a default, so a trailing lambda cannot bind to it. It has
            // to go inside the parentheses or be passed by name. fragmentManager is the platform
            // android.app.FragmentManager, so an AndroidX FragmentManager cannot be passed here.
            NumberPickerDialog.showDialog(fragmentManager, title, callback)
        }

        /**
         * 工作年限
         */
        fun showNumberPicker(
            fragmentManager: FragmentManager,
            index: Int,
            endIndex: Int,
            callback: (String) -> Unit,
            title: String = "请选择工作年限"
        ) {
            // This overload passes index and endIndex through unchanged, after title and callback,
            // in the order NumberPickerDialog.showDialog takes them. Any bounds handling therefore
            // happens in the dialog. As in the overload above, title is last and has a default, so
            // callers set it by name or by position after the callback. showYear, by contrast,
            // hands SelectWindow a new list made with toMutableList, so the caller's list is not
            // shared with the window.
            NumberPickerDialog.showDialog(fragmentManager, title, callback, index, endIndex)
        }
        /**
         * 申请年限
         */
        fun showApplyYear(context: Context, beanList: List<PSBCOsBean>, callback: (PSBCOsBean) -> Unit): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择分期年限", 0.4f, callback)


        /**
         * 联系人
         */
        fun showLink(context: Context, beanList: List<PSBCOsBean>, callback: (PSBCOsBean) -> Unit): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择联系人", 0f, callback)

        /**
         * 开始时间
         */
        @RequiresApi(Build.VERSION_CODES.N)
        fun showReanlStartDate(context: Context, callback: (String) -> Unit): TimePickerUtil = TimePickerUtil(context, "请选择起始时间", false, callback)

        /**
         * 结束时间
         */
        @RequiresApi(Build.VERSION_CODES.N)
        fun showReanlEndDate(context: Context, callback: (String) -> Unit): TimePickerUtil = TimePickerUtil(context, "请选择截止时间", true, callback)

        /**
         * 性别
         */
        fun showSex(context: Context, beanList: List<PSBCOsBean>, callback: (PSBCOsBean) -> Unit): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择性别", 0.4f, callback)

        /**
         * 分期年限
         */
        fun showYear(context: Context, stringList: List<String>, callback: (String) -> Unit) = SelectWindow(stringList.toMutableList(), context, "请选择分期年限", 0.4f, callback)

        /**
         * 联系人与申请人关系
         */
        fun showReltship(context: Context, beanList: List<PSBCOsBean>, callback: (PSBCOsBean) -> Unit): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择联系人与申请人关系", 0f, callback)

        /**
         * 与本人关系
         */
        fun linkReation(context: Context, beanList: List<PSBCOsBean>, callback: (PSBCOsBean) -> Unit): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择与本人关系", 0f, callback)

        /**
         * 民族
         */
        fun showNation(context: Context, beanList: List<PSBCOsBean>, callback: (PSBCOsBean) -> Unit): SelectPopupWindow = SelectPopupWindow(beanList, context, "请选择民族", 0f, callback)


        /**
         * 选择月份
         */
        @RequiresApi(Build.VERSION_CODES.N)
        fun showKyMonthPicker(
            context: android.content.Context,
            popTitle: String,
            startMoth: String,
            endMoth: String,
            callback: (String) -> Unit
        ) = YearMonthPickerUtil(context, popTitle, startMoth, endMoth, callback)

    }

}
