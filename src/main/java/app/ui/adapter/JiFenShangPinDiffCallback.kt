package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gallafen.theater.m_entity.JiFenShangPinInfo

/**
 * 积分商品差分回调类
 * 用于高效更新RecyclerView中积分商品列表项
 */
class JiFenShangPinDiffCallback : DiffUtil.ItemCallback<JiFenShangPinInfo>() {
    
    /**
     * 判断两个项目是否代表同一个对象（通过ID比较）
     * @param oldItem 旧数据项
     * @param newItem 新数据项
     * @return 如果两个项目ID相同则返回true
     */
    override fun areItemsTheSame(oldItem: JiFenShangPinInfo, newItem: JiFenShangPinInfo): Boolean {
        // Only the id decides identity, so an item that keeps its id but changes fields is rebound
        // in place rather than removed and re-added.
        return oldItem.id == newItem.id
    }

    /**
     * 判断两个项目的内容是否相同
     * @param oldItem 旧数据项
     * @param newItem 新数据项
     * @return 如果两个项目内容完全相同则返回true
     */
    override fun areContentsTheSame(oldItem: JiFenShangPinInfo, newItem: JiFenShangPinInfo): Boolean {
        // 这里可以根据具体需求判断内容是否相同，目前使用简单比较
        return oldItem == newItem
    }
}
