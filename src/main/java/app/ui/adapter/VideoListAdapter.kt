/*
 * Binds video name rows. The name is limited to one line when the is_hide_food string resource
 * equals "3", and to two lines otherwise.
 */
package app.ui.adapter

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.binding.NovelNameBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo
import java.util.ArrayList

class VideoListAdapter(list: ArrayList<VideoInfo>, ctx: Activity) :
    BaseBindingAdapter<VideoInfo>(6, R.layout.item_novel_name, list) {
    var activity: Activity = ctx
    override fun bindItem(
        binding: ViewDataBinding,
        item: VideoInfo,
        position: Int
    ) {
        super.bindItem(binding, item, position)
        with(binding as NovelNameBinding) {
            // The resource is read on every bind, so the line count follows whatever value the
            // current resources return.
            if (activity.resources.getString(R.string.is_hide_food) == "3"){
                nameView.setLines(1)
            }else{
                nameView.setLines(2)
            }
        }
    }

}
