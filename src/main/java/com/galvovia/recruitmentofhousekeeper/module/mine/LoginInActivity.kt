/*
 * Binds WeChatLoginViewModel to the login layout and closes the page when its loginResult becomes
 * true; with the activity as owner, the observer stops once the activity is destroyed.
 */
package com.galvovia.recruitmentofhousekeeper.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentLoginBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The login page: the agree checkbox and the WeChat/QQ buttons of the channels offered; it closes
 * once a sign-in went through.
 */
class LoginInActivity : MYBaseActivity<FragmentLoginBinding, WeChatLoginViewModel>() {

    override val mViewModel by viewModel<WeChatLoginViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.loginResult.observe(this) {
            // Compared with true because the value is nullable; false or null keeps the page open
            // for another try.
            if (it == true) {
                finish()
            }
        }
    }

    fun onClickBack(view: View?) {
        // Leaves without signing in; loginResult is left as it is.
        finish()
    }
}
