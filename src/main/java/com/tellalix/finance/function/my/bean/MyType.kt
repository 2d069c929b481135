/*
 * Two constants, one of which an ItemFragmentBean row may carry as its type.
 */
package com.tellalix.finance.function.my.bean

enum class MyType {
    MESSAGE_CENTER, CAR_DEALER
}
