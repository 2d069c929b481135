/*
 * Holds one address entry that can nest further entries through children, with selection and
 * first-letter flags.
 */
package com.tellalix.finance.channel.bean

class AddressBean {
    var id = 0
    var name: String? = null
    var child: Any? = null
    var children: List<AddressBean>? = null
    var isIsSelect: Boolean = false
    var letter: String? = null
    var isShowFirstLetter: Boolean? = false

    /**
     * Leaves out letter and isShowFirstLetter.
     */
    override fun toString(): String {
        return "AddressBean(id=$id, name=$name, child=$child, children=$children, isIsSelect=$isIsSelect)"
    }
}
