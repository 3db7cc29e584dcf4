/*
 * Checks the three game list pages: all games, games by type, and search. Each test opens a page,
 * waits for its RecyclerView's adapter list to fill, and compares the rows with names() read
 * straight from game.db. With a banner switch open, the tests also check where the ad rows sit.
 * Tapping a row's acc_tv goes through the reward pause and must start a container showing
 * AccelerateFragment, with the chosen game passed under "game".
 */
package com.calviria.jiasu

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.calviria.jiasu.data.bean.GameDbInfo
import com.calviria.jiasu.data.bean.GameInfo
import com.calviria.jiasu.module.game.AllGameListFragment
import com.calviria.jiasu.module.game.TypeFragment
import com.calviria.jiasu.module.game.TypeListFragment
import com.calviria.jiasu.module.gameacc.AccelerateFragment
import com.calviria.jiasu.module.search.SearchFragment
import constant.GameConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class GameListsTest : AppTest() {
    /**
     * The package install() registers by default, so it is the only row the tests expect marked
     * with status 1.
     */
    private val installed = "com.example.game.rpg3"
    private inline fun <reified F : Fragment> Fragment.child(): F {
        // Child pages can be added after the parent view exists, so this waits until one of type F
        // is present.
        until { childFragmentManager.fragments.any { it is F } }
        return childFragmentManager.fragments.filterIsInstance<F>().first()
    }
    /**
     * The page is the first fragment the container activity holds.
     */
    private fun Activity.page() = (this as ContainerActivity).supportFragmentManager.fragments[0]
    /**
     * Waits for rows to appear; if they never do, it still returns after the polling time and the
     * caller's asserts fail.
     */
    private fun list(page: Fragment) = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.also { rv -> until { items(rv).isNotEmpty() } }
    @Suppress("UNCHECKED_CAST")
    private fun items(rv: RecyclerView) = (rv.adapter as CommonAdapter<GameInfo>).currentList
    /**
     * Positions whose adFlag is true; a null adFlag counts as a game row.
     */
    private fun adPlaces(rv: RecyclerView) = items(rv).indices.filter { items(rv)[it].adFlag == true }
    /**
     * Waits until the row's view holder is laid out, checks acc_tv is visible, clicks it, then
     * runs afterReward so the delayed launch has happened before assertLaunched looks.
     */
    private fun tapAcc(rv: RecyclerView, position: Int) = rv.also { until { it.findViewHolderForAdapterPosition(position) != null } }.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.acc_tv)!!.run {
        assertEquals(View.VISIBLE, visibility)
        performClick()
        afterReward()
    }
    private fun assertLaunched(from: Activity, pkg: String) {
        // The next intent recorded on that activity must be the container intent naming
        // AccelerateFragment, with the game's package inside ARGS.
        val container = shadowOf(from).nextStartedActivity
        assertEquals(AccelerateFragment::class.java.name, container.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals(pkg, container.getBundleExtra(ContainerActivity.ARGS)!!.getParcelable<GameDbInfo>("game")!!.package_name)
    }

    // A 4-column grid of every game, the installed one marked; its button launches it through the reward gate
    @Test
    fun allGamesGridLaunchesInstalledGame() {
        install()
        openSwitch("reward_ad_acc")
        val main = startMain()
        val rv = list(main.game().child<AllGameListFragment>())
        assertEquals(4, (rv.layoutManager as GridLayoutManager).spanCount)
        // With no banner switch open, the list is every database name in row order and holds no ad
        // rows.
        assertEquals(names(), items(rv).map { it.gameDbInfo?.name })
        assertEquals(listOf(installed), items(rv).filter { it.status == 1 }.map { it.gameDbInfo!!.package_name })
        // Row 2 is expected to be the installed game, since the launch intent checked next must
        // carry its package.
        tapAcc(rv, 2)
        assertLaunched(main, installed)
    }

    // With banner_ad_all_game open an ad row takes every 9th place, a full row of 4 spans
    @Test
    fun allGamesAdRowEveryNinth() {
        openSwitch("banner_ad_all_game")
        val rv = list(startMain().game().child<AllGameListFragment>())
        // 17 games plus 2 ad rows make 19 rows.
        assertEquals(19, items(rv).size)
        // Each ad follows 8 games: rows 0 to 7 are games, 8 is an ad, 9 to 16 are games, and 17 is
        // an ad.
        assertEquals(listOf(8, 17), adPlaces(rv))
        val spans = (rv.layoutManager as GridLayoutManager).spanSizeLookup
        // Game rows take 1 of the 4 columns, while ad rows span the full width of 4, so rows 7 and
        // 9 give 1 and rows 8 and 17 give 4.
        assertEquals(listOf(1, 4, 1, 4), listOf(7, 8, 9, 17).map { spans.getSpanSize(it) })
        assertEquals(listOf(1, 1), listOf(8, 17).map { rv.adapter!!.getItemViewType(it) })
    }

    // One tab per type name; a type page lists only its category and plays the installed game
    @Test
    fun typePageListsItsCategoryAndPlays() {
        install()
        val main = startMain()
        val types = main.game().child<TypeFragment>()
        val tabs = types.binding.tabLayout
        // Tab labels follow the key order of GameConstant.gameTypeMap.
        assertEquals(GameConstant.gameTypeMap.keys.toList(), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val rv = list(types.child<TypeListFragment>())
        // The first type list found must match the category_id 1 rows, in database order.
        assertEquals(names("WHERE category_id = ?", "1"), items(rv).map { it.gameDbInfo?.name })
        tapAcc(rv, 2)
        assertLaunched(main, installed)
    }

    // Ad rows at 3 and 7 only with banner_ad_type_game open; a type name not in the map lists nothing
    @Test
    fun typeAdRowsAndUnknownType() {
        dbFile.parentFile!!.mkdirs()
        // Copying the bundled file in before any page opens means the app keeps this file, with
        // the rows added below, rather than copying a fresh one.
        app.assets.open("game.db").use { input -> dbFile.outputStream().use { input.copyTo(it) } }
        SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            repeat(4) { db.execSQL("INSERT INTO game (name, icon, package_name, region, `desc`, category_id) VALUES (?, '', ?, 1, '', 1)", arrayOf("新游戏$it", "com.example.new$it")) }
        }
        fun type(name: String) = openPage(TypeListFragment::class.java, Bundle().apply { putString("INTENT_GAME_TYPE", name) }).page()
        // Seven game rows and no ad row while banner_ad_type_game is closed.
        assertEquals(listOf(7, 0), list(type("角色扮演")).let { listOf(items(it).size, adPlaces(it).size) })
        openSwitch("banner_ad_type_game")
        // With the switch open, an ad follows every 3 games, so 7 games become 9 rows: three
        // games, ad, three games, ad, one game.
        assertEquals(listOf(3, 7), adPlaces(list(type("角色扮演"))))
        // list() would wait for rows that never come, so the view is looked up directly and
        // waitFor runs once.
        val unknown = type("不存在").requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor()
        assertEquals(0, items(unknown).size)
    }

    // The search entry opens search; a keyword lists the matching games with their state and one ad row last
    @Test
    fun searchListsMatchesAndLaunches() {
        install("com.example.game.adventure2")
        val main = startMain()
        main.findViewById<View>(R.id.search_entry_tv)!!.performClick()
        // The entry click recorded a container intent on main; launching it opens the search page.
        val search = launch(ContainerActivity::class.java, shadowOf(main).nextStartedActivity)
        val page = search.page() as SearchFragment
        // Setting the text alone drives the search; no submit action is performed.
        page.binding.searchEt.setText("影")
        val rv = list(page)
        // The two matches come in database order, followed by one ad row that has no gameDbInfo.
        assertEquals(listOf("剑影传说", "暗影猎手", null), items(rv).map { it.gameDbInfo?.name })
        // Only the installed adventure2 package, which is second in the list, has status 1.
        assertEquals(listOf(0, 1), items(rv).take(2).map { it.status })
        assertTrue(items(rv)[2].adFlag!!)
        tapAcc(rv, 1)
        assertLaunched(search, "com.example.game.adventure2")
    }

    // An empty keyword lists no rows, not even the ad row, and shows layout_empty_search
    @Test
    fun emptyKeywordShowsEmptySearch() {
        val page = openPage(SearchFragment::class.java).page() as SearchFragment
        page.binding.searchEt.setText("影")
        val rv = list(page)
        // The list is first filled, so emptying it proves that clearing the keyword removes the ad
        // row as well.
        page.binding.searchEt.setText("")
        until { items(rv).isEmpty() }
        assertEquals(0, items(rv).size)
        // state_view is a sibling of the RecyclerView in the same parent, and its first child
        // holds the empty_search text.
        val empty = (rv.parent as ViewGroup).findViewById<ViewGroup>(com.ahzy.base.R.id.state_view)!!
        assertEquals(app.getString(R.string.empty_search), (empty.getChildAt(0) as TextView).text)
    }
}
