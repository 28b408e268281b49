/*
 * Shows share targets in a two-column grid and routes a tap to the ShareListener. Each RouteParams
 * item supplies its label through getTitle and an icon resource through getType. The tap handler
 * picks the callback by comparing that label against four fixed strings.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.activity.RouteParams;
import app.adapter.ItemAdapter;
import app.ui.base.ItemViewHolder;
import com.gallafen.theater.R;

/**
 * 分享对话框，显示分享选项网格并处理分享操作
 */
public class ShareDialog extends BaseGridDialog {
    public ShareListener listener;
    public Context context;
    /**
     * Handed to the adapter in createView, which runs when the dialog is first created.
     */
    public ArrayList<RouteParams> shareItems;

    /**
     * 构造函数
     * @param context 上下文
     * @param items 分享项列表
     * @param listener 分享监听器
     */
    public ShareDialog(Context context, ArrayList<RouteParams> items, ShareListener listener) {
        super(context);
        this.context = context;
        shareItems = items;
        this.listener = listener;
    }

    /**
     * 显示分享对话框
     * @param context 上下文
     * @param items 分享项列表
     * @param listener 分享监听器
     * @return 创建的对话框实例
     */
    public static ShareDialog show(Context context, ArrayList<RouteParams> items, ShareListener listener) {
        ShareDialog dialog = new ShareDialog(context, items, listener);
        dialog.show();
        return dialog;
    }

    /**
     * 创建对话框内容视图
     * @return 对话框根视图
     */
    @Override
    public View createView() {
        View content = getLayoutInflater().inflate(R.layout.dialog_share, null);
        RecyclerView recyclerView = (RecyclerView) content.findViewById(R.id.recycler_view);
        // With two columns, items fill rows left to right; for example, four items form a
        // two-by-two grid.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(new ItemAdapter<RouteParams>(context, R.layout.item_share, shareItems) {
            @Override
            public void bindItem(ItemViewHolder viewHolder, final RouteParams item, int position) {
                // The title doubles as the dispatch key, so changing an item's label text changes
                // which callback, if any, it triggers.
                final String type = item.getTitle();
                viewHolder.setText(R.id.tv_share_name, type);
                ((ImageView) viewHolder.getView(R.id.iv_share_icon)).setImageResource(item.getType());
                viewHolder.itemView.setOnClickListener(view -> {
                    onShareItemClick(type, view);
                });
            }

            public final void onShareItemClick(String type, View view) {
                // Each of the four title literals calls its matching ShareListener method
                // (onWeChatShare, onQqFriendShare, onQqZoneShare, onMomentsShare) and closes the
                // dialog. Any other title does nothing and leaves the dialog open.
                switch (type) {
                    case "微信":
                        // With a null listener, a tap neither notifies nor dismisses, so the
                        // dialog stays open.
                        if (listener != null) {
                            listener.onWeChatShare();
                            dismiss();
                        }
                        break;
                    case "qq好友":
                        if (listener != null) {
                            listener.onQqFriendShare();
                            dismiss();
                        }
                        break;
                    case "qq空间":
                        if (listener != null) {
                            listener.onQqZoneShare();
                            dismiss();
                        }
                        break;
                    case "朋友圈":
                        if (listener != null) {
                            listener.onMomentsShare();
                            dismiss();
                        }
                        break;
                    default:
                }
            }
        });
        return content;
    }
}
