package com.gallafen.theater.m_ui

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReboListBinding
import app.repository.StreamPresenter
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.VideoAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo

class MReBoActivity: NovelBaseActivity<StreamPresenter, ReboListBinding>(R.layout.activity_m_rebo_list) {

    lateinit var mReBoAdapter: VideoAdapter
    lateinit var animation: Animation


    override fun initListener() {
        loadData()

    }

    override fun initView() {
        binding.mReboTopBar.titleText.text = getString(R.string.str_rebo)
        binding.mReboTopBar.backButton.visibility = View.VISIBLE
        mReBoAdapter = VideoAdapter()
        binding.rvMRebo.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        binding.rvMRebo.adapter = mReBoAdapter
        // Pull-to-refresh ends the refresh after 2000 ms and reloads the list from offset 0.
        binding.rlMRebo.setOnRefreshListener {
            it.finishRefresh(2000)
            loadData()
        }
        animation = AnimationUtils.loadAnimation(MyApplication.getInstance(), R.anim.rotate_animation)
        binding.imgLoading.startAnimation(animation)
    }

    fun loadData() {
        presenter.loadTrendingVideos(0) { host, info -> onListLoaded(this, host, info) }
    }

    companion object{
        private fun onListLoaded(activity: MReBoActivity, host: MReBoActivity?, data: BaseListInfo<VideoInfo>){
            // The refresh is stopped and the spinner hidden before the result is checked, so they
            // are cleared even for an empty list.
            activity.binding.rlMRebo.finishRefresh()
            activity.binding.llLoading.visibility = View.INVISIBLE
            // The header text is shown only when the list is empty or null.
            if(!data.items.isNullOrEmpty()){
                activity.binding.tvHeader.visibility = View.INVISIBLE
            }else{
                activity.binding.tvHeader.visibility = View.VISIBLE
            }
            activity.mReBoAdapter.submitList(data.items)
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        binding.mReboTopBar.backButton.setOnClickListener {
            finish()
        }
    }



}
