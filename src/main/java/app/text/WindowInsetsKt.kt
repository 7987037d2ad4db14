/*
 * Reads the current root window insets of the activity's content view, or null when it is not
 * attached.
 */
package app.text

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

val FragmentActivity.windowInsetsCompat: WindowInsetsCompat? get() = ViewCompat.getRootWindowInsets(findViewById(android.R.id.content))
