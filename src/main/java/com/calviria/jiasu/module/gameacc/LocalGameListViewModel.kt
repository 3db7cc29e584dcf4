/*
 * Loads the list of local games from the Room database, keeping only the packages that can be
 * launched on this device. After each load it tells the registered EmptyStateListener whether
 * anything remained. The database instance is shared through MyDatabase.instance.
 */
package com.calviria.jiasu.module.gameacc

import android.app.Application
import androidx.room.Room
import com.calviria.jiasu.data.bean.GameInfo
import com.calviria.jiasu.data.dao.MyDatabase
import com.calviria.jiasu.module.base.MYBaseListViewModel
import dao.GameDao

class LocalGameListViewModel(app: Application) : MYBaseListViewModel<GameInfo>(app) {

    private val gameDao: GameDao

    /**
     * Reuses MyDatabase.instance when it is set; otherwise it builds the "game.db" database and
     * stores it there for later callers.
     */
    init {
        var database = MyDatabase.instance
        if (database == null) {
            database = Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "game.db")
                .build()
            MyDatabase.instance = database
        }
        gameDao = database.gameDao()
    }

    interface EmptyStateListener {
        fun onEmptyStateChanged(isEmpty: Boolean)
    }

    /**
     * Set by LocalGameListFragment. While it is null, loads complete without any notification.
     */
    var emptyStateListener: EmptyStateListener? = null

    override fun loadItems(): MutableList<GameInfo>? {
        // For example, three stored rows where one package has no launch intent give two GameInfo
        // items. A null result from getAll gives an empty list rather than null.
        return gameDao.getAll()?.mapNotNull { gameDbInfo ->
            val packageName = gameDbInfo.package_name
            // The package name is trimmed, so stray whitespace in the stored value does not hide
            // an installed game.
            val intent = context.packageManager.getLaunchIntentForPackage(packageName.trim())
            var gameInfo: GameInfo? = null
            if (intent != null) {
                gameInfo = GameInfo(gameDbInfo, 1)
            }
            return@mapNotNull gameInfo
        }?.toMutableList() ?: mutableListOf()
    }

    override fun onItemsLoaded(items: MutableList<GameInfo>, isEmpty: Boolean) {
        super.onItemsLoaded(items, isEmpty)
        // Runs after the base class has handled the items, so the fragment reacts to the new
        // state.
        emptyStateListener?.onEmptyStateChanged(isEmpty)
    }

}
