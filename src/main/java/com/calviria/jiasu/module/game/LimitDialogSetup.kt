/*
 * Binds the limit dialog's buttons and starts its 24-hour countdown. The close icon only dismisses
 * the dialog. The get-now button dismisses it and then routes by account state: an SVIP user gets
 * a toast, a logged-in non-SVIP user is sent to the VIP page, and a logged-out user first goes
 * through WeChat sign-in and then gets the same check. The timer is stored on the fragment so that
 * CancelTimerAction can stop it.
 */
package com.calviria.jiasu.module.game

import android.app.Dialog
import com.ahzy.common.account.AccountHelper
import com.ahzy.common.account.openVipPage
import com.calviria.jiasu.databinding.DialogLimitBinding
import java.util.concurrent.TimeUnit
import util.toast

class LimitDialogSetup(
    private val fragment: GameFragment,
) : (DialogLimitBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogLimitBinding, dialog: Dialog?) {
        binding.closeIv.setOnClickListener { dialog?.dismiss() }
        binding.getNowTv.setOnClickListener {
            dialog?.dismiss()

            if (AccountHelper.isLogin()) {
                if (AccountHelper.isSvip()) {
                    "已是超级VIP，无需再开通.".toast()
                } else {
                    // 开通会员页面
                    openVipPage(fragment, "game_frag_limit")
                }
            } else {
                // 未登录
                AccountHelper.getWechatSession(fragment.requireActivity(), force = true, EmptyAction) {
                    // SVIP state is read again here because it is only known after the sign-in
                    // completes.
                    if (AccountHelper.isSvip()) {
                        "已是超级VIP，无需再开通.".toast()
                    } else {
                        // 开通会员页面
                        openVipPage(fragment, "game_frag_limit")
                    }
                }
            }
        }

        // 倒计时
        fragment.countDownTimer = LimitCountDownTimer(
            TimeUnit.HOURS.toMillis(24), binding, dialog
        )
        fragment.countDownTimer.start()
    }
}
