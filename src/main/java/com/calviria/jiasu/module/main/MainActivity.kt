/*
 * Hosts the main screen. It binds MainViewModel to the layout and, on the first initView, builds
 * the bottom tabs by hand from MainTabsController's parallel arrays. onCreate starts the SDK and
 * sets this activity as the view model's navigator, so event-bus events come back here as
 * showBackAd or selectFirstTab calls. The showTabNAd flags are shared with TabChangeAdListener,
 * which clears each one after that tab's interstitial is shown.
 */
package com.calviria.jiasu.module.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.calviria.jiasu.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import sdk.SdkInitializer

class MainActivity : AhzyMainActivity(), MainViewModel.MainNavigator {

    private val mainViewModel by viewModel<MainViewModel>()
    /**
     * Stays null until initView builds the tabs, so selectFirstTab does nothing before then.
     */
    private var tabController: MainTabsController? = null

    override fun initView(savedInstanceState: Bundle?) {
        val binding = viewBinding as ActivityMainBinding
        // 在这里做初始化
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel
        binding.page = this
        // The tabs are built only once for each activity instance.
        if (tabController == null) {
            val controller = MainTabsController(
                binding.tabHost,
                supportFragmentManager,
                this,
            )
            val tabHost = controller.tabHost
            // setup has to run before any tab is added, because addTab relies on the host context
            // and fragment manager it stores.
            tabHost.setup(tabHost.context, controller.fragmentManager, controller.tabBackgroundRes)
            val tabClasses = controller.tabClasses
            val iconResIds = controller.tabIconResIds
            // Every resource array is indexed by tab position, so each one must be at least as
            // long as tabClasses.
            for (index in tabClasses.indices) {
                val textResIds = controller.tabTextResIds
                // The indicator is chosen from text only, then icon only, then both, with later
                // choices overriding earlier ones. MainTabsController supplies both arrays, so tab
                // 1 gets createTabIndicator(tab_item_acc, selector_tab_item_2_normal).
                var indicator: View? = if (textResIds != null) {
                    controller.createTabIndicator(textResIds[index], null)
                } else {
                    null
                }
                if (iconResIds != null) {
                    indicator = controller.createTabIndicator(null, iconResIds[index])
                }
                if (textResIds != null && iconResIds != null) {
                    indicator = controller.createTabIndicator(textResIds[index], iconResIds[index])
                }
                // Each tag is the tab index as a string ("0", "1", ...), and TabChangeAdListener
                // matches on these tags.
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)
                val tabClass = tabClasses[index]
                // The host only gets an empty placeholder view; the fragment itself comes from the
                // TabInfo class.
                tabSpec.setContent(StableFragmentTabHost.EmptyTabContentFactory(tabHost.hostContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, tabClass)
                // Detach a fragment restored for this tag before the tab is added again
                if (tabHost.attached) {
                    val fragment = tabHost.hostFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.hostFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // tabInfos must already exist after setup, or the !! throws.
                tabHost.tabInfos!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(controller.innerTabChangeListener)
            val currentIndex = controller.currentIndex
            tabHost.currentTab = currentIndex
            val selectorResIds = controller.tabSelectorResIds
            // Selector drawables take priority. Icon state is used only when no selector array is
            // given and an icon array is present.
            if (selectorResIds.isNullOrEmpty()) {
                if (!iconResIds.isNullOrEmpty()) {
                    controller.setTabIconState(currentIndex, true)
                }
            } else {
                controller.setTabSelectorState(currentIndex, true)
            }
            tabHost.initialized = true
            // The ad listener is attached only after the initial tab has been selected.
            controller.onTabChangeListener = TabChangeAdListener(this)
            tabController = controller
        }
    }

    // 插屏广告
    val interstitialAdManager by lazy { InterstitialAdHelper(this, this, InterstitialAdCallback(this)) }
    /**
     * Each flag is true until that tab's interstitial has been shown once for this activity
     * instance.
     */
    var showTab1Ad = true
    var showTab2Ad = true
    var showTab3Ad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SdkInitializer.initialize(this)
        SdkInitializer.register(this)

        // Until this is set, the view model's events find no navigator and are ignored.
        mainViewModel.navigator = this
    }

    override fun selectFirstTab() {
        tabController?.tabHost?.currentTab = 0
    }

    /**
     * 展示插屏广告
     */
    override fun showBackAd() {
        // The back interstitial is shown only while the "interstitial_ad_acc_back" option is
        // enabled.
        if (AdOptionUtil.isAdEnabled("interstitial_ad_acc_back")) {
            interstitialAdManager.show("YOUR_TOPON_PLACEMENT_ID", null, null)
        }
    }

    override fun getViewModel(): BaseViewModel = mainViewModel
}
