/*
 * Shows the limited-time free book list in a three-column grid, with a countdown to the end of the
 * free period. initData wires the adapter and observes CountdownManager's remaining time, then
 * requests the page. showFreeLimitInfo starts the countdown when time remains and fills the list.
 * Each tick goes through updateCountdown, which formats the value with splitDuration. Tapping a
 * book shelves it and then opens the reader.
 */
package com.gallafen.theater.m_ui.m_free

import app.activity.BaseDialogActivity
import adapters.FreeLimitAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.NovelFreeLimitBinding
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.FreeLimitInfo
import com.gallafen.theater.m_entity.NovelInfo
import app.repository.FreeLimitRequest
import app.theater.ui.NovelBaseActivity
import util.CountdownManager
import app.binding.adapters.TimeFormatter2

class FreeLimitActivity : NovelBaseActivity<FreeLimitRequest<FreeLimitActivity>, NovelFreeLimitBinding>(R.layout.free_limit) {
    val adapter: FreeLimitAdapter = FreeLimitAdapter(this)

    override fun initView() {
        // The free-look view is shown only when the mine_36 string resource equals "3".
        if (getString(R.string.mine_36).equals("3")) {
            binding?.tvFreeLook?.visibility = View.VISIBLE
        } else {
            binding?.tvFreeLook?.visibility = View.GONE
        }
    }

    override fun initData() {
    	binding.rvList.layoutManager = GridLayoutManager(this,3)
		binding.rvList.adapter = adapter
		adapter.setOnItemClickListener(itemClickListener);
		CountdownManager.remainingTime().observe(this,::updateCountdown)

		presenter.fetchFreeLimitPage(::showFreeLimitInfo)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener(this::onBackClick)
        onEmptyInit()
    }
    
    @SuppressLint("SetTextI18n")
	private fun updateCountdown(duration:Long){
		// Zero or a negative value ends the countdown: the digits show 00, the running layout is
		// swapped for the ended one, and the shared CountdownManager is reset.
		if(duration > 0){
			val durations=splitDuration(duration)
			binding.tvToEndDay.setText(getResources().getString(R.string.home_5,durations[0]))
			binding.hour.setText(durations[1])
			binding.minute.setText(durations[2])
			binding.seconds.setText(durations[3])
		}else{
			binding.hour.setText("00")
			binding.minute.setText("00")
			binding.seconds.setText("00")
			binding.llTimeStart.visibility = View.GONE
			binding.llTimeEnd.visibility = View.VISIBLE
			CountdownManager.reset()
		}
	}

	//限时免费项目点击回调
	val itemClickListener =object : FreeLimitAdapter.ItemClickListener {

		// Shelving comes first. Only when addToInventory calls back does the app post the
		// shelf-refresh flag, show the toast and open the reader for the tapped book.
		@SuppressLint("NotifyDataSetChanged")
		override fun onItemClick(view: View, info: NovelInfo) {
			presenter?.addToInventory(info.book_id,0){_,_->
				
				MyApplication.getInstance().dataViewModel.isRefreashBookShelf.postValue(true)
				BaseDialogActivity.showToast(getString(R.string.shelve_success))

				info.goReadActivity(
					view,
					false
				)
			}
		}

	}


    private fun onEmptyInit() {

    }

    private fun onBackClick(view: View) {
        finish()
    }

	fun splitDuration(rawDuration: Long): List<String> {
		var duration=rawDuration
		// The input is split as seconds. For example, 90061 gives 1 s, 1 min, 1 h and 1 day,
		// returned as "01","01","01","01"; a day count of 10 or more is not padded, so 12 days
		// gives "12".
		val seconds = duration % 60
		duration /= 60
		val minutes = duration % 60
		duration /= 60
		val hours = duration % 24
		val days = duration / 24
		val yu = arrayOfNulls<String>(4)
		if (days < 10) {
			yu[0] = "0$days"
		} else {
			yu[0] = "$days"
		}
		
		if (hours < 10) {
			yu[1] = "0$hours"
		} else {
			yu[1] = "$hours"
		}
		if (minutes < 10) {
			yu[2] = "0$minutes"
		} else {
			yu[2] = "$minutes"
		}
		if (seconds < 10) {
			yu[3] = "0$seconds"
		} else {
			yu[3] = "$seconds"
		}


		return yu.asList() as List<String>
	}

	private fun showFreeLimitInfo(self:FreeLimitActivity,data: FreeLimitInfo){
			// remaining_time from the response starts CountdownManager. The two layouts are
			// toggled here, and again when the countdown reaches zero.
			if(data.remaining_time > 0){
			CountdownManager.start(data.remaining_time)
			binding.llTimeStart.visibility = View.VISIBLE
			binding.llTimeEnd.visibility = View.GONE
		}else{
			binding.llTimeStart.visibility = View.GONE
			binding.llTimeEnd.visibility = View.VISIBLE
	
		}
		// start_time and end_time are seconds and are scaled to milliseconds for TimeFormatter2.
		binding.tvTime.text =
			resources.getString(
				R.string.limit_free_time_text,
				TimeFormatter2.format(data.start_time * 1000L),
				TimeFormatter2.format(data.end_time *1000L)
			)
		
		// A null or empty item list leaves the adapter contents and the list's visibility as they
		// were.
		if (data.items != null && data.items!!.isNotEmpty()) {
			if (data.items!!.isEmpty()){
				binding.rvList.visibility = View.GONE
			}else{
				binding.rvList.visibility = View.VISIBLE
			}
			adapter.setData(data.items!!)
		}
	}
}
