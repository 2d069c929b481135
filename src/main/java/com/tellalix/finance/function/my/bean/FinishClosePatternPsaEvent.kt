package com.tellalix.finance.function.my.bean

/**
 * Tells the gesture unlock screen to close.
 */
class FinishClosePatternPsaEvent
