// Stand-in for the com.ahzy common library (not served): the WeChat/QQ sign-in page's view model; sign-in goes through the stand-in.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.util.LoginHelper

class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {

    /** The agreement checkbox; starts unchecked. */
    @JvmField
    val isAgree = MutableLiveData(false)

    /** The channels whose buttons show. */
    @JvmField
    val channels: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)

    /** Set to true when a sign-in went through. */
    val loginResult = MutableLiveData<Boolean>()

    fun onClickAgree(view: View) {
        isAgree.value = isAgree.value != true
    }

    /** Once the agreement is ticked, the stand-in signs in on any channel and reports success. */
    fun login(channel: LoginChannel) {
        if (isAgree.value != true) return
        LoginHelper.signIn()
        loginResult.value = true
    }
}
