// Stand-in replacing FragmentStateSaver (com.github.avinashcoder:FragmentStateSaver): one fragment per position in a container, the others hidden with their state kept.
package com.avinash.library

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class FragmentStateSaver(private val container: ViewGroup, private val fm: FragmentManager) {

    private val fragments = HashMap<Int, Fragment>()

    abstract fun getItem(position: Int): Fragment

    /** Adds the position's fragment the first time, then only shows it; fragments of an earlier saver in the container are removed. */
    fun changeFragment(position: Int) {
        val transaction = fm.beginTransaction()
        fm.fragments.filter { it.id == container.id && it !in fragments.values }.forEach { transaction.remove(it) }
        fragments.values.forEach { transaction.hide(it) }
        val fragment = fragments[position]
        if (fragment == null) {
            transaction.add(container.id, getItem(position).also { fragments[position] = it })
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
    }
}
