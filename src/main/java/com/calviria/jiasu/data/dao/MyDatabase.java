/*
 * Declares the Room database at schema version 1, holding the GameDbInfo table and handing out
 * GameDao for its queries. With exportSchema set to false, Room writes no schema file.
 */
package com.calviria.jiasu.data.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.calviria.jiasu.data.bean.GameDbInfo;

import dao.GameDao;

/**
 * The bundled game database; the view models build it once and share it through instance.
 */
@Database(entities = {GameDbInfo.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    public static MyDatabase instance;

    // Room supplies the body of this accessor when it builds the concrete database.
    public abstract GameDao gameDao();
}
