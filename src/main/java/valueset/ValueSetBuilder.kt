/*
 * Builds immutable ValueSet maps keyed by ints. create starts a builder and putInt chains. build
 * copies the map, so later puts never change a set that was already built.
 */
package valueset

import com.bykv.vk.openvk.api.proto.ValueSet

class ValueSetBuilder private constructor() {
    private val values = HashMap<Int, Any?>()

    fun putInt(key: Int, value: Int) = apply { values[key] = value }

    fun build(): ValueSet = Values(HashMap(values))

    private class Values(private val values: Map<Int, Any?>) : ValueSet {
        // Missing keys or values of another type read as 0, 0L, 0f or null; after putInt(5, 7),
        // intValue(5) is 7 and objectValue(5, String::class.java) is null.
        override fun intValue(key: Int) = (values[key] as? Number)?.toInt() ?: 0
        override fun longValue(key: Int) = (values[key] as? Number)?.toLong() ?: 0L
        override fun floatValue(key: Int) = (values[key] as? Number)?.toFloat() ?: 0f
        override fun <T> objectValue(key: Int, type: Class<T>): T? = values[key]?.takeIf { type.isInstance(it) }?.let { type.cast(it) }
    }

    companion object {
        @JvmField
        val EMPTY: ValueSet = ValueSetBuilder().build()

        @JvmStatic
        fun create() = ValueSetBuilder()
    }
}
