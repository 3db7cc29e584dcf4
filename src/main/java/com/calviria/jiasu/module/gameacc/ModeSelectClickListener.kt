package com.calviria.jiasu.module.gameacc

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.calviria.jiasu.R
import com.rainy.dialog.buttom.CommonBottomDialog
import util.PrefUtil
import util.ToastHelper

class ModeSelectClickListener(
    private val dialog: CommonBottomDialog<*>,
    private val fragment: BaseVMFragment
    , private val parentDialog: Dialog?
    , private val type: Int
) :
    View.OnClickListener {


    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                // Type 0 needs an AccelerateFragment and any other type a LocalGameListFragment;
                // the wrong fragment throws ClassCastException at these casts.
                val sub = fragment as AccelerateFragment
                PrefUtil.put(dialog, "ACC_MODE", true)
                sub.mViewBinding.modeTv.text = dialog.getString(R.string.mode_ai)
                ToastHelper.show(dialog, R.string.mode_switch_success)
                // Runs after the preference and label are updated. A null parentDialog leaves the
                // mode dialog open.
                parentDialog?.dismiss()
            }
            else -> {
                val sub = fragment as LocalGameListFragment
                PrefUtil.put(dialog, "ACC_MODE", true)
                sub.mViewBinding.modeTipTv.text = dialog.getString(R.string.acc_ai_mode)
                ToastHelper.show(dialog, R.string.mode_switch_success)
                parentDialog?.dismiss()
            }
        }


    }


}
