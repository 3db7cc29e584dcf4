/*
 * Shows one tab per key of GameConstant.gameTypeMap, and each tab is a TypeListFragment given its
 * type through the "INTENT_GAME_TYPE" argument. The pager and tabs are wired in onActivityCreated,
 * starting at the INITIAL_PAGE defined in GameFragment.
 */
package com.calviria.jiasu.module.game

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.arch.BaseViewModel
import com.calviria.jiasu.databinding.FragmentTypeBinding
import com.calviria.jiasu.module.base.MYBaseFragment
import com.calviria.jiasu.module.game.GameFragment.Companion.INITIAL_PAGE
import constant.GameConstant
import org.koin.androidx.viewmodel.ext.android.viewModel

class TypeFragment : MYBaseFragment<FragmentTypeBinding, TypeViewModel>() {

    private val viewModel by viewModel<TypeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Tab order follows the map's key iteration order, and an empty map gives no pages.
        val titles = GameConstant.gameTypeMap.keys.toList()
        // Up to three pages on each side of the current one stay alive, so nearby type lists are
        // not rebuilt when swiping.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return titles.size;
            }

            override fun getItem(position: Int): Fragment {
                // The page is created through the fragment factory with its type in arguments, so
                // the state adapter can recreate the same page after a configuration change, since
                // arguments are saved with the fragment.
                val fragment = childFragmentManager.fragmentFactory
                    .instantiate(requireContext().classLoader, TypeListFragment::class.java.name)
                fragment.arguments = Bundle().apply {
                    putString("INTENT_GAME_TYPE", titles[position])
                }
                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }


        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // INITIAL_PAGE is 0, so the first key of the map is shown first.
        binding.viewPager.currentItem = INITIAL_PAGE
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }
}
