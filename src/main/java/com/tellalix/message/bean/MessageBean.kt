package com.tellalix.message.bean

import com.tellalix.model.bean.BaseBean

/**
 * A message-center category (title, imgId, smsCount unread) or one message of a type (smsTitle,
 * smsImage, smsStatus 0 = unread); both carry smsDescribe and publishTime.
 */
class MessageBean : BaseBean() {
    var title: String? = null
    var imgId: Int? = null
    var smsCount: Int? = null
    var smsTitle: String? = null
    var smsDescribe: String? = null
    var smsImage: String? = null
    var smsStatus: Int? = null
    var publishTime: String? = null
}
