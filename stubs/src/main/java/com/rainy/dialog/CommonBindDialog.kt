// Stand-in for the dialog library's bound dialog: inflates layoutId as a binding and hands it to bindAction.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

open class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    var bindAction: ((B, Dialog) -> Unit)? = null
    var dismissAction: (() -> Unit)? = null
    private var canceledOnTouchOutside: Boolean? = null
    private var dimAmount: Float? = null
    private lateinit var binding: B

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun n(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAction?.invoke(binding, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        canceledOnTouchOutside?.let { requireDialog().setCanceledOnTouchOutside(it) }
        dimAmount?.let { requireDialog().window?.setDimAmount(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}
