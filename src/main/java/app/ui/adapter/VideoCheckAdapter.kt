/*
 * Binds VideoInfo rows into video_item with two actions. The switch reports the video_id with code
 * 1 when turned on and 2 when turned off. Tapping llData opens MVideoPlayerActivity for that
 * video_id with autopay_manager set to true.
 */
package app.ui.adapter

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.VideoItemBinding3
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import java.util.ArrayList

class VideoCheckAdapter(data: ArrayList<VideoInfo>) :
    BaseBindingAdapter<VideoInfo>(6, R.layout.video_item, data) {
    var selectionListener: VideoSelectionListener? = null

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        val itemBinding = binding as VideoItemBinding3
        // Set on every bind so the callback carries the current item's video_id. If
        // selectionListener is null, the change is not reported anywhere.
        itemBinding.swAllAutoPay.setOnCheckedChangeListener{_,isChecked-> if(isChecked){
            selectionListener?.onCheckedChange(item.video_id, 1)
        }else{
            selectionListener?.onCheckedChange(item.video_id, 2)
        }}
        itemBinding.llData.setOnClickListener{
            playVideo(itemBinding,item,it)

        }
    }
    private fun playVideo(itemBinding: VideoItemBinding3, item: VideoInfo,view:View){
        val intent= Intent(itemBinding.llData.context,
            MVideoPlayerActivity::class.java).putExtra("video_id",item.video_id).putExtra("autopay_manager",true)

        // Started from the row view's context.
        itemBinding.llData.context.startActivity(intent)
    }
}
