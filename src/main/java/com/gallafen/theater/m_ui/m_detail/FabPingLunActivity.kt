package com.gallafen.theater.m_ui.m_detail

import android.os.Bundle
import app.theater.ui.NovelBaseActivity
import com.gallafen.theater.R
import app.binding.RateFragmentBinding
import app.repository.BaseApiRepository
import app.binding.adapters.ImageLoader

/**
 * Rating screen for one item whose thumbnail, title and id come from the intent. Picking stars
 * makes the publish button fully opaque and shows a label for the chosen count.
 */
class FabPingLunActivity : NovelBaseActivity<BaseApiRepository<FabPingLunActivity>, RateFragmentBinding>(R.layout.fragment_rate) {
    var ratingId = 0

    override fun initData() {
        val pingfen_thumb = intent.getStringExtra("pingfen_thumb")
        val pingfen_title = intent.getStringExtra("pingfen_title")
        // Defaults to 0 when the extra is absent.
        ratingId = intent.getIntExtra("pingfen_id", 0)
        binding().tvTitle.text = pingfen_title
        ImageLoader.loadRoundImage(binding().imgPingFen, pingfen_thumb, 5)
        // Once any star has been chosen, a later zero is pushed back to 1, so the rating cannot
        // return to empty. For example, picking 3 and then 0 leaves 1.
        var isSelStar = false
        binding().rbRatingBar.setOnRatingEnsureChangeListener {
            if (it > 0) {
                isSelStar = true
                binding().tvFabu.alpha = 1F
            }
            if (it == 0 && isSelStar) {
                binding().rbRatingBar.num = 1
            }

            // Counts 1 to 5 each set their own label; 0 or any other value leaves the previous
            // text.
            if (it == 1) {
                binding().tvStarContent.text = getString(R.string.str_bu_jian_xie)
            } else if (it == 2) {
                binding().tvStarContent.text = getString(R.string.str_bing_tai)
            } else if (it == 3) {
                binding().tvStarContent.text = getString(R.string.str_de_zhi_yi_du)
            } else if (it == 4) {
                binding().tvStarContent.text = getString(R.string.str_hen_bang)
            } else if (it == 5) {
                binding().tvStarContent.text = getString(R.string.stt_full_starzs)
            }
        }
    }

    override fun initView() {
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        binding().rlBack.setOnClickListener {
            finish()
        }
        binding().tvFabu.setOnClickListener {
            binding().rbRatingBar.num
        }
    }
}
