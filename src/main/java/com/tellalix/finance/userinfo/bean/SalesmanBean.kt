/*
 * Nullable salesman record: id, name, phone and proxy type, extending BaseBean.
 */
package com.tellalix.finance.userinfo.bean

import com.tellalix.common.network.BaseBean

class SalesmanBean : BaseBean() {
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var proxyType: String? = null

}
