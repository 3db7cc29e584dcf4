/*
 * Guide page that binds itself and GuideViewModel to the layout, with this fragment as lifecycle
 * owner. The back icon finishes the whole hosting activity rather than popping the fragment.
 */
package com.calviria.jiasu.module.gameacc

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.calviria.jiasu.databinding.FragmentGuideBinding
import com.calviria.jiasu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    private val viewModel by viewModel<GuideViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.backIv.setOnClickListener { requireActivity().finish() }
    }
}
