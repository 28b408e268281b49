/*
 * Runs the daily sign-in and task reward screen. Views are looked up in initView, both task lists
 * get their adapters in initData, and initListener wires the buttons. Each onResume shows the coin
 * count, then reloads sign state and tasks through the repository. Signing in or claiming a task
 * calls the repository and reloads the affected data in its callback. Fresh account data updates
 * the coin label, is saved, and is posted to the shared view model. The sign button's text also
 * acts as state: loadSignInfo sets it, and sign() reads it to decide whether to act.
 */
package com.gallafen.theater.m_fragment.m_home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseFragment
import app.binding.SignInBinding
import app.dialog2.DismissDialog
import app.identity.UserInfoManager
import app.repository.WelfareRequest
import app.ui.adapter.WelfareTaskAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.TaskListInfo
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_util.view.WelfareSignView

class WelfareFragment : BaseFragment<WelfareRequest, SignInBinding>() {
    var signDays: TextView? = null
    var signButton: TextView? = null
    var backButton: ImageView? = null
    var ruleButton: ImageView? = null
    var signView: WelfareSignView? = null
    var signCard: LinearLayout? = null
    var dayTaskAdapter: WelfareTaskAdapter? = null
    var newbieAdapter: WelfareTaskAdapter? = null
    override fun initView() { //init ui view
        ruleButton = findView(R.id.btn_rule) as ImageView?
        signDays = findView(R.id.sign_days) as TextView?
        signButton = findView(R.id.sign_button) as TextView?
        signView = findView(R.id.sign_view) as WelfareSignView?
        signCard = findView(R.id.sign_card) as LinearLayout?
        backButton = findView(R.id.btn_back) as ImageView?
    }

    override fun getLayoutId(): Int
        = R.layout.m_activity_sign_in

    override fun initData() {
        val dayManager = LinearLayoutManager(activity)
        dayManager.orientation = LinearLayoutManager.VERTICAL
        binding.dailyList.layoutManager = dayManager
        // An adapter is created only while the fragment has an activity; otherwise the list gets a
        // null adapter.
        activity?.let {
            dayTaskAdapter = WelfareTaskAdapter(it)
        }
        binding.dailyList.adapter = dayTaskAdapter
        val newManager = LinearLayoutManager(activity)
        newManager.orientation = LinearLayoutManager.VERTICAL
        binding.newComerList.layoutManager = newManager
        activity?.let {
            newbieAdapter = WelfareTaskAdapter(it)
        }
        binding.newComerList.adapter = newbieAdapter
        // Both lists share one handler, which receives the id of the tapped task.
        dayTaskAdapter?.onTaskClick = ::adapterListener
        newbieAdapter?.onTaskClick = ::adapterListener
    }

    override fun initListener() {
        ruleButton?.setOnClickListener { v ->
            DismissDialog.factory.show(activity)
        }
        signButton?.setOnClickListener { v ->
            sign()
        }
        backButton?.setOnClickListener { v ->
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        val userInfo: UserInfo = UserInfoManager.getUserInfo()
        if (userInfo.isLogin()) {
            // When logged out the label shows 0 instead of reading coins, so no stale count
            // appears.
            binding.signCoins.text = "：" + userInfo.getCoins()
        } else {
            binding.signCoins.text = "：0"
        }
        loadSignInfo()
        loadTaskList()
    }

    fun adapterListener(id: Int) {
        // Claims the reward for task id; the callback reloads the task list, which also refreshes
        // coins when logged in.
        repository.claimReward(id,
            { fragment: WelfareFragment?, simpleReturn: SimpleReturn ->
                loadTaskList()
            })
    }

    fun sign() {
        val signText: String = signButton?.text.toString()
        // Acts only when loadSignInfo left the button at sign_and_claim; once it reads
        // already_claimed, a tap does nothing.
        if (signText == getString(R.string.sign_and_claim)) {
            if (UserInfoManager.getUserInfo().isLogin()) {
                repository.fetchActionLog(
                    { fragment: WelfareFragment?, items ->
                        loadSignInfo()
                        // Coins are reloaded because signing in can change the balance shown in
                        // signCoins.
                        loadUserInfo()
                    })
            } else {
                // A logged-out tap opens the login screen, and onResume reloads everything on
                // return.
                activity?.let {
                    startActivity(Intent(it, MLoginActivity::class.java))
                }
            }
        }
    }

    fun loadSignInfo() {
        repository.fetchActions(
            { fragment: WelfareFragment?, info ->
                val list = info.items
                // A null or empty items list hides the whole sign card instead of drawing an empty
                // calendar.
                if (list != null && list.size > 0) {
                    signCard?.visibility = View.VISIBLE
                    signDays?.text = "" + info.sign_days
                    signView?.setData(info.sign_days, list)
                    // Only the value 1 counts as signed today: the button is dimmed to 0.6 and
                    // sign() ignores it. Any other value, such as 0, restores full opacity and the
                    // claim text.
                    if (info.is_sign_today == 1) {
                        signButton?.text = getString(R.string.already_claimed)
                        signButton?.alpha = 0.6f
                    } else {
                        signButton?.text = getString(R.string.sign_and_claim)
                        signButton?.alpha = 1.0f
                    }
                } else {
                    signCard?.visibility = View.GONE
                }
            })
    }

    fun loadTaskList() {
        repository.fetchTasks(
            { fragment: WelfareFragment?, info: TaskListInfo ->
                val newbieList = info.newbie_task
                // The newcomer section is shown only when it has tasks, while day_task is passed
                // to its adapter as it is.
                if (newbieList != null && newbieList.size > 0) {
                    binding.newTaskLayout.visibility = View.VISIBLE
                    newbieAdapter?.setData(newbieList)
                } else {
                    binding.newTaskLayout.visibility = View.GONE
                }
                dayTaskAdapter?.setData(info.day_task)
            })
        // The account request is sent only for a logged-in user.
        if (UserInfoManager.isLoggedIn()) {
            loadUserInfo()
        }
    }

    fun loadUserInfo() {
        repository.fetchAccountData(
            { fragment: WelfareFragment?, userInfo: UserInfo ->
                binding.signCoins.text = "：" + userInfo.getCoins()
                // Saving before posting means observers of dataViewModel and later getUserInfo
                // calls see the same coin count.
                UserInfoManager.saveUserInfo(userInfo)
                MyApplication.getInstance().dataViewModel.userInfo.postValue(userInfo)
            })
    }
}
