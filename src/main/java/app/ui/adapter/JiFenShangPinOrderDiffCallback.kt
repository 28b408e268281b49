package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gallafen.theater.m_entity.JiFenShangPinOrderInfo

/**
 * 积分商品订单差分回调类
 * 用于高效更新RecyclerView中积分商品订单列表项
 */
class JiFenShangPinOrderDiffCallback : DiffUtil.ItemCallback<JiFenShangPinOrderInfo>() {
    
    /**
     * 判断两个项目是否代表同一个对象（通过ID比较）
     * @param oldItem 旧数据项
     * @param newItem 新数据项
     * @return 如果两个项目ID相同则返回true
     */
    override fun areItemsTheSame(oldItem: JiFenShangPinOrderInfo, newItem: JiFenShangPinOrderInfo): Boolean {
        // Only the id decides identity, so an order that keeps its id but changes fields is
        // rebound in place rather than removed and re-added.
        return oldItem.id == newItem.id
    }

    /**
     * 判断两个项目的内容是否相同
     * @param oldItem 旧数据项
     * @param newItem 新数据项
     * @return 如果两个项目内容完全相同则返回true
     */
    override fun areContentsTheSame(oldItem: JiFenShangPinOrderInfo, newItem: JiFenShangPinOrderInfo): Boolean {
        // Uses the entity's equals, so any differing field counts as a content change.
        return oldItem == newItem
    }
}
