/*
 * Base page for a list backed by a MYBaseListViewModel. Once the activity exists, it takes the
 * subclass's adapter and attaches it to the recycler_view with the layout manager the subclass
 * chooses. It then mirrors the view model's items into the adapter and its page state into a
 * PageStateHelper. Both observers are tied to the view lifecycle, so they stop when the view is
 * destroyed and are added again on the next onActivityCreated.
 */
package com.calviria.jiasu.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.HolderClickListener
import app.pagestate.PageStateHelper
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemChildClickListener
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.calviria.jiasu.R

abstract class MYBaseListFragment<B : ViewDataBinding, VM : BaseViewModel, T : Any> : MYBaseFragment<B, VM>(),
    OnItemChildClickListener<T> {

    val diffCallback = object : DiffUtil.ItemCallback<T>() {
        // Items count as the same only when they are equal, so a changed item is removed and
        // inserted again rather than updated in place.
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

    /**
     * Throws ClassCastException when getViewModel returns something other than a
     * MYBaseListViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    private val listViewModel get() = getViewModel() as MYBaseListViewModel<T>

    open fun getListConfig() = PageStateHelper.Builder(this) { listViewModel.refresh() }

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun configureSpanSize(gridLayoutManager: GridLayoutManager) {}

    abstract fun getAdapter(): CommonAdapter<T>

    abstract fun getLoadMoreType(): LoadMoreType

    open fun isPagingEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = getAdapter()
        adapter.itemClickListenerFactory = { a, h, d -> HolderClickListener(a, h, d) }
        // The layout must contain a RecyclerView with id recycler_view; otherwise the non-null
        // assertion throws here.
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.recycler_view)!!
        // configureSpanSize runs only for a GridLayoutManager, and it runs before the adapter is
        // attached.
        recyclerView.layoutManager = createLayoutManager().also { if (it is GridLayoutManager) configureSpanSize(it) }
        recyclerView.adapter = adapter
        listViewModel.itemsLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        val pageStateHelper = PageStateHelper(getListConfig())
        listViewModel.pageState.observe(viewLifecycleOwner) { pageStateHelper.show(it) }
    }
}
