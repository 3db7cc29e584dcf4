/*
 * Room row of the "game" table, also Parcelable so it can travel between components. Leaving id at
 * 0 lets Room assign one on insert.
 */
package com.calviria.jiasu.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "game")
data class GameDbInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,

    val name: String = "",

    val icon: String = "",

    val package_name: String = "",

    val region: Int = 1,

    val desc: String = "",

    val category_id: Int = 1,

    val create_time: String? = "",

    val update_time: String? = ""
) : Parcelable
