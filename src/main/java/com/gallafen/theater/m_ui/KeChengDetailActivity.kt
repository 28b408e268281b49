/*
 * Shows the course detail screen by inflating the ke_cheng_detail layout when the activity is
 * created, with no further setup of views or data.
 */
package com.gallafen.theater.m_ui

import androidx.media3.exoplayer.ExoPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gallafen.theater.R

class KeChengDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ke_cheng_detail)
    }

    companion object {
        fun bindCover(exoPlayer: ExoPlayer, imageUrl: String) {
        }

    }
}
