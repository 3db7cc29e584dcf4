package com.google.gson.internal

// API address parts set at start-up
object l_2 {
    @JvmField var n: String = ""
    @JvmField var o: String = ""
    @JvmField var p: Int = 0
}
