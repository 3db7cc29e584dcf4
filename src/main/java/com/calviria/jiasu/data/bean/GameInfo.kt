/*
 * Parcelable pairing of an optional stored game with a mutable status and an ad flag.
 */
package com.calviria.jiasu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameInfo(
    val gameDbInfo: GameDbInfo? = null,
    var status: Int? = 0,
    val adFlag: Boolean? = false
) : Parcelable
