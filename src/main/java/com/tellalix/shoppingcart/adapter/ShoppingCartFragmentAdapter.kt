/*
 * Pager adapter over a caller-supplied list of fragments, where the page count is the list size.
 */
package com.tellalix.shoppingcart.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tellalix.common.base.BaseFragment

class ShoppingCartFragmentAdapter(fm: FragmentManager, var fragments: List<BaseFragment>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // Each ID is the fragment's hash code, so a new fragment instance at the same position
        // gets a new ID and its old page is not reused.
        return fragments[position].hashCode().toLong()
    }

    /**
     * 解决不能删除掉调已经被绑定的fragment
     */
    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager treat every page as changed on
        // notifyDataSetChanged and rebuild it.
        return POSITION_NONE
    }
}
