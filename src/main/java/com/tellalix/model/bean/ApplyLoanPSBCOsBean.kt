/*
 * Holds selectable option lists, each a nullable ArrayList of PSBCOsBean entries that pair a code
 * with codeName and a field with fieldName. Every list starts as null and stays null until
 * assigned, so readers must treat a missing list apart from an empty one. The class is
 * Serializable through BaseBean. The read-only properties at the end return the same list objects
 * as the vars they wrap. They read the var on each call, so a later assignment to a var shows
 * through them.
 */
package com.tellalix.model.bean

import java.util.ArrayList

class ApplyLoanPSBCOsBean : BaseBean() {

    /**
     * Nested, not inner, so an entry carries no reference to the outer bean and can be built on
     * its own.
     */
    class PSBCOsBean : SelectBean() {
        /**
         * All four strings default to null; code goes with codeName and field with fieldName.
         */
        var code: String? = null
        var codeName: String? = null
        var field: String? = null
        var fieldName: String? = null
    }

    var PSBC_SEX: ArrayList<PSBCOsBean>? = null
        //是否

    var PSBC_YES_NO: ArrayList<PSBCOsBean>? = null
    // 居住地址

    var PSBC_REG_LIVE: ArrayList<PSBCOsBean>? = null
    //婚姻状态

    var PSBC_MARITAL_STATUS: ArrayList<PSBCOsBean>? = null
    //教育程度

    var PSBC_EDUCATION_LEVEL: ArrayList<PSBCOsBean>? = null
    //家庭个人情况

    var PSBC_INDIV_PRO: ArrayList<PSBCOsBean>? = null
    //行业

    var PSBC_INDUSTRY: ArrayList<PSBCOsBean>? = null
    //职务

    var PSBC_POSITION_OPT: ArrayList<PSBCOsBean>? = null
    //职别

    var PSBC_POWER_TYPE: ArrayList<PSBCOsBean>? = null
    //公示地点

    var PSBC_MTD_CDE: ArrayList<PSBCOsBean>? = null
    //目前居住地居住情况

    var PSBC_CURR_SITUATION: ArrayList<PSBCOsBean>? = null
    //与第一联系人关系

    var PSBC_CONTACT_RELATION_TYPE: ArrayList<PSBCOsBean>? = null

    var PSBC_CAR_COLOR: ArrayList<PSBCOsBean>? = null

    var PSBC_CAR_WORK_STATE: ArrayList<PSBCOsBean>? = null
    //意向贷款期限

    var PSBC_PROJECT_TYP: ArrayList<PSBCOsBean>? = null

    var PSBC_APPT_TYP: ArrayList<PSBCOsBean>? = null

    var DRIVER_LICENSE_FLAG: ArrayList<PSBCOsBean>? = null
    //是否有驾照

   var CCB_DRIVER_LICENSE: ArrayList<PSBCOsBean>? = null
    //贷款年限

    var CCB_LOAN_YEAR: ArrayList<PSBCOsBean>? = null
    //婚姻状况

    var CCB_MARITAL_STATUS: ArrayList<PSBCOsBean>? = null
    //配偶证件类型

    var ICBC_RELE_TYPE: ArrayList<PSBCOsBean>? = null
    //已婚有配偶情况

    var ICBC_SPOUSE_RELATIONSHIP_WITH_LENDER: ArrayList<PSBCOsBean>? = null
    //购买车辆是否使用本人姓名购买

    var ICBC_IS_BUY: ArrayList<PSBCOsBean>? = null
    //是否有驾照

    var ICBC_DRIVER_LICENSE: ArrayList<PSBCOsBean>? = null
    //民族/国籍

    var ICBC_AREA_PER: ArrayList<PSBCOsBean>? = null
    //申请交易类型

    var ICBC_APPLY_TYPE: ArrayList<PSBCOsBean>? = null
    //证件类型

    var ICBC_CREDIT: ArrayList<PSBCOsBean>? = null
    //驾驶证件

    var newhope_driver_license: ArrayList<PSBCOsBean>? = null
    //行业

    var newhope_industry: ArrayList<PSBCOsBean>? = null
    //婚姻状况

    var newhope_marital_status: ArrayList<PSBCOsBean>? = null
    //担保客户类型

    var PSBC_GUAR_CUST_TYPE: ArrayList<PSBCOsBean>? = null
    //是贷款人的xx

    var newhope_reltship: ArrayList<PSBCOsBean>? = null
    //是贷款人的XX

    var reltship: ArrayList<PSBCOsBean>? = null
    //受教育程度

    var edulvl: ArrayList<PSBCOsBean>? = null
    //性别

    var sex: ArrayList<PSBCOsBean>? = null
    //国籍民族

    var ethnic: ArrayList<PSBCOsBean>? = null
    //婚姻状况

    var HSCF_MARITAL_STATUS: ArrayList<PSBCOsBean>? = null
    //教育程度

    var HSCF_EDUCATION_LEVEL: ArrayList<PSBCOsBean>? = null
    //车辆类别

    var newcar: ArrayList<PSBCOsBean>? = null

    // The option lists under the names the screens read them by.
    val pSBC_CONTACT_RELATION_TYPE @JvmName("contactRelationType") get() = PSBC_CONTACT_RELATION_TYPE
    val pSBC_EDUCATION_LEVEL @JvmName("educationLevel") get() = PSBC_EDUCATION_LEVEL
    val pSBC_INDIV_PRO @JvmName("indivPro") get() = PSBC_INDIV_PRO
    val pSBC_CURR_SITUATION @JvmName("currSituation") get() = PSBC_CURR_SITUATION
    val pSBC_POSITION_OPT @JvmName("positionOpt") get() = PSBC_POSITION_OPT
    /**
     * No clash arises here, since this getter compiles to getPsbc_POWER_TYPE, which differs from
     * getPSBC_POWER_TYPE.
     */
    val psbc_POWER_TYPE get() = PSBC_POWER_TYPE
    val psbc_CAR_WORK_STATE get() = PSBC_CAR_WORK_STATE
    val icbc_IS_BUY get() = ICBC_IS_BUY
}
