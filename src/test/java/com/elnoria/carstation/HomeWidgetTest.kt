/*
 * Robolectric tests for a mileage input filter and three dialogs, all hosted in one lazily built
 * FragmentActivity. The filter test types characters one at a time, and the dialog tests show each
 * dialog, tap a button and check it is no longer added.
 */
package com.elnoria.carstation

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tellalix.finance.R
import com.tellalix.finance.function.home.bean.UserLoanStatusBean
import com.tellalix.finance.utils.MileInputFilterNine
import com.tellalix.finance.widget.SwitchUseLoanDialog
import com.tellalix.finance.widget.pa.AddBankCardResultDialog
import com.tellalix.finance.widget.pa.CardHolderExplainDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

/** Jobs 70, 72-74: the mileage input filter and the loan-switch, add-card result and card-holder dialogs. */
class HomeWidgetTest : AppTest() {

    /**
     * Built on first use and then shared by the tests in one instance of this class.
     */
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Test
    fun mileageFilterTakesPositiveWholeNumbersUpToTheMaximum() {
        val input = EditText(host)
        input.filters = arrayOf<InputFilter>(MileInputFilterNine().apply { setMaxValue(500) })
        // Each append goes through the filter: the leading "0" is dropped, and "5" then "0" give
        // 50. The "9" is refused because 509 would pass the maximum of 500, and "." is refused
        // because only whole numbers are taken.
        input.append("0")
        input.append("5")
        input.append("0")
        input.append("9")
        input.append(".")
        assertEquals("50", input.text.toString())
    }

    @Test
    fun loanSwitchNamesEachLoanAndReportsTheTappedOne() {
        var picked = -1
        val dialog = SwitchUseLoanDialog()
        // The second loan has no loanBaseVO, so its row shows the placeholder "具体车型待确认".
        dialog.setCallback(listOf(UserLoanStatusBean().apply { loanBaseVO = UserLoanStatusBean.LoanBaseVO().apply { carModel = "朗逸" } },
            UserLoanStatusBean())) { picked = it }
        dialog.show(host.supportFragmentManager, "loan")
        idle()
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rv_using_loan)
        assertEquals(listOf("朗逸", "具体车型待确认"), (0 until rows.childCount).map { texts(rows.getChildAt(it)).single() })
        rows.getChildAt(1).performClick()
        idle()
        // Tapping row 1 reports index 1 to the callback and dismisses the dialog.
        assertEquals(1, picked)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun cardDialogsShowTheFailureAndCloseOnTheirButtons() {
        // This dialog uses the platform fragment manager and registers under the tag "tag".
        AddBankCardResultDialog.showResultDialog(host.fragmentManager, false)
        idle()
        val result = host.fragmentManager.findFragmentByTag("tag") as android.app.DialogFragment
        assertEquals("添加失败", result.view.findViewById<TextView>(R.id.tv_title).text)
        result.view.findViewById<TextView>(R.id.tv_i_know).performClick()
        idle()
        assertFalse(result.isAdded)

        val explain = CardHolderExplainDialog()
        explain.show(host.fragmentManager, "explain")
        idle()
        // The disagree button closes the card-holder dialog.
        explain.view.findViewById<TextView>(R.id.tv_disagree).performClick()
        idle()
        assertFalse(explain.isAdded)
    }
}
