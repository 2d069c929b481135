/*
 * Fetches car brands and flattens them into one list of rows for a sectioned brand picker, with a
 * parallel array of side-bar index labels. getCarList runs the request, sortByLetter builds the
 * header and brand rows and posts the labels, and completeLiveData fires when the request ends
 * either way. The builder reads the host activity's intent, so mActivity must be set before
 * results arrive.
 */
package com.tellalix.car.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.tellalix.car.api.CarRepostiory
import com.tellalix.car.bean.BrandBean
import com.tellalix.car.bean.BrandNameListBean.DataBean
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.model.util.IMUtils
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import java.util.Arrays

class CarViewModel(
    private val repo: CarRepostiory
) : BaseViewModel() {
    var carLiveData = MutableLiveData<List<DataBean>>()
    var sideBarLiveData = MutableLiveData<Array<String>>()
    /**
     * Posted with "1" from both the success and the failure callback, so observers learn the
     * request has ended whatever the outcome.
     */
    var completeLiveData = MutableLiveData<String>()


    /**
     * 获取车品牌
     */
    fun getCarList() {
        request(repo.getCarList(), mrxManager, {
            it?.let {
                // A null body skips the list update but still signals completion below.
                carLiveData.postValue(sortByLetter(it))
            }
            completeLiveData.postValue("1")
        }, {
            completeLiveData.postValue("1")
        })
    }

    /**
     * 获取热门搜索and已售车型
     */
    fun getHotCarBrand() {
        request(repo.getPopularSearchesAndUsedCrs(), mrxManager, {

        }, {

        })
    }

    /**
     * 跳转客服聊天界面
     */
    fun chat() {
        IMUtils.goChatActivity(mActivity as Activity)
    }

    /**
     * 排序
     */
    private fun sortByLetter(bean: BrandBean): List<DataBean> {
        val beanList = bean.brandNameList
        val hostList = bean.hotBrandNameList
        val list = mutableListOf<DataBean>()
        val array = arrayListOf<String>()
        if (hostList != null) {
            list.add(DataBean().apply {
                this.letter = "热门品牌"
                this.carBrandId = -1
            })
            hostList.forEach {
                // Hot brands have their letter cleared, so only the header row above them carries
                // a title.
                it.letter = ""
            }
            list.addAll(hostList)
            array.add("#")
        }

        if (!mActivity.intent.getBooleanExtra("choiceBrand", false)) {
            list.add(DataBean().apply {
                this.letter = "*"
                this.carBrandId = -1
            })
            list.add(DataBean().apply {
                this.letter = "*"
                this.carBrandName = "不限品牌"
            })
            array.add("*")
        }
        beanList?.forEach {
            val item = DataBean().apply {
                this.letter = it.sectionTitle
                this.carBrandId = -1
            }
            list.add(item)
            it.data?.let { data ->
                list.addAll(data)
            }
            it.sectionTitle?.let { name -> array.add(name) }
        }
        sideBarLiveData.postValue(array.toTypedArray())
        return list
    }

    /**
     * 添加字母
     */
    private fun toLetter(bean: DataBean) {
        var formate = HanyuPinyinOutputFormat()
        formate.caseType = HanyuPinyinCaseType.UPPERCASE

        val matches = "${bean.letter?.get(0)}".matches(Regex("[\\u4E00-\\u9FA5]+")) //判断中文
        if (matches) {
            bean.letter?.get(0)?.let {
                // Arrays.toString gives text like "[ZHANG1]", so index 1 is the uppercase initial
                // of the first reading, and letter becomes that single character.
                val string = Arrays.toString(
                    PinyinHelper.toHanyuPinyinStringArray(
                        it, formate
                    )
                )[1]
                bean.letter = "$string"
            }
        } else {
            bean.letter = "${bean.letter?.get(0)}"
        }

    }

}
