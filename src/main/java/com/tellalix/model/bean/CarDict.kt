/*
 * Groups car dictionary option lists by category; each list stays null until assigned.
 */
package com.tellalix.model.bean

class CarDict {
    var sf: ArrayList<CarDictVo>? = null //省份
    var bsx: ArrayList<CarDictVo>? = null//变速箱
    var pf: ArrayList<CarDictVo>? = null//排放标准
    var aws: ArrayList<CarDictVo>? = null //驱动类型
    var jg: ArrayList<CarDictVo>? = null //结构
}
