/*
 * Handles a tap on a mode option in the mode bottom sheet. The type value decides which fragment
 * class the host is cast to and which label is updated. Each path saves the ACC_MODE preference,
 * shows a success toast and dismisses the parent dialog.
 */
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
    private val fragment: BaseVMFragment<*, *>
    , private val parentDialog: Dialog?
    , private val type: Int
) :
    View.OnClickListener {


    /**
     * The cast in each branch requires the right host: type 0 needs an AccelerateFragment, and any
     * other value needs a LocalGameListFragment, or a ClassCastException is thrown.
     */
    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                val sub = fragment as AccelerateFragment
                PrefUtil.saveBoolean(dialog, "ACC_MODE", true)
                sub.binding.modeTv.text = dialog.getString(R.string.mode_ai)
                ToastHelper.showToast(dialog, R.string.mode_switch_success)
                // parentDialog may be null, in which case the sheet is left open.
                parentDialog?.dismiss()
            }
            else -> {
                val sub = fragment as LocalGameListFragment
                PrefUtil.saveBoolean(dialog, "ACC_MODE", true)
                // Changes the tip text right away, since onActivityCreated only reads the
                // preference once.
                sub.binding.modeTipTv.text = dialog.getString(R.string.acc_ai_mode)
                ToastHelper.showToast(dialog, R.string.mode_switch_success)
                parentDialog?.dismiss()
            }
        }


    }


}
