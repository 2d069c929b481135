/*
 * Password checks for forms: each returns true when the password is valid, otherwise shows a short
 * toast and returns false, so callers only branch on the result.
 */
package com.tellalix.finance.userinfo.utils

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.tellalix.finance.userinfo.R
import java.util.regex.Matcher
import java.util.regex.Pattern

object PasswordVerificationUtil {
        /**
         * 检测密码长度是否合法
         */
        fun checkPwd(context:Activity,pwd:String): Boolean {
            // Length must be 6 to 20 inclusive; for example, 5 or 21 characters fail.
            if (pwd.length >= 6 && pwd.length <= 20) {
                return true
            }else{
                ToastUtils.showShort(context.getString(R.string.set_combination_password))
            }
            return false
        }
        /**
         * 检测密码是否组合
         */
        fun isCombinationPwd(context: Activity,pwd:String,msg:String?=null):Boolean{
            val regex25= "[0-9]"
            val regex26 = "[a-z]"
            //验证密码输入必须包含数字字母
            val hasNum = Pattern.compile(regex25)
            val hasLet = Pattern.compile(regex26)
            //验证密码不能出现特殊字符
            val regex27 = "[^A-Za-z0-9]"
            // 数字、字母、特殊字符
            val p = Pattern.compile(regex27)
            val m: Matcher = p.matcher(pwd)
            val isSpecial = m.find()
            //密码合法性验证
            if(isSpecial || pwd.length<6 || !hasNum.matcher(pwd).find() || !hasLet.matcher(pwd).find()){
                ToastUtils.showShort(
                    if (msg.isNullOrEmpty()){
                        context.getString(R.string.set_combination_password)
                    }else{
                        msg
                    }
                )
            }else{
                return true
            }
            return false
        }
}
