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
import com.calviria.jiasu.R
import com.calviria.jiasu.data.bean.GameInfo
import com.calviria.jiasu.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import launcher.GameLauncher
import util.PrefUtil

/**
 * @description: 本地列表游戏列表页
 */
class LocalGameListFragment: MYBaseListFragment(), LocalGameListViewModel.EmptyStateListener {
    companion object {
        const val defaultIndex = 0
    }

    private val viewModel by viewModel<LocalGameListViewModel>()
    private val adHelper by lazy { NativeAdLoader(requireActivity()) }

    /**
     * The span lookup below reads this adapter, so it has to exist before the layout manager is
     * built.
     */
    private val adapter = createPageAdapter<GameInfo>(6)

    override fun q(): PageStateHelper.Builder {
        return super.q().apply {
            emptyLayoutRes = R.layout.layout_empty_local_game_list
        }
    }

    override val p: BaseViewModel
        get() = viewModel

    override val k: Boolean
        get() = false

    // 加载更多方式
    override val t: LoadMoreType
        get() = LoadMoreType.NONE

    override val s: RecyclerView.LayoutManager
        get() {
            val gridLayoutManager = GridLayoutManager(context, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With 2 spans per row, a type-999 item returns 2 and fills the whole row; every
                // other item returns 1, so two games share a row.
                override fun getSpanSize(i: Int): Int {
                    // 类型为 999 的条目占满整行
                    return if (adapter.getItemViewType(i) == 999) 2 else 1
                }
            }
            return gridLayoutManager
        }

    override val u: CommonAdapter<GameInfo>
        get() = adapter

    /**
     * Called after each load. An empty result puts the ad in adContainer2 and a non-empty one in
     * adContainer. No ad loads unless the "banner_ad_local_game" check passes.
     */
    override fun onEmptyStateChanged(isEmpty: Boolean) {
        if (isEmpty) {
            view?.findViewById<TextView>(R.id.tv_go_install)?.setOnClickListener {
            }
        }
        if (com.ahzy.common.util.a_2.a("banner_ad_local_game")) {
            adHelper.loadAd(if (isEmpty) mViewBinding.adContainer2 else mViewBinding.adContainer)
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // Set here because onActivityCreated runs before onResume starts the first load, so the
        // first empty-state result reaches this page.
        viewModel.emptyStateListener = this
        // A missing ACC_MODE value counts as base mode; only an explicit true selects the AI text.
        mViewBinding.modeTipTv.text = getString(if (PrefUtil.getBoolean(this, "ACC_MODE") == true) R.string.acc_ai_mode else R.string.acc_base_mode)
    }

    override fun onResume() {
        super.onResume()
        // n runs only while q is empty, so coming back to the page does not repeat it once q holds
        // items.
        if (viewModel.q.isEmpty()) {
            viewModel.n()
        }
    }

    override fun onItemChildClick(itemView: View, view: View, item: GameInfo) {
        if (view.id == R.id.local_game_item_acc_btn) {
            x {
                GameLauncher.launch(requireContext(), item.gameDbInfo)
            }
        }
    }
}
