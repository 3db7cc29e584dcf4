/*
 * A click listener that stores its kind but has an empty onClick, so every kind ignores the tap.
 */
package app.pagestate

import android.view.View

// Having a listener makes the state view consume taps; kind 0 does nothing else
class PageStateClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {}
}
