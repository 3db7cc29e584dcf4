// Stand-in for the base library's activity base.
package com.ahzy.base.arch

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
