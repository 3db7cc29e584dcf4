// Stand-in for the base library's list adapters: data-bound rows, click listener handed to the host.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.BR

interface OnItemChildClickListener<T> {
    fun onItemChildClick(itemView: View, view: View, item: T)
}

class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

abstract class BaseAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>, private val hostFragmentOrActivity: Any?) :
    ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {
    @Suppress("UNCHECKED_CAST")
    fun getItemClickListener() = hostFragmentOrActivity as? OnItemChildClickListener<Any?>
}

open class CommonAdapter<T>(
    private val brId: Int,
    private val listenerBrId: Int = BR.onItemClickListener,
    private val itemLayoutId: Int = 0,
    extraBrId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T>,
    hostFragmentOrActivity: Any?,
    vararg extras: Any?
) : BaseAdapter<T>(diffCallback, hostFragmentOrActivity) {
    var itemClickListenerFactory: ((BaseAdapter<*>, BaseViewHolder<*>, Any?) -> View.OnClickListener)? = null

    open fun getItemLayoutId(viewType: Int): Int = itemLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(brId, item)
        itemClickListenerFactory?.let { holder.binding.setVariable(listenerBrId, it(this, holder, item)) }
        holder.binding.executePendingBindings()
    }
}
