/*
 * Lists welfare tasks, each with a localized title, an action button and an optional progress bar.
 * The button hands the task id to onTaskClick when task_status is 1. For any other status the item
 * starts its task itself with the stored context.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.WelfareTaskBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.WelfareInfo

class WelfareTaskAdapter(context: Context) : BaseBindingAdapter<WelfareInfo>(6, R.layout.item_welfare_task) {
    var onTaskClick: ((Int) -> Unit)? = null
    var context: Context? = context

    override fun bindItem(holder: ViewDataBinding, item: WelfareInfo, position: Int) {
        super.bindItem(holder, item, position)
        val binding = holder as WelfareTaskBinding

        // The title language comes from the languageKey string in the app's activity resources:
        // "2" selects title_en, and any other value selects title_tw.
        val type = MyApplication.getInstance().activityResources.getString(R.string.languageKey)

        if(type=="2"){
            binding.taskNameText.text = item.title_en
        }else{
            binding.taskNameText.text = item.title_tw
        }
        binding.goTaskText.setOnClickListener {
            if(item.task_status == 1){
                onTaskClick?.invoke(item.id)
            }else{
                item.goTask(context)
            }
        }

        // Tasks that repeat more than once show speed out of times, for example 2 of 5. A
        // single-run task shows a bar only when task_identify is 9, and then shows read_time out
        // of unit_num.
        if(item.times>1){
            binding.progressLayout.visibility = View.VISIBLE
            binding.progressBar.max = item.times
            binding.progressBar.progress = item.speed
        } else {
            if(item.task_identify ==9){
                binding.progressLayout.visibility = View.VISIBLE
                binding.progressBar.max = item.unit_num
                binding.progressBar.progress = item.read_time
            }else{
                // The layout is hidden explicitly so that a recycled row does not keep a bar from
                // an earlier task.
                binding.progressLayout.visibility = View.GONE
            }
        }
    }
}
