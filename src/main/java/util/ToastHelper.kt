package util

import android.widget.Toast

/**
 * Shows a short toast from an Int, read as a string resource id, or from any other value's
 * toString.
 */
object ToastHelper {
    // text is a string resource id or a CharSequence
    fun showToast(owner: Any, text: Any) {
        val context = contextOf(owner)
        Toast.makeText(context, if (text is Int) context.getString(text) else text.toString(), Toast.LENGTH_SHORT).show()
    }
}
