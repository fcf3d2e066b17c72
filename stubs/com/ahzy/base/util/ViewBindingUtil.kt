// Stand-in for the com.ahzy base framework (not served): inflates the binding named in a page's type arguments.
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /**
     * Walks owner's class hierarchy for the first type argument that is a ViewBinding class and
     * calls its static inflate(LayoutInflater, ViewGroup, boolean), not attached.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        val inflate = arg.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        return inflate.invoke(null, inflater, container, false) as VB
                    }
                }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument on ${owner.javaClass.name}")
    }
}
