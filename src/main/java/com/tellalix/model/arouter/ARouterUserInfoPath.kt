/*
 * Route paths for the login, password, auth and QR scan screens, all under "/userinfo/".
 */
package com.tellalix.model.arouter

/**
 * 注释： 用户信息路径类
 */
object ARouterUserInfoPath {
  const val login = "/userinfo/login"   //登录注册页面
  const val setpassword = "/userinfo/setpassword"
  const val Auth = "/userinfo/Auth"
  const val scanQRCode = "/userinfo/scanQRCode"

}
