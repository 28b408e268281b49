/*
 * Collects a star rating and a written review for a novel and sends them through the presenter's
 * addFeedback. start passes in the novel id, name and cover image. initView closes the screen at
 * once when the id is 0, and otherwise shows the name and image. initData updates the label when
 * the stars change and keeps at least one star once any was chosen, while onSubmitClick checks the
 * text length and the rating before sending. When the request completes, onCommentSubmitted hides
 * a view on the MCommentActivity instance's binding and finishes.
 */
package com.gallafen.theater.m_ui.m_comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.DialogRatingBinding
import app.binding.NovelDetailBinding6
import app.common.showToast
import app.repository.FeedbackRequest
import app.theater.ui.NovelBaseActivity
import app.storage.KvStore
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.SimpleReturn

class ScoreActivity : NovelBaseActivity<FeedbackRequest<ScoreActivity>, DialogRatingBinding>(R.layout.activity_score) {
    /**
     * Set from the novel_id extra; a value of 0 means the screen was opened without a novel.
     */
    var novelId = 0
    var bookName: String? = ""
    var bookImage: String? = ""

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The trimmed review must be between 10 and 500 characters, and each bound shows its own
     * toast. With valid text, the request goes out only when the rating bar shows at least one
     * star; otherwise nothing happens. The sysId entry from KvStore, defaulting to 0, is sent as
     * the user id string.
     */
    private fun onSubmitClick(view: View) {
        val s = binding.etScore.text.toString()
        if (s.trim().length < 10) {
            showToast(getString(R.string.star_validate))
            return
        }
        if (s.trim().length > 500) {
            showToast(getString(R.string.star_more))
            return
        }
        if (binding.ratingBar.num > 0) {
            val sysId = KvStore.getDefault().getInt("sysId", 0)
            presenter.addFeedback(
                sysId.toString(),
                novelId, s,
                binding.ratingBar.num)
            { tag: ScoreActivity?, data: SimpleReturn ->
                    onCommentSubmitted(this, tag, data)}
        }

    }


    private fun onCommentSubmitted(activity: ScoreActivity, tag: ScoreActivity?, data: SimpleReturn) {

        // Acts only when MCommentActivity.getInstance() and its binding are non-null. The binding
        // is cast to NovelDetailBinding6, and its rlGoPingfen view, if present, is hidden.
        MCommentActivity.getInstance()?.binding?.let {
            val ds = it as NovelDetailBinding6
            ds.rlGoPingfen?.visibility = View.GONE
        }

        // Finishes the instance captured when the request was sent, not tag.
        activity.finish()
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun initData(){
        // A local flag captured by the listener below, so it lives as long as that listener.
        var isSelStar = false // 是否已经选过星星
        binding.ratingBar.setOnRatingEnsureChangeListener { integer ->
            if (integer > 0) {
                isSelStar = true
                binding.scoreText.setBackgroundResource(R.drawable.rating_next_bg)
            }
            // Once a star has been picked, a later value of 0 is pushed back to 1. For example,
            // choosing 3 and then clearing gives 1, while a 0 before any pick is left as it is.
            if (integer == 0) {
                if (isSelStar) {
                    binding.ratingBar.setNum(1) // 选过星星设置最低星级为1颗星
                }
            }
            // Values 1 to 5 each pick their own label; any other value leaves the label unchanged.
            if (integer == 1) {
                binding.starContentText.setText(getString(R.string.one_star))
            } else if (integer == 2) {
                binding.starContentText.setText(getString(R.string.two_star))
            } else if (integer == 3) {
                binding.starContentText.setText(getString(R.string.three_star))
            } else if (integer == 4) {
                binding.starContentText.setText(getString(R.string.four_star))
            } else if (integer == 5) {
                binding.starContentText.setText(getString(R.string.five_star))
            }
        }
    }
    override fun initView() {
        novelId = intent.getIntExtra("novel_id", 0)
        // Without a novel id the screen finishes at once, and the name and image are never read.
        if (novelId == 0) {
            finish()
            return
        }
        bookName = intent.getStringExtra("BOOK_NAME")
        bookImage = intent.getStringExtra("BOOK_IMAGE")
        binding.setComment(bookImage)
        binding.titleText.setText(bookName)
    }

    override fun initListener() {
        binding.backLayout.setOnClickListener(this::onBackClick)
        binding.scoreText.setOnClickListener(this::onSubmitClick)
    }

    companion object {
        /** 进入界面 */
        fun start(context: Context, novelId: Int, bookName: String?, bookImage: String?) {
            // The extra keys set here must match the ones read in initView.
            val intent = Intent(context, ScoreActivity::class.java)
            intent.putExtra("novel_id", novelId)
            intent.putExtra("BOOK_NAME", bookName)
            intent.putExtra("BOOK_IMAGE", bookImage)
            context.startActivity(intent)
        }
    }
}
