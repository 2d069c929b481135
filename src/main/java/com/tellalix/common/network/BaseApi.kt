/*
 * Base for API wrappers: on construction it finds the service interface from the subclass's first
 * generic argument and loads it through CustomClient.instance. It sets api to "app" only when the
 * properties-file environment equals PROD's envPath.
 */
package com.tellalix.common.network

import com.tellalix.common.network.env.Environment
import com.tellalix.common.network.env.EnvironmentHelper
import java.lang.reflect.ParameterizedType

/**
 * Base class for API wrappers; the service type is taken from the generic type argument of the subclass.
 */

@Suppress("UNCHECKED_CAST")
open class BaseApi<T> {

    protected var mService: T? = null

    protected var api: String = ""

    init {
        mService = CustomClient.instance.loadService(getHttpServiceClass()!!)
        api = if (EnvironmentHelper.getOriginEnvironment() == Environment.PROD.envPath) {
            "app"
        } else {
            ""
        }
    }


    private fun getHttpServiceClass(): Class<T>? {
        // This needs a subclass that fixes T, such as class UserApi : BaseApi<UserService>().
        // Otherwise null comes back and the !! in init throws.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val types = type.actualTypeArguments
            if (types.isNotEmpty()) {
                if (types[0] is Class<*>) {
                    return types[0] as Class<T>
                }
            }
        }
        return null
    }
}
