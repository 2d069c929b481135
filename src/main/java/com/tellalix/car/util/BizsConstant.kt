/*
 * Holds shared constants: the two URL scheme prefixes, an int flag of -1 and string keys, mostly
 * for bundle extras.
 */
package com.tellalix.car.util

/**
 * 常量类
 */
object BizsConstant {
    const val HTTP = "http://"
    const val HTTPS = "https://"
    const val IMAGE_ITEM_ADD = -1
    const val ActivityGroup_PUBLISH_CARSOURCE ="car_source_publish";
    const val bundle_title ="bundle_title";
    const val bundle_id ="bundle_id";
    const val bundle_carSource ="bundle_carSource";
}
