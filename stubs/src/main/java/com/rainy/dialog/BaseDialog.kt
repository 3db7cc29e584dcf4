// Stand-in for the dialog library's dialog base.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class BaseDialog : DialogFragment()
