package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentNavigator {
    /**
     * Puts the fragment into the container under the tag, optionally on the back stack.
     */
    @JvmStatic
    fun replace(manager: FragmentManager, fragment: Fragment, containerId: Int, tag: String, addToBackStack: Boolean) {
        val transaction = manager.beginTransaction().replace(containerId, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commit()
    }
}
