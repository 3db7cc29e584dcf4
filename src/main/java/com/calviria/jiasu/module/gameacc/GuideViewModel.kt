/*
 * View model for the guide page, with no state or behaviour beyond MYBaseViewModel.
 */
package com.calviria.jiasu.module.gameacc

import android.app.Application
import com.calviria.jiasu.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app)
