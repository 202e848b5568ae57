/*
 * Inflates each view binding with no parent under Robolectric and checks its root type and
 * looked-up ids. It also checks how a binding fails when its layout lacks a required view.
 */
package soupian.app.tv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.binding.FilterBinding
import app.ui.binding.FragmentVodBinding
import app.ui.binding.MenuBinding
import app.ui.binding.ProgressBinding
import app.ui.binding.VodItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun eachBindingInflatesItsLayout() {
        assertTrue(FilterBinding.inflate(inflater, null).root is TextView)
        assertTrue(FragmentVodBinding.inflate(inflater, null).root is FrameLayout)
        // These two bindings are called with the inflater alone.
        assertTrue(MenuBinding.inflate(inflater).root is LinearLayout)
        assertTrue(ProgressBinding.inflate(inflater).root is ProgressBar)
        val item = VodItemBinding.inflate(inflater, null)
        assertTrue(item.root is RelativeLayout)
        // The fields must be the views carrying these ids, not just views of the right type.
        assertEquals(R.id.image, item.image.id)
        assertEquals(R.id.year, item.year.id)
    }

    @Test
    fun aLayoutWithoutALookedUpViewFailsNamingIt() {
        // Delegates to the real inflater, then removes the year view before the binding looks it
        // up.
        val withoutYear = object : LayoutInflater(inflater.context) {
            // cloneInContext is abstract in LayoutInflater; returning this keeps any clone
            // removing the view too.
            override fun cloneInContext(newContext: Context) = this

            override fun inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean): View {
                // The cast relies on the item root being a ViewGroup, which the RelativeLayout
                // check above shows.
                val view = inflater.inflate(resource, root, attachToRoot) as ViewGroup
                view.removeView(view.findViewById(R.id.year))
                return view
            }
        }
        val error = assertThrows(NullPointerException::class.java) { VodItemBinding.inflate(withoutYear, null) }
        // The message names the missing view by its full resource name.
        assertEquals("Missing required view with ID: soupian.app.tv:id/year", error.message)
    }
}
