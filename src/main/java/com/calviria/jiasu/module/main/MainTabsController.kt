/*
 * Supplies the tab setup that MainActivity builds from: fragment classes, tab background, text
 * colour, and text, icon and selected-icon resources. The init block reads the "search_ad_demo"
 * option once. When it is on, a fourth SearchAdWebPageFragment tab is added along with its
 * resources. Every array is parallel by tab index and has the same length, 3 or 4, because
 * MainActivity indexes them all with the same tab position.
 */
package com.calviria.jiasu.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.searchad.page.SearchAdWebPageFragment
import com.calviria.jiasu.R
import com.calviria.jiasu.module.game.GameFragment
import com.calviria.jiasu.module.gameacc.LocalGameListFragment
import com.calviria.jiasu.module.mine.MineFragment
import tabhost.BaseTabsController

class MainTabsController(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) :
    BaseTabsController(tabHost, fragmentManager, context, 0) {
    override val tabBackgroundRes: Int = R.drawable.selector_tab_background

    /**
     * The colour is resolved once, from the given context, at construction.
     */
    override val tabTextColor: Int = context.getColor(R.color.color_tab_text)

    /**
     * These four vals are declared without values, so every branch of init must assign all of
     * them.
     */
    override val tabClasses: Array<Class<*>>
    override val tabTextResIds: Array<Int>
    override val tabSelectorResIds: Array<Int>
    override val tabIconResIds: Array<Int>

    init {
        // The option is read only once. Changing it later does not affect a controller that
        // already exists.
        val isSearAdOn = AdOptionUtil.isAdEnabled("search_ad_demo")
        val classes: Array<Class<*>>
        if (isSearAdOn) {
            classes = arrayOf(
                GameFragment::class.java,
                LocalGameListFragment::class.java,
                MineFragment::class.java,
                SearchAdWebPageFragment::class.java,
            )
        } else {
            classes = arrayOf(
                GameFragment::class.java,
                LocalGameListFragment::class.java,
                MineFragment::class.java,
            )
        }

        tabClasses = classes
        // The resource arrays repeat the same decision as the classes, which keeps their lengths
        // equal to tabClasses.
        if (isSearAdOn) {
            tabIconResIds = arrayOf(
                R.drawable.selector_tab_item_1_normal,
                R.drawable.selector_tab_item_2_normal,
                R.drawable.selector_tab_item_3_normal,
                R.drawable.selector_tab_item_4_normal,
            )
            tabSelectorResIds = arrayOf(
                R.drawable.ic_tab_item_1_selected,
                R.drawable.ic_tab_item_2_selected,
                R.drawable.ic_tab_item_3_selected,
                R.drawable.ic_tab_item_4_selected,
            )
            tabTextResIds = arrayOf(
                R.string.tab_item_game,
                R.string.tab_item_acc,
                R.string.tab_item_mine,
                R.string.tab_item_search,
            )
        } else {
            tabIconResIds = arrayOf(
                R.drawable.selector_tab_item_1_normal,
                R.drawable.selector_tab_item_2_normal,
                R.drawable.selector_tab_item_3_normal,
            )
            tabSelectorResIds = arrayOf(
                R.drawable.ic_tab_item_1_selected,
                R.drawable.ic_tab_item_2_selected,
                R.drawable.ic_tab_item_3_selected,
            )
            tabTextResIds = arrayOf(
                R.string.tab_item_game,
                R.string.tab_item_acc,
                R.string.tab_item_mine,
            )
        }
    }
}
