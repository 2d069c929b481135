/*
 * Groups five separate ChooseBean lists, each nullable and null until assigned.
 */
package com.tellalix.finance.function.home.bean

class CHooseBeanAll {
    var sf: List<ChooseBean>? = null
    var bsx: List<ChooseBean>? = null
    var pf: List<ChooseBean>? = null
    var aws: List<ChooseBean>? = null
    var jg: List<ChooseBean>? = null
}
