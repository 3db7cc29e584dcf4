package g

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import java.io.File

// Binding adapters of the item layouts
object a_2 {
    // A local image file is shown; anything else (no network loader here) shows the placeholder
    @JvmStatic
    fun a(view: ImageView, url: String?, placeholder: Drawable?) {
        if (url != null && File(url).isFile) view.setImageURI(Uri.fromFile(File(url))) else view.setImageDrawable(placeholder)
    }

    @JvmStatic
    fun b(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun c(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
