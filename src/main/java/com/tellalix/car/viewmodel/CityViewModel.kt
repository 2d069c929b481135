/*
 * Fetches administrative regions and flattens them into rows for a sectioned city picker, posting
 * side-bar index labels separately. getCarList runs the request, and sortByLetter places the
 * stored current city, then the recent cities from CityUtil, the hot cities and each lettered
 * section, with one row per city name. completeLiveData fires when the request ends either way.
 */
package com.tellalix.car.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.tellalix.car.api.CarRepostiory
import com.tellalix.car.bean.BrandListBean
import com.tellalix.car.bean.BrandNameListBean.DataBean
import com.tellalix.car.bean.HotCityBean
import com.tellalix.car.util.CityUtil
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.utils.PreUtil
import com.tellalix.model.util.IMUtils
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import java.util.Arrays

class CityViewModel(
    private val repo: CarRepostiory
) : BaseViewModel() {
    var carLiveData = MutableLiveData<List<BrandListBean>>()
    var sideBarLiveData = MutableLiveData<Array<String>>()
    var cityLiveData = MutableLiveData<Array<String>>()
    var completeLiveData = MutableLiveData<String>()


    /**
     * 获取城市列表
     */
    fun getCarList() {
        request(repo.getAdministrativeRegions(), mrxManager, {
            it?.let {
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
    private fun sortByLetter(bean: HotCityBean): List<BrandListBean> {
        val list = mutableListOf<BrandListBean>()
        val array = arrayListOf<String>()

        // One "#" label stands for all the groups above the lettered sections, and each section
        // title is appended after it.
        array.add("#")
        val item = BrandListBean()


        val item2 = BrandListBean()
        val item3 = BrandListBean()

        val listjust=CityUtil.cityJust

        val listnow = arrayListOf<String>()
        // With no city stored yet the location row stays, empty.
        listnow.add(PreUtil.getValue<String>("city", null, "SP_COOKIE") ?: "")

        item.sectionTitle = "热门城市"
        item2.sectionTitle = "最近定位"
        item3.sectionTitle = "当前 定位城市"
        // Header rows also carry their city list in data, while each city is added again as its
        // own row with only sectionTitle set.
        item.data = bean.homePopularCityVos

        item2.data = listjust

        item3.data = listnow

        list.add(item3)


        listnow.forEach {
            var cityItemnow = BrandListBean()
            cityItemnow.sectionTitle = it
            list.add(cityItemnow)
        }

        // The recent group, header included, is left out when CityUtil.cityJust is empty.
        if (listjust.size != 0) {
            list.add(item2)
            listjust.forEach {
                var cityItemjust = BrandListBean()
                cityItemjust.sectionTitle = it
                list.add(cityItemjust)
            }
        }

        list.add(item)
        bean.homePopularCityVos?.forEach {
            var cityItem = BrandListBean()

            cityItem.sectionTitle = it
            list.add(cityItem)

        }

        // Section objects from the response are added as they are, each followed by one row per
        // city name. For example, current city X, no recent cities, hot cities H1 and H2, and
        // section A with A1 and A2 give: current header, X, hot header, H1, H2, A, A1, A2, with
        // the labels #, A.
        bean.brandList?.forEach {
            list.add(it)
            array.add(it.sectionTitle!!)

            it.data?.forEach {
                var cityItem = BrandListBean()

                cityItem.sectionTitle = it
                list.add(cityItem)
            }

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

        // Only the first character is tested. For an ideograph, the pinyin array becomes text like
        // "[ZHANG1]" and index 1 keeps the uppercase initial; otherwise the first character is
        // kept as it is.
        val matches = "${bean.letter?.get(0)}".matches(Regex("[\\u4E00-\\u9FA5]+")) //判断中文
        if (matches) {
            bean.letter?.get(0)?.let {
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
