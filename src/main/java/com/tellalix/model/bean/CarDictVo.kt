/*
 * Holds one dictionary option with its name, type, code, min/max bounds and selection flag.
 */
package com.tellalix.model.bean

class CarDictVo : BaseBean() {
    var name: String? = null
    var typeName: String? = null
    var typeValue: String? = null
    var code: String? = null
    var min: String? = null
    var max: String? = null
    var isIsSelect: Boolean = false
}
