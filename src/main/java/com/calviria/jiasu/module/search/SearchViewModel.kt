/*
 * Supplies search results for SearchFragment by matching the keyword LiveData against the game
 * table. The init block reuses MyDatabase.instance, or builds the game.db Room database and stores
 * it there, then takes the DAO. Each loadItems call wraps every matched row in a GameInfo marked
 * installed or not, then appends one ad item.
 */
package com.calviria.jiasu.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.calviria.jiasu.data.bean.GameInfo
import com.calviria.jiasu.data.dao.MyDatabase
import com.calviria.jiasu.module.base.MYBaseListViewModel
import dao.GameDao

class SearchViewModel(app: Application) : MYBaseListViewModel<GameInfo>(app) {

    val keyword = MutableLiveData("")

    val gameDao: GameDao

    init {
        var database = MyDatabase.instance
        if (database == null) {
            database = Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "game.db")
                .build()
            MyDatabase.instance = database
        }
        gameDao = database.gameDao()
    }

    override fun loadItems(): ArrayList<GameInfo>?
        {
            val searchList = ArrayList<GameInfo>()

            // An empty keyword returns an empty list with no ad item. A null keyword passes this
            // check, finds no rows and yields only the ad item.
            if (keyword.value != "") {
                val gameInfoList = keyword.value?.run {
                    // The keyword is wrapped in percent signs, for example "run" becomes "%run%".
                    gameDao.searchGames("%${this}%")
                } ?: emptyList()
                gameInfoList.forEach {
                    val gameInfo = it.run {
                        // 能取到启动 Intent 即视为已安装
                        val installed = if (context.packageManager.getLaunchIntentForPackage(package_name.trim()) == null) 0 else 1
                        GameInfo(this, installed)
                    }
                    searchList.add(gameInfo)
                }
                // 末尾追加广告项
                searchList.add(GameInfo(adFlag = true))
            }

            return searchList
        }
}
