/*
 * Maps numeric order-progress codes to step names for several application flows, grouped as 1–220,
 * 701–704, 801–805, 901–906 and 1001–1003, and looks a step up by its code.
 */
package com.tellalix.finance.order.bean

enum class NodeEnum(var code: Int, var nodeName: String) {
    _1(1, "申请分期"), _15(15, "征信审核"),_50(50, "金额确认"),  _60(60, "资质审批"),  _61(61, "申请成功"), _220(220, "网商风控"),
    _701(701, "申请分期"), _702(702, "资方审核"),_703(703, "视频面签"),_704(704, "申请成功"),
    _901(901, "申请分期"), _902(902, "资质审批"),  _903(903, "视频面签"),_904(904, "合同签署"),_905(905, "首付支付"), _906(906, "申请成功"),
    _801(801, "申请分期"), _802(802, "征信审核"), _803(803, "视频面签"), _804(804, "银行卡绑定"), _805(805, "申请成功"),
    _1001(1001, "申请分期"), _1002(1002, "资质审批"), _1003(1003, "申请成功");

    companion object{
        /**
         * Scans every entry and returns the one whose code matches. Codes are unique, so
         * getBean(703) gives _703, while an unknown code such as 2 gives null.
         */
        fun getBean(code:Int):NodeEnum?{
            var bean:NodeEnum?=null
            values().forEach {
                if (code==it.code){
                    bean=it
                    return bean
                }
            }
            return bean
        }
    }
}
