/*
 * Holds a mutable scheme, host and port as static Java fields that any code can read or overwrite.
 */
package com.calviria.jiasu

// API address parts set at start-up
object ApiAddress {
    @JvmField var scheme: String = ""
    @JvmField var host: String = ""
    @JvmField var port: Int = 0
}
