/*
 * Loads every stored game from the Room database, reusing the shared MyDatabase instance, and
 * mixes ad placeholder items into the list shown by AllGameListFragment.
 */
package com.calviria.jiasu.module.game

import android.app.Application
import androidx.room.Room
import com.ahzy.common.util.AdOptionUtil
import com.calviria.jiasu.data.bean.GameInfo
import com.calviria.jiasu.data.dao.MyDatabase
import com.calviria.jiasu.module.base.MYBaseListViewModel
import dao.GameDao

class AllGameListViewModel(app: Application) : MYBaseListViewModel<GameInfo>(app) {

    private val gameDao: GameDao

    init {
        val database = MyDatabase.instance ?: Room.databaseBuilder(
            app.applicationContext,
            MyDatabase::class.java, "game.db"
        ).build().also {
            MyDatabase.instance = it
        }
        gameDao = database.gameDao()
    }

    //获取所有游戏信息
    override fun loadItems(): ArrayList<GameInfo>? {
        val list = gameDao.getAll()
        val result = ArrayList<GameInfo>()
        list?.forEach { info->
            if ((result.size+1) % 9 ==0 && AdOptionUtil.isAdEnabled("banner_ad_all_game"))
            result.add(GameInfo(adFlag = true))
            // The second argument is 1 when a launch intent exists for the trimmed package name,
            // and 0 otherwise.
            result.add(
                GameInfo(info,
                    if (context.packageManager.getLaunchIntentForPackage(info.package_name.trim()) != null) 1 else 0)
            )
        }
        return result
    }

}
