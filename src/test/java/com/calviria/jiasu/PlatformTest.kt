/*
 * Covers plumbing beyond single screens. It checks the agreement gate on app.c and the page states
 * of the local game list. It also checks which containers PageStateHelper accepts, and the
 * generated data binding mapper. Finally, it checks the ad SDK bridge classes, which receive
 * numbered calls with value sets and are expected to pass them to listener methods. Slots gives a
 * bridge its positional arguments as a ValueSet. Calls records each listener callback as one
 * string, so a whole sequence can be compared as a single list.
 */
package com.calviria.jiasu

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.pagestate.PageStateHelper
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.base.arch.PageState
import com.ahzy.base.arch.PageStateType
import com.ahzy.common.k
import com.bykv.vk.openvk.api.proto.Caller
import com.bykv.vk.openvk.api.proto.EventListener
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.yg.zn.zn.zn.c_2 as ExpressBridge
import com.bytedance.sdk.openadsdk.yg.zn.zn.zn.te as VideoBridge
import com.bytedance.sdk.openadsdk.yg.zn.zn.zn.zn as AdBridge
import com.bytedance.sdk.openadsdk.zn.c_2 as CallerProvider
import com.bytedance.sdk.openadsdk.zn.te as SdkBridge
import com.calviria.jiasu.module.gameacc.GuideFragment
import com.calviria.jiasu.module.gameacc.LocalGameListFragment
import com.calviria.jiasu.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import sdk.SdkInitializer

class PlatformTest : AppTest() {
    /**
     * Key 0 is the first constructor value. Number reads accept any boxed number type. A missing
     * key throws IndexOutOfBoundsException, and a wrong type throws ClassCastException.
     */
    class Slots(private vararg val v: Any?) : ValueSet {
        override fun intValue(key: Int) = (v[key] as Number).toInt()
        override fun longValue(key: Int) = (v[key] as Number).toLong()
        override fun floatValue(key: Int) = (v[key] as Number).toFloat()
        override fun <T> objectValue(key: Int, type: Class<T>): T? = type.cast(v[key])
    }

    /**
     * Each callback adds one line with the view's tag; for example, tag "ad" with
     * onRenderSuccess(view, 2f, 3f) records "render ad 2.0 3.0".
     */
    class Calls : ArrayList<String>(), TTNativeExpressAd.AdInteractionListener, TTNativeExpressAd.ExpressVideoAdListener {
        override fun onAdClicked(view: View?, type: Int) { add("clicked ${view?.tag} $type") }
        override fun onAdShow(view: View?, type: Int) { add("show ${view?.tag} $type") }
        override fun onRenderFail(view: View?, msg: String?, code: Int) { add("fail ${view?.tag} $msg $code") }
        override fun onRenderSuccess(view: View?, width: Float, height: Float) { add("render ${view?.tag} $width $height") }
        override fun onAdDismiss() { add("dismiss") }
        override fun onVideoLoad() { add("load") }
        override fun onVideoError(errorCode: Int, extraCode: Int) { add("error $errorCode $extraCode") }
        override fun onVideoAdStartPlay() { add("start") }
        override fun onVideoAdPaused() { add("paused") }
        override fun onVideoAdContinuePlay() { add("continue") }
        override fun onProgressUpdate(current: Long, duration: Long) { add("progress $current $duration") }
        override fun onVideoAdComplete() { add("complete") }
        override fun onClickRetry() { add("retry") }
    }

    /**
     * Each layout must inflate to a binding class named from its parts, for example
     * item_game_info_h to ItemGameInfoHBindingImpl.
     */
    private val layouts = ("activity_main dialog_acc_mode dialog_limit dialog_stop_acc fragment_accelerate fragment_all_game_list fragment_game " +
        "fragment_guide fragment_local_game_list fragment_mine fragment_search fragment_type fragment_type_list item_ad item_game_info " +
        "item_game_info_h item_game_info_local").split(" ")

    @Test
    fun adPluginRegistersOnlyAfterAgreement() {
        // Cleared first, so the null check below shows that the refused call did not set it.
        k.c = null
        prefs().edit().remove("sp_is_agreement").commit()
        // Without the agreement flag, the call is expected to throw.
        assertThrows(Throwable::class.java) { app.c {} }
        assertNull(k.c)
        prefs().edit().putBoolean("sp_is_agreement", true).commit()
        var optionsLoaded: Boolean? = null
        // The block runs only if the call gets that far; it records whether an AppLog "ad options
        // loaded" line exists by then.
        app.c { optionsLoaded = ShadowLog.getLogsForTag("AppLog").any { it.msg == "ad options loaded" } }
        assertEquals(true, optionsLoaded)
        assertSame(app, k.c!!.context)
    }

    @Test
    fun listPageShowsItsStates() {
        // A game table with only an id column, so the page's load is expected to fail and show its
        // error state.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("game.db").apply { parentFile!!.mkdirs() }, null)
            .apply { execSQL("CREATE TABLE game(id INTEGER PRIMARY KEY)"); version = 1; close() }
        val c = start(ContainerActivity::class.java, pageIntent(LocalGameListFragment::class.java))
        val box = (c.get().supportFragmentManager.fragments.single() as LocalGameListFragment).binding.appPageStateContainer
        // Waits for the error view, the one carrying the retry button.
        waitFor { box.findViewById<View>(R.id.state_view_bt_retry) != null }
        val error = box.findViewById<View>(R.id.state_view)!!
        val retry = error.findViewById<View>(R.id.state_view_bt_retry)!!
        // While retrying, the loading view replaces the error view; its first child is a
        // ProgressBar.
        retry.performClick()
        val loading = box.findViewById<View>(R.id.state_view)
        assertTrue((loading as ViewGroup).getChildAt(0) is ProgressBar)
        // With the table still broken, the very same error view instance comes back.
        waitFor { box.findViewById<View>(R.id.state_view) === error }
        assertSame(error, box.findViewById(R.id.state_view))
        app.deleteDatabase("game.db")
        // Puts the bundled database in place, so the next retry can load.
        app.assets.open("game.db").use { input -> app.getDatabasePath("game.db").outputStream().use { input.copyTo(it) } }
        retry.performClick()
        // The loading view is reused, not rebuilt.
        assertSame(loading, box.findViewById(R.id.state_view))
        // The load succeeds, but none of its games is installed, so the empty state with
        // tv_go_install shows.
        waitFor { box.findViewById<View>(R.id.tv_go_install) != null }
        assertSame(box.findViewById<View>(R.id.tv_go_install)!!.parent, box.findViewById(R.id.state_view))
        install()
        // The test expects the pause and resume to reload the page, now finding the installed
        // package.
        c.pause().resume()
        // One installed game removes the state view and leaves one row.
        waitFor { box.findViewById<View>(R.id.state_view) == null && box.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount == 1 }
        assertNull(box.findViewById(R.id.state_view))
        assertEquals(1, box.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
    }

    @Test
    fun pageStateNeedsAKnownContainer() { // a LinearLayout page throws, no host is ignored
        val guide = openPage(GuideFragment::class.java).supportFragmentManager.fragments.single()
        assertThrows(RuntimeException::class.java) { PageStateHelper(PageStateHelper.Builder(guide) {}).show(PageState(PageStateType.LOADING)) }
        PageStateHelper(PageStateHelper.Builder(Any()) {}).show(PageState(PageStateType.LOADING))
    }

    @Test
    fun bindingMapperBindsEveryLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        for (name in layouts) {
            val id = app.resources.getIdentifier(name, "layout", app.packageName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // The expected class name capitalises each underscore-separated part, joins them and
            // adds BindingImpl; for example, dialog_acc_mode gives DialogAccModeBindingImpl.
            assertEquals(name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl", binding.javaClass.simpleName)
            // A tag of the form layout/<name>_0 maps back to the same resource id.
            assertEquals(id, mapper.getLayoutId("layout/${name}_0"))
        }
        // Every BR field's id converts back to that field's own name.
        BR::class.java.fields.forEach { assertEquals(it.name, mapper.convertBrIdToString(it.getInt(null))) }
    }

    @Test
    fun bindingMapperRejectsOtherViews() { // wrong tag, no tag, unknown layout, unknown ids
        val mapper = DataBinderMapperImpl()
        val view = View(app).apply { tag = "layout/item_ad_0" }
        // The tag names item_ad while the id is dialog_limit.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.dialog_limit) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(app), R.layout.item_ad) }
        // layout_empty_search has no binding: the binder is null and its tag maps to id 0.
        assertNull(mapper.getDataBinder(null, view, R.layout.layout_empty_search))
        assertEquals(0, mapper.getLayoutId("layout/layout_empty_search_0"))
        assertNull(mapper.convertBrIdToString(10))
    }

    @Test
    fun bridgesHandCallsToListeners() {
        val calls = Calls()
        val ad = View(app).apply { tag = "ad" }
        val interaction = AdBridge(calls)
        for (bridge in listOf(ExpressBridge(calls), interaction)) {
            // The same four codes go to both bridges. The view sits in slot 0 and the callback's
            // other arguments follow, giving the four express lines in this order.
            bridge.call(151104, Slots(ad, 2f, 3f), Any::class.java)
            bridge.call(151103, Slots(ad, "bad", 7), Any::class.java)
            bridge.call(151102, Slots(ad, 1), Any::class.java)
            bridge.call(151101, Slots(ad, 2), Any::class.java)
        }
        // Only the interaction bridge receives the dismiss code, so "dismiss" appears once, after
        // both express runs.
        interaction.call(151105, null, Any::class.java)
        (152101..152108).forEach { VideoBridge(calls).call(it, Slots(4, 5), Any::class.java) }
        val express = listOf("render ad 2.0 3.0", "fail ad bad 7", "show ad 1", "clicked ad 2")
        // Slots(4, 5) feeds the error and progress arguments; the eight codes from 152101 to
        // 152108 are expected to map to the video callbacks in the order listed.
        assertEquals(express + express + "dismiss" + listOf("load", "error 4 5", "start", "paused", "continue", "progress 4 5", "complete", "retry"), calls)

        val sdk = SdkBridge.zn()
        // Initialised before the bridge is asked for its context, which must be the app.
        SdkInitializer.initT(app)
        assertSame(app, sdk.call(3, null, Context::class.java))
        // Code 2 is expected to return the bridge itself.
        assertSame(sdk, sdk.call(2, null, Any::class.java))
        assertEquals(5, sdk.values().intValue(10000))
        val events = ArrayList<Int>()
        // The listener goes in slot 0; pausing and stopping MainActivity must then deliver events
        // 0 and 1, in that order.
        sdk.call(9, Slots(EventListener { e, _ -> events += e; null }), Any::class.java)
        start(MainActivity::class.java).pause().stop()
        assertEquals(listOf(0, 1), events)
        val seen = ArrayList<Int>()
        val caller = object : Caller {
            override fun <T> call(type: Int, valueSet: ValueSet?, returnType: Class<T>?): T? { seen += type; return null }
        }
        // The provider returns caller only for 4. Code 10 with Slots(4) must hand that caller
        // back, and codes 4 to 8 must each reach it once, in order.
        sdk.zn(CallerProvider { if (it == 4) caller else null })
        assertSame(caller, sdk.call(10, Slots(4), Any::class.java))
        (4..8).forEach { sdk.call(it, Slots(), Any::class.java) }
        assertEquals((4..8).toList(), seen)
    }

    @Test
    fun bridgesIgnoreUnknownTypesAndMissingListener() { // ignored calls
        val calls = Calls()
        // Code 1 is known to none of the bridges: each returns null and records no callback.
        listOf(ExpressBridge(calls), AdBridge(calls), VideoBridge(calls)).forEach { assertNull(it.call(1, Slots(), Any::class.java)) }
        assertTrue(calls.isEmpty())
        // A null listener, with null values and a null return type, still gives null without
        // throwing.
        listOf(ExpressBridge(null), AdBridge(null), VideoBridge(null)).forEach { assertNull(it.call(151104, null, null)) }
        val sdk = SdkBridge.zn()
        sdk.zn(null as CallerProvider?)
        // With the provider cleared, codes 4, 8 and 10 return null.
        listOf(4, 8, 10).forEach { assertNull(sdk.call(it, Slots(4), Any::class.java)) }
        // A value in slot 0 that is not an EventListener is ignored by code 9.
        assertNull(sdk.call(9, Slots("not a listener"), null))
    }
}
