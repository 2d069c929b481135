/*
 * Extends BaseBean with a mutable list of articles, and each article picks its list item type from
 * whether it has a video URL.
 */
package com.tellalix.finance.function.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tellalix.common.network.BaseBean

class HeadlineDataBean : BaseBean() {

    var articles: MutableList<ArticlesBean>? = null

    class ArticlesBean : MultiItemEntity {
        var id : Int = 0
        var typeId: Int = 0
        var videoUrl : String?= null
        var title : String?= null
        var author : String?= null
        var editor : String?= null
        var keyWords : String?= null
        var hits : Int = 0
        var onTop : Int = 0
        var recommend: Int = 0
        var mainPicUrl : String?= null
        var deleted: Int = 0
        var createTime : String? = null
        var updateTime : String? = null
        var advName : String?= null
        var content : String?= null

        /**
         * A null or empty videoUrl gives type 0 and any non-empty string gives type 1; unlike the
         * letter-based beans, an empty value counts as missing here.
         */
        override val itemType: Int
            get() = if (videoUrl.isNullOrEmpty()) 0 else 1
    }
}
