/*
 * Declares no members of its own beyond those of MYBaseViewModel, and is built from the
 * Application.
 */
package com.calviria.jiasu.module.game

import android.app.Application
import com.calviria.jiasu.module.base.MYBaseViewModel

class TypeViewModel(app: Application) : MYBaseViewModel(app)
