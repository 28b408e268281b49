/*
 * A fixed welfare screen that inflates its layout, makes the status bar transparent and closes
 * when the back area is tapped.
 */
package com.gallafen.theater.m_ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallafen.theater.R
import app.binding.adapters.DisplayUtils

class MWelfareActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welfare)
        DisplayUtils.setStatusBarTransparent(this, true)
        // Tapping the back area only finishes the activity; the screen keeps no state.
        findViewById<ConstraintLayout>(R.id.cl_back).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
    }
}
