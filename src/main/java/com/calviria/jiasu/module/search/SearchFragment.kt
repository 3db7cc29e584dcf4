/*
 * Shows game search results as a single non-paged list whose rows are either game entries or ad
 * rows. Typing in the search box goes to SearchTextWatcher, and the rows come from
 * SearchViewModel's itemsLiveData. The adapter checks each item's adFlag to choose the ad layout
 * and loads a native ad into it. Tapping a row's acc_tv launches that game's database entry
 * through GameLauncher inside performAction.
 */
package com.calviria.jiasu.module.search

import ad.NativeAdLoader
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.calviria.jiasu.BR
import com.calviria.jiasu.R
import com.calviria.jiasu.data.bean.GameInfo
import com.calviria.jiasu.databinding.FragmentSearchBinding
import com.calviria.jiasu.databinding.ItemAdBinding
import com.calviria.jiasu.module.base.MYBaseListFragment
import launcher.GameLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pagestate.PageStateHelper

class SearchFragment : MYBaseListFragment<FragmentSearchBinding, SearchViewModel, GameInfo>() {

    val searchViewModel by viewModel<SearchViewModel>()
    /**
     * Created on the first ad row bind, so no loader exists while the results hold no ad item.
     */
    val adLoader = lazy {
        NativeAdLoader(requireActivity())
    }

    override fun getViewModel(): SearchViewModel = searchViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = searchViewModel
        binding.lifecycleOwner = this
        binding.searchEt.addTextChangedListener(SearchTextWatcher(this))
    }

    override fun getListConfig(): PageStateHelper.Builder {
        return super.getListConfig().apply {
            // Gives the shared list page state a search-specific layout for the empty case.
            emptyLayoutRes = R.layout.layout_empty_search
        }
    }

    override fun onItemChildClick(itemView: View, view: View, item: GameInfo) {
        when (view.id) {
            R.id.acc_tv -> {
                performAction {
                    GameLauncher.launch(requireContext(), item.gameDbInfo)
                }
            }
        }
    }

    /**
     * Results come from one loadItems call, so paging and load-more are both off.
     */
    override fun isPagingEnabled(): Boolean = false
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun getAdapter(): CommonAdapter<GameInfo> = mAdapter.value
    val mAdapter = lazy<CommonAdapter<GameInfo>> {
        object : CommonAdapter<GameInfo>(BR.viewModel, BR.onItemClickListener, 0, 472, diffCallback, this@SearchFragment, null, null, null) {

            // 视图类型 1 为广告项
            override fun getItemViewType(position: Int): Int {
                val itemViewType = super.getItemViewType(position)
                // An index outside the current list, or any other thrown error, falls back to the
                // base type. For example, position 5 with 3 items throws inside get and yields the
                // normal game row.
                return runCatching {
                    if (getViewModel().itemsLiveData.value?.get(position)?.adFlag == true) 1 else itemViewType
                }.getOrDefault(itemViewType)
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only the ad layout's binding has nativeAdView, and the safe cast skips loading
                // for any other binding.
                if (getItemViewType(position) == 1) {
                    ((holder.binding as? ItemAdBinding)?.nativeAdView)?.let {
                        adLoader.value.loadNativeAd(it)
                    }
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                // Type 1 maps to the ad row layout, and every other type uses item_game_info_h.
                return when (viewType) {
                    1 -> R.layout.item_ad
                    else -> R.layout.item_game_info_h
                }
            }
        }
    }
}
