/*
 * Forwards a click on a child view inside a list row to the adapter's item-child click handler,
 * passing the row's root view, the clicked view and the bound data; with no handler set, the click
 * does nothing.
 */
package app.click

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

class HolderClickListener(
    val adapter: BaseAdapter<*>,
    val holder: BaseViewHolder<*>,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.getItemClickListener()?.let { handler ->
            val root = holder.binding.root
            handler.onItemChildClick(root, view, data)
        }
    }
}
