/*
 * Hosts a two-tab pager of all games and game types, but builds it only after a bundled database
 * file has been copied from assets into the app's databases folder. In onActivityCreated the
 * fragment binds itself and the view model, registers itself as the model's ViewAction, then hands
 * the copy to viewModel.launchTask. On success the task calls initTab through that listener, and
 * on failure it calls showDialog. Separately, initDate shows a limit dialog at most once per
 * calendar day, keyed by a stored date string.
 */
package com.calviria.jiasu.module.game

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.arch.BaseViewModel
import com.calviria.jiasu.R
import com.calviria.jiasu.databinding.FragmentGameBinding
import com.calviria.jiasu.module.search.SearchFragment
import com.ahzy.base.util.IntentStarter
import com.calviria.jiasu.module.base.MYBaseFragment
import com.rainy.dialog.a_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PrefUtil
import util.ToastHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat

class GameFragment : MYBaseFragment<FragmentGameBinding, GameViewModel>(), GameViewModel.ViewAction {

    companion object {
        const val INITIAL_PAGE = 0
    }

    lateinit var countDownTimer: CountDownTimer

    private val viewModel by viewModel<GameViewModel>()

    override fun initTab() {
        val titles = listOf(getString(R.string.allGame), getString(R.string.gameType))

        // The limit equals the tab count (2), so both pages stay attached and switching tabs does
        // not rebuild either list.
        binding.viewPager.offscreenPageLimit = titles.size
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // hidden one stays started.
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        AllGameListFragment()
                    }
                    1 -> {
                        TypeFragment()
                    }
                    else -> {
                        AllGameListFragment()
                    }
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }

        // Tab labels come from getPageTitle, so titles must stay in the same order as the getItem
        // branches.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        binding.root.findViewById<View>(R.id.search_entry_tv)?.setOnClickListener { IntentStarter(requireContext()).startFragment(SearchFragment::class.java, null) }

        // This must be set before the copy task below, because its callbacks go through
        // actionListener and are silently skipped while it is null.
        viewModel.actionListener = this

        adIdServer("interstitial_ad_home") {
            val appContext = viewModel.context
            // getDatabasePath gives both the file path and its parent folder, and that folder may
            // not exist yet on a first install.
            val dbPath = appContext.getDatabasePath("game.db").path
            val dbDir = appContext.getDatabasePath("game.db").parent
            // Copy the bundled game database into the app's databases folder
            val copyTask = viewModel.launchTask {
                val dir = File(dbDir)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val dbFile = File(dbPath)
                // An existing file is kept as is, so the asset is not copied over a database left
                // by an earlier run.
                if (!dbFile.exists()) {
                    try {
                        viewModel.context.assets.open("game.db").use { input ->
                            FileOutputStream(dbFile).use { output -> input.copyTo(output) }
                        }
                    } catch (e: IOException) {
                        // A partial copy is removed, so the next start copies the asset again.
                        dbFile.delete()
                        // Rethrowing passes the IOException on to launchTask rather than treating
                        // the copy as done.
                        throw e
                    }
                }
            }
            copyTask.onSuccess {
                // The tabs are built only here, so if the copy fails the pager is left without an
                // adapter.
                viewModel.actionListener?.initTab()
            }
            copyTask.onError {
                viewModel.actionListener?.showDialog()
            }
        }

        initDate()

    }

    private fun initDate() {
        val currentDate = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
        // The default "" never matches a formatted date, so the first run always shows the dialog;
        // a null context gives null, which also mismatches.
        val CurrentData: String? = context?.let { PrefUtil.getString(it, "LIMIT_DIALOG_SHOW", "") }
        if (currentDate != CurrentData) {
            // Today's date is saved before the dialog is shown, so later calls on the same day
            // skip it even if the dialog is never completed.
            PrefUtil.putString(this, "LIMIT_DIALOG_SHOW", currentDate)
            a_2.a(LimitDialogConfigurer(this)).n(this)
        }
    }


    /**
     * Called from the copy task's error callback, and shows the R.string.permission_copyout_failed
     * toast.
     */
    override fun showDialog() {
        ToastHelper.showToast(this, R.string.permission_copyout_failed)
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }


}
