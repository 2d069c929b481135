/*
 * Declares an empty class with no properties or methods.
 */
package com.tellalix.finance.setting.bean

class RR
