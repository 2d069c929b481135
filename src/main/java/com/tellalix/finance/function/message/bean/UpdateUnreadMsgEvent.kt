package com.tellalix.finance.function.message.bean

/**
 * Asks the listeners to reload the unread message count.
 */
class UpdateUnreadMsgEvent
