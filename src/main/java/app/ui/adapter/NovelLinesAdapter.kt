/*
 * Binds novel names. Each row's name is shown on one line or on two, depending on a string
 * resource.
 */
package app.ui.adapter

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.binding.NovelNameBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.BR
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo
import java.util.ArrayList

class NovelLinesAdapter(list: ArrayList<NovelInfo>, ctx: Activity) :BaseBindingAdapter<NovelInfo>(BR.item,R.layout.novel_name,list) {

   var  activity = ctx

    override fun bindItem(
        binding: ViewDataBinding,
        item: NovelInfo,
        position: Int
    ) {
        super.bindItem(binding, item, position)

        val binds = binding as NovelNameBinding

        // When the type string resource is exactly "3", names get one line. Any other value gives
        // two lines, set on every bind so recycled rows stay consistent.
        if(activity.resources.getString(R.string.type)=="3"){
            binds.nameView.setLines(1)
        }else{
            binds.nameView.setLines(2)
        }

    }



}
