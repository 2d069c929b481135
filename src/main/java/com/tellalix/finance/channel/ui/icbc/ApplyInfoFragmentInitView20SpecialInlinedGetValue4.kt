package com.tellalix.finance.channel.ui.icbc

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken lets Gson read the String type at runtime.
 */
class ApplyInfoFragmentInitView20SpecialInlinedGetValue4 : TypeToken<String>()
