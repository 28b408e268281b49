/*
 * Serves WelfareFragment with account data, the login action list and log, the task list and
 * reward claims. Each request is built with RequestBuilder and passed with the callback to
 * execute. The first three methods send only an action name and mirror the same calls in
 * StreamMainRequest, differing only in the callback owner.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.SignListInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.TaskListInfo
import com.gallafen.theater.m_fragment.m_home.WelfareFragment

class WelfareRequest : BaseApiRepository<WelfareFragment>() {

    fun fetchAccountData(notify: Callback<WelfareFragment, UserInfo>) {
        execute(getApi(TheaterApi::class.java).getAccountData(RequestBuilder.create("App.Identity.AccountData").build()), notify)
    }

    fun fetchActions(notify: Callback<WelfareFragment, BaseListInfo<SignListInfo>>) {
        execute(getApi(TheaterApi::class.java).getLoginActions(RequestBuilder.create("App.IdentityLogin.Actions").build()), notify)
    }

    fun fetchActionLog(notify: Callback<WelfareFragment, BaseListInfo<SimpleReturn>>) {
        execute(getApi(TheaterApi::class.java).getLoginActionLog(RequestBuilder.create("App.IdentityLogin.ActionLog").build()), notify)
    }

    /**
     * Returns a single TaskListInfo rather than a paged BaseListInfo, and no paging fields are
     * sent.
     */
    fun fetchTasks(notify: Callback<WelfareFragment, TaskListInfo>) {
        val builder = RequestBuilder.create("App.IdentityActivity.Tasks")
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getActivityTasks(params), notify)
    }

    /**
     * Only task_id is sent, and the result is a SimpleReturn. Nothing here reloads the task list
     * afterwards, so any refresh is up to the caller.
     */
    fun claimReward(taskId: Int, notify: Callback<WelfareFragment, SimpleReturn>) {
        val builder = RequestBuilder.create("App.IdentityActivity.RewardClaim")
            .add("task_id", taskId.toString())
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).claimActivityReward(params), notify)
    }
}
