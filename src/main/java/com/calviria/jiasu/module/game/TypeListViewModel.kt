/*
 * Builds the list of one game type from the Room game database, reusing the shared MyDatabase
 * instance or creating and storing it on first use. loadItems maps the bundle's type key through
 * GameConstant.gameTypeMap, marks a game as installed when the system has a launch intent for its
 * package, and inserts ad placeholders between rows. A missing type key leaves gameType empty, so
 * an empty list is returned.
 */
package com.calviria.jiasu.module.game

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.ahzy.common.util.AdOptionUtil
import com.calviria.jiasu.data.bean.GameInfo
import com.calviria.jiasu.data.dao.MyDatabase
import com.calviria.jiasu.module.base.MYBaseListViewModel
import constant.GameConstant
import dao.GameDao

class TypeListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<GameInfo>(app) {

    private val gameType = bundle.getString("INTENT_GAME_TYPE") ?: ""

    private val gameDao: GameDao

    init {
        var database = MyDatabase.instance
        if (database == null) {
            database = Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "game.db")
                .build()
            MyDatabase.instance = database
        }
        gameDao = database.gameDao()
    }

    override fun loadItems(): ArrayList<GameInfo>? {
        val data = arrayListOf<GameInfo>()
        if (gameType.isNotEmpty()) {
            // A key not found in gameTypeMap falls back to type 0.
            val type = GameConstant.gameTypeMap[gameType] ?: 0
            gameDao.getGamesByType(type)?.forEach {
                // With ads enabled, placeholders land at indexes 3, 7, 11 and so on. For example,
                // when data holds 3 rows, (3 + 1) % 4 == 0, so an ad goes in at index 3 before the
                // next game.
                if ((data.size + 1) % 4 == 0) {
                    if (AdOptionUtil.isAdEnabled("banner_ad_type_game")) {
                        data.add(GameInfo(adFlag = true))
                    }
                }
                // The package name is trimmed because a stray space would make the lookup fail and
                // mark the game as not installed.
                val isInstalled = context.packageManager.getLaunchIntentForPackage(
                    it.package_name.trim()
                ) != null
                data.add(
                    GameInfo(
                        gameDbInfo = it,
                        status = if (isInstalled) 1 else 0,
                    )
                )
            }
        }
        return data
    }

}
