/*
 * Shows the locally installed games from the database in a two-column grid, with no paging or
 * load-more. The ViewModel loads the rows and reports whether the list is empty through
 * EmptyStateListener. The fragment then wires the empty page's install button and puts a native ad
 * into one of two containers. The header shows the current acceleration mode, and its switch
 * button opens the mode dialog. Tapping an item's accelerate button launches that game.
 */
package com.calviria.jiasu.module.gameacc

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pagestate.PageStateHelper
import ad.NativeAdLoader
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.common.util.AdOptionUtil
import com.calviria.jiasu.BR
import com.calviria.jiasu.R
import com.calviria.jiasu.data.bean.GameInfo
import com.calviria.jiasu.module.base.MYBaseListFragment
import com.calviria.jiasu.databinding.FragmentLocalGameListBinding
import event.SelectFirstTabEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import launcher.GameLauncher
import util.PrefUtil

/**
 * @description: 本地列表游戏列表页
 */
class LocalGameListFragment: MYBaseListFragment<FragmentLocalGameListBinding, LocalGameListViewModel, GameInfo>(), LocalGameListViewModel.EmptyStateListener {
    companion object {
        const val defaultIndex = 0
    }

    private val viewModel by viewModel<LocalGameListViewModel>()
    /**
     * Lazy, so the loader is only created when an ad is first requested. requireActivity throws if
     * the fragment is not attached at that moment.
     */
    private val adHelper by lazy { NativeAdLoader(requireActivity()) }

    /**
     * Created once per fragment. The same instance is returned by getAdapter and queried by the
     * span lookup, so both see the same view types.
     */
    private val adapter = createPageAdapter<GameInfo>(BR.onItemClickListener, R.layout.item_game_info_local, BR.viewModel)

    override fun getListConfig(): PageStateHelper.Builder {
        return super.getListConfig().apply {
            emptyLayoutRes = R.layout.layout_empty_local_game_list
        }
    }

    override fun getViewModel(): BaseViewModel
        = viewModel

    override fun isPagingEnabled(): Boolean
        = false

    // 加载更多方式
    override fun getLoadMoreType(): LoadMoreType
        = LoadMoreType.NONE

    override fun createLayoutManager(): RecyclerView.LayoutManager
        {
            // Two spans per row.
            val gridLayoutManager = GridLayoutManager(context, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // For example, an item with view type 999 returns 2 and fills the whole row, while
                // two ordinary game items (1 span each) share a row.
                override fun getSpanSize(i: Int): Int {
                    // 类型为 999 的条目占满整行
                    return if (adapter.getItemViewType(i) == 999) 2 else 1
                }
            }
            return gridLayoutManager
        }

    override fun getAdapter(): CommonAdapter<GameInfo>
        = adapter

    /**
     * Runs after each load. The go-install button exists only in the empty layout, so it is wired
     * only when isEmpty is true; tapping it posts SelectFirstTabEvent on EventBus.
     */
    override fun onEmptyStateChanged(isEmpty: Boolean) {
        if (isEmpty) {
            view?.findViewById<TextView>(R.id.tv_go_install)?.setOnClickListener {
                EventBus.getDefault().post(SelectFirstTabEvent())
            }
        }
        if (AdOptionUtil.isAdEnabled("banner_ad_local_game")) {
            // The ad goes into adContainer2 when the list is empty and into adContainer otherwise.
            adHelper.loadNativeAd(if (isEmpty) binding.adContainer2 else binding.adContainer)
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The listener is registered here, before onResume can trigger the first refresh, so the
        // first load's empty state is delivered.
        viewModel.emptyStateListener = this
        // Only an explicitly stored true shows the AI-mode text; false or a missing value shows
        // base mode.
        binding.modeTipTv.text = getString(if (PrefUtil.getBoolean(this, "ACC_MODE") == true) R.string.acc_ai_mode else R.string.acc_base_mode)
        // The dialog action is invoked directly with true once performAction runs its block, so
        // the mode sheet always opens at that point.
        binding.switchTv.setOnClickListener { performAction("reward_ad_switch_mode") { LocalGameShowDialogAction(this)(true) } }
    }

    override fun onResume() {
        super.onResume()
        // refresh runs only while items is empty, so coming back to the page does not repeat it once
        // items are loaded.
        if (viewModel.items.isEmpty()) {
            viewModel.refresh()
        }
    }

    override fun onItemChildClick(itemView: View, view: View, item: GameInfo) {
        // Only clicks on the acc_tv child launch a game; other child clicks are ignored.
        if (view.id == R.id.acc_tv) {
            performAction {
                GameLauncher.launch(requireContext(), item.gameDbInfo)
            }
        }
    }
}
