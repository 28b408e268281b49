/*
 * Callback set for an action sheet: cancel, eight numbered actions, and a hook that hands over the
 * sheet's RecyclerView.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 操作面板回调接口
 */
public interface SheetListener {

    void onCancel();

    void onFirstAction();

    void onSecondAction();

    void onThirdAction();

    void onFifthAction();

    void onSeventhAction();

    void onEighthAction();

    void onFourthAction();

    /**
     * 设置 RecyclerView 引用
     */
    void setRecyclerView(RecyclerView commonRecyclerView);

    void onSixthAction();
}
