/*
 * Shows a full-screen image pager over the string list passed in the "testdata" extra, opening at
 * the "position" extra, or at 0 if that extra is missing. Tapping any page closes the activity.
 */
package com.gallafen.theater.m_ui

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import app.binding.ViewPagerBinding
import app.theater.ui.GoodsClickListener as ImageClickListener
import adapter.ImagePagerAdapter

class ShangpinEnlargeActivity : AppCompatActivity() {

    private lateinit var viewBinding: ViewPagerBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ViewPagerBinding.inflate(layoutInflater)
        val view = viewBinding.root
        setContentView(view)

        val testData = intent.getStringArrayListExtra("testdata")
        val position = intent.getIntExtra("position",0)

        Log.d("test","testData="+testData)


        val adapter = ImagePagerAdapter(testData, object : ImageClickListener {
            override fun onItemClick(position: Int) {
                finish()
            }
        })
        viewBinding.vpEnlarge.adapter = adapter
        viewBinding.vpEnlarge.setCurrentItem(position)

    }

    /**
     * Applied on every onStart, so the bars are hidden again after the activity returns to view;
     * the layout flags let content draw under the hidden status and navigation bars.
     */
    override fun onStart() {
        super.onStart()
        // 设置系统UI可见性
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏导航栏
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

}
