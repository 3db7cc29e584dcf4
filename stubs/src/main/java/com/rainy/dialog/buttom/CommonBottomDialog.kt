// Stand-in for the dialog library's bound bottom sheet: inflates layoutId as a binding and hands it to callback.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBottomDialog<B : ViewDataBinding> : BaseBottomSheetDialog() {
    var layoutId = 0
    var needOpenAnim = true
    var needCloseAnim = true
    var dialogHeight = 0f
    var callback: ((B, Dialog) -> Unit)? = null
    private lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.invoke(binding, requireDialog())
    }

    override fun onStart() {
        val window = requireDialog().window!!
        val animations = window.attributes.windowAnimations
        if (!needOpenAnim) window.setWindowAnimations(0)
        super.onStart()
        window.setWindowAnimations(if (needCloseAnim) animations else 0)
        if (dialogHeight > 0) {
            binding.root.layoutParams = binding.root.layoutParams.apply { height = (resources.displayMetrics.heightPixels * dialogHeight).toInt() }
        }
    }
}
