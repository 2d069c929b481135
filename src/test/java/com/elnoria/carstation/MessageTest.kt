/*
 * Takes the message center's data from the repository in Koin and renders it through the real
 * adapters, hosted in a bare activity. It checks the type list with its unread count, and the
 * messages of type 1 with their read markers. It then checks that the count is gone once that type
 * has been fetched.
 */
package com.elnoria.carstation

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.message.R
import com.tellalix.message.adapter.MessageAdapter
import com.tellalix.message.adapter.MessageListAdapter
import com.tellalix.message.api.MessageRepostiory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/** Jobs 16-17: the message center's types with their unread count, and the messages of one type. */
class MessageTest : AppTest() {

    @Before
    fun freshBackendAndSignIn() {
        // Reading type 1 marks its messages read in the backend store, so a new server on the same
        // port gives each test the unread count it expects. JUnit runs this after the base class's
        // own @Before.
        server.stop()
        server = BackendServer.start(18380)
        server.store.sessions["t-msg"] = server.store.accounts["13900000001"]!!
        login("token" to "t-msg")
    }

    /**
     * The adapter is attached before the data is set, and idle() lets the list lay out. View
     * holders then exist for the positions the checks ask for.
     */
    private fun <T> show(adapter: BaseVMAdapter<T>, data: List<T>): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        adapter.setNewData(data)
        idle()
        return list
    }

    /**
     * Throws through !! if the position has not been laid out.
     */
    private fun RecyclerView.visible(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun centerCountsUnreadAndReadingATypeClearsIt() {
        val repo = GlobalContext.get().koin.get<MessageRepostiory>()
        val center = show(MessageAdapter(), repo.smsCenter().blockingFirst().data!!)
        assertEquals(listOf("1", "系统通知", "本期账单将于3日后到期", "2026-12-01 09:00", "在线客服"), texts(center))

        val list = show(MessageListAdapter(), repo.smsCenterList(1).blockingFirst().data!!)
        assertEquals(listOf("2026-12-01 09:00", "还款提醒", "本期账单将于3日后到期", "查看详情",
            "2026-11-20 10:30", "审核通过", "您的车商认证已通过", "查看详情"), texts(list))
        assertEquals(listOf(true, false), (0..1).map { list.visible(it, R.id.iv_is_read) })
        assertEquals(false, list.visible(0, R.id.iv_message_item))

        // Fetching the list of type 1 above is what clears the count here.
        val after = show(MessageAdapter(), repo.smsCenter().blockingFirst().data!!)
        assertEquals(false, after.visible(0, R.id.tv_msg_count))
    }
}
