// Stand-in for the base library's tab host: a TabHost showing one fragment per tab in @android:id/tabcontent.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs), TabHost.OnTabChangeListener {
    class TabInfo(val tag: String, val clazz: Class<*>) {
        var fragment: Fragment? = null
    }

    class EmptyTabContentFactory(private val context: Context) : TabHost.TabContentFactory {
        override fun createTabContent(tag: String?) = View(context)
    }

    lateinit var hostContext: Context
    lateinit var hostFragmentManager: FragmentManager
    var attached = false
        private set
    val tabInfos = ArrayList<TabInfo>()
    var initialized = false
    private var listener: TabHost.OnTabChangeListener? = null
    private var lastTab: TabInfo? = null

    init {
        super.setOnTabChangedListener(this)
    }

    fun setup(context: Context, fragmentManager: FragmentManager, tabBackgroundRes: Int) {
        setup()
        hostContext = context
        hostFragmentManager = fragmentManager
    }

    override fun addTab(tabSpec: TabSpec) {
        val before = childCount
        super.addTab(tabSpec)
        // Robolectric's TabHost puts the indicator on the host itself: move it into the tab widget
        if (childCount > before) getChildAt(before).let { removeView(it); tabWidget.addView(it.apply { layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f) }) }
    }

    override fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        listener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val transaction = hostFragmentManager.beginTransaction()
        for (tab in tabInfos) {
            val fragment = hostFragmentManager.findFragmentByTag(tab.tag)
            tab.fragment = fragment
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTabTag) lastTab = tab else transaction.detach(fragment)
            }
        }
        attached = true
        switchTo(currentTabTag, transaction).commit()
        hostFragmentManager.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) switchTo(tabId, hostFragmentManager.beginTransaction()).commit()
        listener?.onTabChanged(tabId)
    }

    private fun switchTo(tag: String?, transaction: FragmentTransaction): FragmentTransaction {
        val tab = tabInfos.firstOrNull { it.tag == tag }
        if (tab !== lastTab) {
            lastTab?.fragment?.let { transaction.detach(it) }
            if (tab != null) {
                val fragment = tab.fragment
                if (fragment == null) {
                    tab.fragment = hostFragmentManager.fragmentFactory.instantiate(hostContext.classLoader, tab.clazz.name)
                        .also { transaction.add(android.R.id.tabcontent, it, tab.tag) }
                } else {
                    transaction.attach(fragment)
                }
            }
            lastTab = tab
        }
        return transaction
    }
}
