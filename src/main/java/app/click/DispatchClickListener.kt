/*
 * Routes a click by the integer kind. Kind 0 forwards it to an adapter's item-child click handler,
 * kind 1 switches the mode label on the accelerate screen, and any other value does the same for
 * the local game list screen. host, data and state are untyped and are cast in each branch, so
 * each kind must be built with matching objects or the cast throws ClassCastException.
 */
package app.click

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.calviria.jiasu.R
import com.calviria.jiasu.module.gameacc.AccelerateFragment
import com.calviria.jiasu.module.gameacc.LocalGameListFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import util.putPrefBoolean
import util.toast

class DispatchClickListener(
    val kind: Int,
    val host: Any?,
    val data: Any?,
    val state: Any?
) : View.OnClickListener {

    @Suppress("DuplicatedCode")
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The clicked view is passed as both the root and the child view, and a null
                // handler makes the click do nothing.
                val adapter = host as BaseAdapter<*>
                adapter.getItemClickListener()?.let { handler ->
                    handler.onItemChildClick(view, view, data)
                }
            }

            1 -> {
                val dialog = host as CommonBottomDialog<*>
                val param = data as AccelerateFragment
                val theDlg = state as Dialog?
                dialog.putPrefBoolean("ACC_MODE", false)
                param.binding.modeTv.text = dialog.getString(R.string.str_mode_mine)
                dialog.toast(R.string.tips_change_mine_success)
                // state may be null, and then nothing is dismissed.
                theDlg?.dismiss()
            }

            else -> {
                val dialog = host as CommonBottomDialog<*>
                val param = data as LocalGameListFragment
                val theDlg = state as Dialog?
                dialog.putPrefBoolean("ACC_MODE", false)
                param.binding.modeTipTv.text = dialog.getString(R.string.str_mode_common)
                dialog.toast(R.string.tips_change_mine_success)
                theDlg?.dismiss()
            }
        }
    }
}
