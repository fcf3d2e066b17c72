/*
 * Base dialog fragment that inflates its binding, calls initView, and acts as a coroutine scope
 * backed by a MainScope that is cancelled on detach. Its dialog has no background. Outside taps
 * and the back key cannot close it, and it consumes every key.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.ahzy.base.util.ViewBindingUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment <VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Assigned in onCreateView just before initView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    val scope: CoroutineScope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mViewBinding = ViewBindingUtil.inflate<VB>(this, inflater, container)

        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null // 同时设置decorView的背景为null，确保没有背景
        // Because the key listener below also consumes the back key, the dialog closes only
        // through explicit dismiss calls.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // 拦截所有按键，包括返回键
        dialog.setOnKeyListener { _, _, _ ->
            return@setOnKeyListener true
        }
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope job through coroutineContext, stopping coroutines launched on this
        // fragment. The scope is a val, so it stays cancelled afterwards.
        cancel()
    }

}
