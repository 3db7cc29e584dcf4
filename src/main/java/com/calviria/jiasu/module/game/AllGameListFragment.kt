/*
 * Shows every game from AllGameListViewModel in a four-column grid, with ad rows spanning the full
 * width. The view model supplies the items, some marked with adFlag. The adapter maps those to
 * view type 1 and the item_ad layout, and when such a row is bound it hands the row's nativeAdView
 * to NativeAdLoader. Tapping acc_tv runs an AllGameItemAction for that item. The list is refreshed
 * once when the activity is created, and load-more is turned off.
 */
package com.calviria.jiasu.module.game

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.calviria.jiasu.BR
import com.calviria.jiasu.R
import com.calviria.jiasu.data.bean.GameInfo
import com.calviria.jiasu.databinding.FragmentAllGameListBinding
import com.calviria.jiasu.databinding.ItemAdBinding
import com.calviria.jiasu.module.base.MYBaseListFragment
import ad.NativeAdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllGameListFragment :
    MYBaseListFragment<FragmentAllGameListBinding, AllGameListViewModel, GameInfo>() {

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 4)
    }

    override fun configureSpanSize(gridLayoutManager: GridLayoutManager) {
        // Ad rows take all 4 columns and games take 1, and positions past the items, such as a
        // footer, also take 4. For example, with an ad at index 8, positions 0 to 7 fill two rows
        // of four and position 8 gets a row of its own.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position < viewModel.items.size) {
                    if (viewModel.items[position].adFlag == true) 4 else 1
                } else {
                    4
                }
            }
        }
    }

    override fun getAdapter(): CommonAdapter<GameInfo> {
        return mAdapter
    }

    //处理点击事件
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: GameInfo
    ) {
        when (view.id) {
            R.id.acc_tv -> {
                performAction(action = AllGameItemAction(this, item))
            }
        }
    }

    private val viewModel by viewModel<AllGameListViewModel>()
    private val mAdapter by lazy {
        object : CommonAdapter<GameInfo>(
            BR.viewModel,
            BR.onItemClickListener,
            0,
            472,
            diffCallback,
            this@AllGameListFragment,
            null,
            null,
            null
        ) {
            override fun getItemLayoutId(type: Int): Int {
                return if (type == 1) {
                    R.layout.item_ad
                } else {
                    R.layout.item_game_info
                }
            }

            override fun getItemViewType(position: Int): Int {
                return super.getItemViewType(position).let {
                    try {
                        // Reads the item straight from itemsLiveData, so a null item, a null flag,
                        // or a lookup that throws for an out-of-range position all fall back to
                        // the base view type.
                        viewModel.itemsLiveData.value?.get(position)?.adFlag?.let { flag ->
                            if (flag) {
                                1
                            } else {
                                it
                            }
                        } ?: it
                    } catch (e: Throwable) {
                        it
                    }

                }
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                // Each bind of an ad row starts a new native ad load into that row's view.
                if (getItemViewType(position) == 1) {
                    (holder.binding as? ItemAdBinding)?.nativeAdView?.let {
                        adHelper.loadNativeAd(it)
                    }
                }
            }
        }
    }

    /**
     * Lazy because requireActivity() throws until the fragment is attached to an activity.
     */
    private val adHelper by lazy { NativeAdLoader(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the data-bound views observe LiveData with this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        viewModel.refresh()

    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }
}
