package com.tellalix.finance.channel.ui.icbc

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction

import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.widget.GridLayoutDialogFramgment

fun ApplyInfoFragment.applyInfoFragmentInitView9() {
    val title="代购类型"
    val datas = ArrayList<String>()
    cOsBean?.ICBC_IS_BUY?.run {
        forEach {
            // Throws if any ICBC_IS_BUY entry lacks a codeName; a null list gives an empty grid.
            datas.add(it.codeName!!)
        }
    }

    val dialog= GridLayoutDialogFramgment.newInstance(title,2, datas, activity.localClassName)
    val ft=  activity.supportFragmentManager.beginTransaction()
    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
    dialog.show(ft,title){s: String, position: Int ->
        val tvDaigou = requireView().findViewById<TextView>(R.id.tv_daigou)
        tvDaigou.text = s
        val llIsDaigou = requireView().findViewById<LinearLayout>(R.id.ll_is_daigou)
        // The first option hides ll_is_daigou; any other position shows it.
        llIsDaigou.visibility = if (position == 0) View.GONE else View.VISIBLE
    } }
