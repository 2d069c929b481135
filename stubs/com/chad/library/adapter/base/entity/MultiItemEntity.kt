// Stand-in for BaseRecyclerViewAdapterHelper 2.x MultiItemEntity.
package com.chad.library.adapter.base.entity

/**
 * The app's beans implement this both as `override val itemType` and as `override fun getItemType()`.
 * Each form has a default that reads the other, and the JVM names are moved off `getItemType` so
 * neither clashes with the one a bean overrides; a bean must override one of the two.
 * Java reads the type through [itemType], i.e. `itemTypeValue()`.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
interface MultiItemEntity {
    @get:JvmName("itemTypeValue")
    val itemType: Int
        get() = getItemType()

    @JvmName("itemTypeFunction")
    fun getItemType(): Int = itemType
}
