/*
 * Mine page view model that adds nothing to AhzyMineViewModel beyond taking the Application.
 */
package com.calviria.jiasu.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application)
