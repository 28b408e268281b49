/*
 * Lets the user pick one of three reading preferences, stored as 0 for checkbox3, 1 for checkbox2
 * and 2 for checkBox. initView restores the checked box from KvStore, using a key made of the user
 * id followed by "sel_frequency" and defaulting to 0. The click handlers keep the three boxes
 * mutually exclusive. The confirm button writes the chosen value, tells the shared
 * BookCityFragment.instance to select the matching channel, and closes the screen.
 */
package com.gallafen.theater.m_ui.m_mine

import android.os.Bundle
import android.view.View
import app.binding.ProfileSettingBinding
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import app.player.BookCityFragment
import app.identity.UserInfoManager
import app.repository.BaseApiRepository
import app.storage.KvStore
import app.theater.ui.NovelBaseActivity

class ReadLikeActivity : NovelBaseActivity<BaseApiRepository<ReadLikeActivity>, ProfileSettingBinding>(R.layout.activity_profile_setting) {


    override fun initListener() {

        val title: String = getString(R.string.title_xuanzedushilike)
        setTitleText(title)
        // Each checked box writes its value and switches the channel. Because the handlers leave
        // at most one box checked, at most one branch normally runs. If no box is checked, nothing
        // is stored or switched, but the screen still finishes.
        binding.btnSelReadLike.setOnClickListener{
            var status: Int = 0
            // 更新阅读偏好设置
            if (binding.checkbox3.isChecked) {
                // 图书
                status = 0
                // The key is the user id string with "sel_frequency" appended, so each user keeps
                // a separate choice; for example, id "42" gives the key "42sel_frequency".
                KvStore.getInstance().putInt(UserInfoManager.getUserId() + "sel_frequency", status)
                BookCityFragment.instance.selectChannel(0)
            }
            if (binding.checkbox2.isChecked) {
                // 男频
                status = 1
                KvStore.getInstance().putInt(UserInfoManager.getUserId() + "sel_frequency", status)
                BookCityFragment.instance.selectChannel(1)
            }

            if (binding.checkBox.isChecked) {
                // 女频
                status = 2
                KvStore.getInstance().putInt(UserInfoManager.getUserId() + "sel_frequency", status)
                BookCityFragment.instance.selectChannel(2)
            }

            finish()
        }
        setupOptionClickListeners()
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }
    /**
     * Each option has two click targets. A tap on the checkbox itself only unchecks the other two
     * boxes and keeps the state the tap gave it, so tapping an already checked box leaves none
     * checked. A tap on the surrounding row logs an analytics event and always forces its own box
     * on.
     */
    fun setupOptionClickListeners(){
        binding.checkBox.setOnClickListener{
            onOption1Clicked(it)
        }
        binding.rlNvp.setOnClickListener{
            onNvPinClicked(it)
        }
        binding.checkbox2.setOnClickListener {
            onOption2Clicked(it)
        }
        binding.clNp.setOnClickListener{
            onNanPinClicked(it)
        }
        binding.checkbox3.setOnClickListener{
            onOption3Clicked(it)
        }
        binding.rlTs.setOnClickListener{
            onBookClicked(it)
        }
    }

    fun onOption1Clicked(view: View){
       // checkBox is the value-2 option, so this clears the value-1 and value-0 boxes.
       binding.checkbox2.isChecked = false
        binding.checkbox3.isChecked = false
    }

    fun onNvPinClicked(view: View){
        MyApplication.getAnalytics().logEvent("女频小说点击量")
        binding.checkBox.setChecked(true)
        binding.checkbox2.isChecked = false
        binding.checkbox3.isChecked = false
    }

    /**
     * checkbox2 is the value-1 option; this clears the value-2 and value-0 boxes.
     */
    fun onOption2Clicked(view: View){
        binding.checkBox.isChecked = false
        binding.checkbox3.isChecked = false
    }
    fun onNanPinClicked(view: View){
        MyApplication.getAnalytics().logEvent("男频小说点击量")
        binding.checkBox.isChecked = false
        binding.checkbox2.isChecked = true
        binding.checkbox3.isChecked = false
    }
    /**
     * checkbox3 is the value-0 option; this clears the value-1 and value-2 boxes.
     */
    fun onOption3Clicked(view: View){
        binding.checkbox2.isChecked = false
        binding.checkBox.isChecked = false
    }

    fun onBookClicked(view: View){
        MyApplication.getAnalytics().logEvent("图书点击量")
        binding.checkBox.isChecked = false
        binding.checkbox2.isChecked = false
        binding.checkbox3.isChecked = true
    }

    override fun initView() {
        // 回显频道选择
        val selFrequency: Int = KvStore.getInstance().getInt(
            UserInfoManager.getUserId() + "sel_frequency",
            0
        )
        // A stored value outside 0..2 matches no branch, so every box stays unchecked until the
        // user picks one.
        when (selFrequency) {
            0 -> {
                binding.checkbox3.isChecked = true
            }

            1 -> {
                binding.checkbox2.isChecked = true
            }

            2 -> {
                binding.checkBox.isChecked = true
            }
        }
    }

    override fun initData() {

    }

}
