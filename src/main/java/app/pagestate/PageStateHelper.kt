/*
 * Shows a loading, empty or error view over a page, or removes it for the normal state. show finds
 * a container in the host activity or fragment and removes any previous state view by id. It then
 * adds a view that is inflated once per layout and kept in viewCache, so repeated calls reuse the
 * same view objects. Builder supplies fixed layouts, ids and the retry listener, and
 * emptyLayoutRes is the only one that can change after creation.
 */
package app.pagestate

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.ahzy.base.R
import com.ahzy.base.arch.BaseActivity
import com.ahzy.base.arch.PageState
import com.ahzy.base.arch.PageStateType
import logging.AppLog

class PageStateHelper(val builder: Builder) {
    // State views already inflated, keyed by their layout
    val viewCache = SparseArray<View>(3)


    class Builder(
        component: Any,
        onRetryClickListener: View.OnClickListener
    ) {
        val host: Any = component
        val backgroundRes: Int? = null
        val clickable: Boolean = true
        val retryListener: View.OnClickListener = onRetryClickListener
        @LayoutRes val loadingLayoutRes: Int = R.layout.base_layout_loading
        @LayoutRes var emptyLayoutRes: Int = R.layout.base_layout_empty
        @LayoutRes val errorLayoutRes: Int = R.layout.base_layout_error
        @IdRes val containerId: Int = R.id.appPageStateContainer
        @IdRes val stateViewId: Int = R.id.state_view
    }

    /**
     * Every state view gets stateViewId before it is added, so this finds the one currently shown.
     */
    fun removeStateView(container: ViewGroup) {
        container.removeView(container.findViewById(builder.stateViewId))
    }

    fun show(pageState: PageState) {
        // Container to put the state view in, and the activity to inflate it with
        val host = when (val host = builder.host) {
            is BaseActivity -> {
                (host.findViewById<ViewGroup>(builder.containerId)
                    ?: host.findViewById<ViewGroup>(R.id.appContent)
                    ?: host.findViewById<View>(android.R.id.content)) to host
            }

            is Fragment -> {
                // The fragment lookup uses the fixed appPageStateContainer id rather than
                // builder.containerId, and a fragment without a view yields null.
                host.view?.let { view ->
                    (view.findViewById<ViewGroup>(R.id.appPageStateContainer)
                        ?: view.findViewById<ViewGroup>(R.id.appContent)
                        ?: view as? ViewGroup) to host.requireActivity()
                }
            }
            else -> null
        } ?: run {
            // When no host is found, this block yields null, so the next block also runs and logs
            // before returning: both messages appear.
            AppLog.e("Content is null")
            null
        } ?: run {
            AppLog.e("Can't find host")
            return
        }
        // Any other container type throws here instead of receiving the state view.
        if (host.first !is FrameLayout && host.first !is ConstraintLayout && host.first !is RelativeLayout) {
            throw RuntimeException("Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }
        val hostContainer = host.first as ViewGroup
        val context = host.second

        val type = pageState.type
        // Removal happens before the NORMAL check, so showing NORMAL clears whatever state view
        // was displayed.
        removeStateView(hostContainer)

        if (type == PageStateType.NORMAL) {
            return
        }

        // Any other type falls back to the empty layout.
        @LayoutRes val layoutRes = when (type) {
            PageStateType.LOADING -> builder.loadingLayoutRes
            PageStateType.EMPTY -> builder.emptyLayoutRes
            PageStateType.ERROR -> builder.errorLayoutRes
            else -> builder.emptyLayoutRes
        }

        // The layout id is the cache key, so for example a second LOADING call re-adds the same
        // view instance instead of inflating again.
        var view = viewCache[layoutRes]
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layoutRes, hostContainer, false)
            view.id = builder.stateViewId
            viewCache.put(layoutRes, view)
        }
        hostContainer.addView(view)

        builder.backgroundRes?.let {
            view.setBackgroundResource(it)
        }

        // pageState.message wins over the throwable's message, and if both are null the layout's
        // own text stays.
        view.findViewById<TextView?>(R.id.state_view_msg)?.let {
            (pageState.message
                ?: pageState.throwable?.message
                )?.run {
                it.text = this
            }
        }

        if (type == PageStateType.ERROR) {
            // Only the error view gets the retry listener.
            view.findViewById<View?>(R.id.state_view_bt_retry)?.setOnClickListener(builder.retryListener)
        }

        if (builder.clickable) {
            // A view with a click listener consumes taps, so touches on the state view do not
            // reach the content beneath it.
            view.setOnClickListener(PageStateClickListener(0))
        }
    }
}
