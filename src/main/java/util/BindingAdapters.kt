/*
 * Static helpers that the generated item bindings call to load a row image, toggle visibility and
 * set click listeners.
 */
package util

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import java.io.File

// Binding adapters of the item layouts
object BindingAdapters {
    // A local image file is shown; anything else (no network loader here) shows the placeholder
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // For example, a path to an existing file is shown through a file URI, while an http
        // address fails isFile and gets the placeholder.
        if (url != null && File(url).isFile) view.setImageURI(Uri.fromFile(File(url))) else view.setImageDrawable(placeholder)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // Hidden views use GONE, so they take no space in the row.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
