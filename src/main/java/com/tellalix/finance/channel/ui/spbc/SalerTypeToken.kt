/*
 * Gson type token that captures the plain String type.
 */
package com.tellalix.finance.channel.ui.spbc

import com.google.gson.reflect.TypeToken

internal class SalerTypeToken : TypeToken<String>()
