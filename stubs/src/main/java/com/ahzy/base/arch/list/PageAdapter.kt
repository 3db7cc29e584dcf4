// Stand-in for the base library's page adapter builder: a CommonAdapter hosted by the receiver.
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter

fun <T : Any> Any.createPageAdapter(listenerBrId: Int, itemLayoutId: Int, brId: Int): CommonAdapter<T> =
    CommonAdapter(brId, listenerBrId, itemLayoutId, diffCallback = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }, hostFragmentOrActivity = this)
