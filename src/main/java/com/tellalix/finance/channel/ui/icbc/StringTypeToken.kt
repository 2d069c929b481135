package com.tellalix.finance.channel.ui.icbc

import com.google.gson.reflect.TypeToken

/**
 * Subclass so Gson can read String as the captured type at runtime.
 */
class StringTypeToken : TypeToken<String>() {}
