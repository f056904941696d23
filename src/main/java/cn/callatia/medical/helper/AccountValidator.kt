package cn.callatia.medical.helper

import cn.callatia.medical.extensions.coerceInLength
import cn.callatia.medical.extensions.isMobile
import cn.callatia.medical.extensions.isSmsCode

import java.util.regex.Pattern

/**
 * Each check stops at the first failing rule and sends exactly one message to feedbackCaller. It
 * returns true without calling it.
 */
object AccountValidator {
    /**
     * 检查手机号是否合规，利用feedbackCaller向调用者反馈信息
     * @param phone 手机号
     * @param feedbackCaller 反馈方法
     * @return success returns true
     */
    fun validatePhone(phone: String, feedbackCaller: (msg: String) -> Unit): Boolean {
        // An empty number gets its own prompt before the format rule is tried.
        return when {
            phone.isEmpty() -> false.also { feedbackCaller("请输入手机号") }
            !phone.isMobile() -> false.also { feedbackCaller("请输入正确的手机号") }
            else -> true
        }
    }

    /**
     * 检查短信验证码是否合规，利用feedbackCaller向调用者反馈信息
     * @param code 短信验证码
     * @param feedbackCaller 反馈方法
     * @return success returns true
     */
    fun validateSmsCode(code: String, feedbackCaller: (msg: String) -> Unit): Boolean {
        return when {
            code.isEmpty() -> false.also { feedbackCaller("请输入验证码") }
            !code.isSmsCode() -> false.also { feedbackCaller("请输入正确的短信验证码") }
            else -> true
        }
    }

    /**
     * 检查账号是否合规，利用feedbackCaller向调用者反馈信息
     * @param account 账号
     * @param feedbackCaller 反馈方法
     * @return success returns true
     */
    fun validateAccount(account: String, feedbackCaller: (msg: String) -> Unit): Boolean {
        // Login only requires a non-empty account; no format rule applies.
        return when {
            account.isEmpty() -> false.also { feedbackCaller("请输入账号") }
            else -> true
        }
    }

    /**
     * 检查密码是否合规，利用feedbackCaller向调用者反馈信息
     * @param pwd 密码
     * @param feedbackCaller 反馈方法
     * @return success returns true
     */
    fun validatePwd(pwd: String, feedbackCaller: (msg: String) -> Unit): Boolean {
        // Unlike registration, login accepts a password of any non-empty length.
        return when {
            pwd.isEmpty() -> false.also { feedbackCaller("请输入密码") }
            else -> true
        }
    }
    /**
     * 检查密码是否合规，利用feedbackCaller向调用者反馈信息
     * @param pwd 密码
     * @param feedbackCaller 反馈方法
     * @return success returns true
     */
    fun validatePwdByRegister(pwd: String, feedbackCaller: (msg: String) -> Unit): Boolean {
        return when {
            pwd.isEmpty() -> false.also { feedbackCaller("请输入密码") }
            // A false result here is reported to the user as a length outside 8 to 16 characters.
            !pwd.coerceInLength(8, 16) -> false.also { feedbackCaller("密码长度应为8到16个字符") }
            else -> true
        }
    }
    /**
     * 检查邮箱是否合规，利用feedbackCaller向调用者反馈信息
     * @param email 邮箱
     * @param feedbackCaller 反馈方法
     * @return success returns true
     */
    fun validateEmail(email: String, feedbackCaller: (msg: String) -> Unit): Boolean {
        // The pattern is compiled on every call. matches() must cover the whole string, so
        // surrounding spaces fail.
        val compile: Pattern =
            Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
        val matches = compile.matcher(email).matches()
        // matches is computed before the empty check, but the empty branch is listed first, so
        // empty input gets the "please enter" prompt.
        return when {
            email.isEmpty() -> false.also { feedbackCaller("请输入邮箱") }
            !matches -> false.also { feedbackCaller("请输入正确的邮箱") }
            else -> true
        }
    }
    /**
     * 检查昵称是否合规，利用feedbackCaller向调用者反馈信息
     * @param name 昵称
     * @param feedbackCaller 反馈方法
     * @return success returns true
     */
    fun validateNickname(name: String, feedbackCaller: (msg: String) -> Unit): Boolean {
        return when {
            name.isEmpty() -> false.also { feedbackCaller("请输入昵称") }
            // Shares the 2 to 24 rule with no separate message for length.
            !name.coerceInLength(2, 24) -> false.also { feedbackCaller("请输入正确的昵称") }
            else -> true
        }
    }
}
