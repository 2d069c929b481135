/*
 * Declares a memberless class whose instances carry nothing but their type.
 */
package com.tellalix.finance.setting.event

class ChangeGestrueStatusEvent
