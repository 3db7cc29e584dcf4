/*
 * Shows the games of one type, loaded by TypeListViewModel from the fragment arguments, with
 * native ad rows mixed in. The data loads once, in onActivityCreated through refresh, with paging
 * and load-more turned off. The adapter gives rows whose item has adFlag set view type 1, inflates
 * the ad layout for them and loads a native ad into them on bind; all other rows use the
 * item_game_info_h layout. Tapping a row's acc_tv child runs TypeGameItemAction for that game.
 */
package com.calviria.jiasu.module.game

import ad.NativeAdLoader
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.calviria.jiasu.BR
import com.calviria.jiasu.R
import com.calviria.jiasu.data.bean.GameInfo
import com.calviria.jiasu.databinding.ItemAdBinding
import com.calviria.jiasu.databinding.FragmentTypeListBinding
import com.calviria.jiasu.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TypeListFragment : MYBaseListFragment<FragmentTypeListBinding, TypeListViewModel, GameInfo>() {

    /**
     * Koin builds the view model from this fragment's arguments, which TypeListViewModel reads for
     * the INTENT_GAME_TYPE key.
     */
    private val viewModel: TypeListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Created lazily on the first ad bind, because requireActivity needs the fragment to be
     * attached.
     */
    private val adHelper: NativeAdLoader by lazy { NativeAdLoader(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel.refresh()
    }

    private val mAdapter: CommonAdapter<GameInfo> by lazy {
        object : CommonAdapter<GameInfo>(
            hostFragmentOrActivity = this,
            brId = BR.viewModel,
            diffCallback = diffCallback,
        ) {

            // 广告条目的视图类型为 1
            override fun getItemViewType(position: Int): Int {
                val superType = super.getItemViewType(position)
                // get(position) throws if the adapter asks for a position the LiveData list no
                // longer holds; runCatching then falls back to the base view type instead of
                // crashing.
                return runCatching {
                    if (viewModel.itemsLiveData.value?.get(position)?.adFlag == true) {
                        1
                    } else {
                        superType
                    }
                }.getOrDefault(superType)
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // An ad is requested on every bind of an ad row, so an ad row that scrolls back
                // into view loads a new ad.
                if (getItemViewType(position) == 1 && holder.binding is ItemAdBinding) {
                    (holder.binding as? ItemAdBinding)?.nativeAdView?.let {
                        adHelper.loadNativeAd(it)
                    }
                }
            }

            /**
             * View type 1 must match the value returned by getItemViewType, or ad rows would be
             * inflated with the game layout.
             */
            override fun getItemLayoutId(viewType: Int) =
                if (viewType == 1) {
                    R.layout.item_ad
                } else {
                    R.layout.item_game_info_h
                }
        }
    }

    override fun isPagingEnabled(): Boolean = false

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getAdapter(): CommonAdapter<GameInfo> = mAdapter

    override fun onItemChildClick(itemView: View, view: View, item: GameInfo) {
        when (view.id) {
            R.id.acc_tv -> {
                // Other child views fall through to the empty branch, so tapping them does
                // nothing.
                performAction(action = TypeGameItemAction(this, item))
            }

            else -> {}
        }
    }

}
