/*
 * Binds LocalMusicBean tracks to item_local_music rows for LocalMusicFragment, showing each
 * track's name and a play or pause icon chosen from isPlay. Tapping a row's play icon reports that
 * row's position through the inherited itemClickListener. The fragment then flips isPlay and
 * redraws single rows with notifyItemChanged.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import liuliang.Internet.liulianghsx.R;

import app.ui.util.DisplayUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.model.LocalMusicBean;

public class MusicAdapter extends SuperBaseAdapter<LocalMusicBean, BaseViewHolder> {
    /**
     * 24dp is converted to pixels once, at construction, and applied as the top margin of every
     * row except the first.
     */
    public final int itemTopMargin;

    public MusicAdapter(Context context, List<LocalMusicBean> localMusicList) {
        super(context, localMusicList);
        itemTopMargin = DisplayUtil.dp2px(context, 24f);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Example: position 0 gets a margin of 0 so the list starts flush, and positions 1 and
        // later get itemTopMargin.
        margin.topMargin = position == 0 ? 0 : itemTopMargin;
        // 加载歌曲名称
        TextView musicNameTextView = (TextView) holder.getView(R.id.tv_music_name);
        ImageView playStateImageView = (ImageView) holder.getView(R.id.iv_play_state);
        LocalMusicBean music = getItem(position);
        musicNameTextView.setText(music.name);
        playStateImageView.setImageResource(music.isPlay ? R.mipmap.ic_wifi_play_red : R.mipmap.ic_wifi_pause_red);
        // 绑定监听器
        holder.setOnChildClickListener(R.id.iv_play_state, position, itemClickListener);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_local_music, parent, false);
        return new BaseViewHolder(contentView);
    }
}
