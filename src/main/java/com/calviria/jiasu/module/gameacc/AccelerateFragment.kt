/*
 * Accelerate screen for one game. It takes the game from its arguments through the view model,
 * shows the game's name and the current mode, and lets the user change the mode behind a reward
 * video. Both the back icon and the system back key open a stop dialog for confirmation. When the
 * fragment is destroyed, it posts ShowBackAdEvent on the default EventBus.
 */
package com.calviria.jiasu.module.gameacc

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.ahzy.base.arch.BaseViewModel
import com.calviria.jiasu.R
import com.calviria.jiasu.databinding.FragmentAccelerateBinding
import com.calviria.jiasu.module.base.MYBaseFragment
import com.rainy.dialog.a_2
import event.ShowBackAdEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.PrefUtil

class AccelerateFragment : MYBaseFragment<FragmentAccelerateBinding, AccelerateViewModel>() {

    /**
     * The fragment's arguments are handed to Koin as the view model's parameters.
     */
    private val viewModel: AccelerateViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.allAccTv.text = viewModel.game?.name
        // A mode that was never saved counts as the non-AI mode, because the pref is compared with
        // true.
        binding.modeTv.text = getString(if (PrefUtil.getBoolean(this, "ACC_MODE") == true) R.string.mode_ai else R.string.str_mode_mine)
        binding.modeTv.setOnClickListener { performAction("reward_ad_switch_mode") { AccelerateShowDialogAction(this)(true) } }
        binding.backIv.setOnClickListener { showStopDialog() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = showStopDialog()
        })
    }

    private fun showStopDialog() = a_2.a(StopAccDialogConfig).n(this)

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().post(ShowBackAdEvent())
    }
}
