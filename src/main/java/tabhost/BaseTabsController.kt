/*
 * Base for a tab bar on a StableFragmentTabHost. Subclasses supply the fragment classes, texts,
 * icons and colours. This class builds the indicator views and keeps the selected look in sync.
 * innerTabChangeListener updates every tab on each change, then forwards the tab id to
 * onTabChangeListener.
 */
package tabhost

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

abstract class BaseTabsController(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
    val currentIndex: Int
) {
    abstract val tabBackgroundRes: Int
    abstract val tabTextColor: Int
    abstract val tabClasses: Array<Class<*>>
    abstract val tabTextResIds: Array<Int>?
    abstract val tabSelectorResIds: Array<Int>?
    abstract val tabIconResIds: Array<Int>?

    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    // Marks the selected tab, then hands the change on
    val innerTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        for (i in tabClasses.indices) {
            // Without selector drawables only each tab view's selected flag changes; with them,
            // the icon drawable is swapped as well.
            if (tabSelectorResIds.isNullOrEmpty()) setTabIconState(i, i == tabHost.currentTab) else setTabSelectorState(i, i == tabHost.currentTab)
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    // Text, icon or both, stacked vertically
    fun createTabIndicator(textResId: Int?, iconResId: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setBackgroundResource(tabBackgroundRes)
        // The icon and title take the framework ids icon and title, which setTabSelectorState uses
        // to find the icon; when both ids are null, the indicator is an empty layout.
        iconResId?.let { addView(ImageView(context).apply { id = android.R.id.icon; setImageResource(it) }) }
        textResId?.let { addView(TextView(context).apply { id = android.R.id.title; gravity = Gravity.CENTER; setText(it); setTextColor(tabTextColor) }) }
    }

    fun setTabIconState(index: Int, selected: Boolean) {
        tabHost.tabWidget.getChildTabViewAt(index)?.isSelected = selected
    }

    // Swaps the icon between its selected and normal drawable
    fun setTabSelectorState(index: Int, selected: Boolean) {
        setTabIconState(index, selected)
        // A null array or an index past its end changes only the selected flag: with two selector
        // ids, tab 2 returns here.
        val resId = (if (selected) tabSelectorResIds else tabIconResIds)?.getOrNull(index) ?: return
        tabHost.tabWidget.getChildTabViewAt(index)?.findViewById<ImageView>(android.R.id.icon)?.setImageResource(resId)
    }
}
