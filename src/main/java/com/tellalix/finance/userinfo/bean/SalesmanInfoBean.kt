/*
 * Nullable salesman fields with proxy-prefixed names (id, name, phone, type), extending BaseBean.
 */
package com.tellalix.finance.userinfo.bean

import com.tellalix.common.network.BaseBean

class SalesmanInfoBean : BaseBean() {
    var proxyId: String? = null
    var proxyName: String? = null
    var proxyPhone: String? = null
    var proxyType: String? = null

}
