/*
 * Binds playlist entries to list rows, each showing a prefixed name, a cancel-send button and a
 * nested list of info lines built by buildInfoLines. The full convert binds everything. The
 * payload convert runs when an item is refreshed with payload 1, and it rebuilds only the info
 * lines and the button visibility, leaving the title as already bound. markItemFailed drives that
 * partial path after changing an item's status. LoadMoreModule enables the adapter library's
 * load-more support.
 */
package com.zalvenix.system.business.modules.program.playlist

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.PlaylistEntity
import com.zalvenix.system.business.modules.program.preview.PreviewProDetailInfoAdapter

class ProgramListAdapter : BaseQuickAdapter<PlaylistEntity, BaseViewHolder>(R.layout.playlist_item),
    LoadMoreModule {

    //构建信息文本
    private fun buildInfoLines(item: PlaylistEntity): ArrayList<String> {
        val infos = ArrayList<String>()
        //适用数
        infos.add(context.getString(R.string.playlist_client_num, item.clientNum.toString()))
        //节目数量
        infos.add(context.getString(R.string.playlist_program_num, item.programNum.toString()))
        //生效日期
        //1 适应所有时段 2 自定义时段
        val timeType =
            if (item.effectType == 1) context.getString(R.string.play_list_time_select_type_all_time) else context.getString(
                R.string.play_list_time_select_type_custom_time
            )
        infos.add(context.getString(R.string.playlist_effect_type, timeType))

        //播放方式
        val playTypeArray = context.resources.getStringArray(R.array.playlist_mode)
        // playType is 1-based against the playlist_mode array: playType 1 reads entry 0, so the
        // value must lie between 1 and the array size.
        infos.add(context.getString(R.string.playlist_play_type, playTypeArray[item.playType - 1]))
        //播放者
        infos.add(context.getString(R.string.playlist_release_by, item.releaseBy))
        //播放状态
        val status =
            if (item.status == 1) context.getString(R.string.play_list_status_not_sent)
            else if (item.status == 2) context.getString(R.string.play_list_status_spread)
            else context.getString(R.string.play_list_status_failed)
        // Status 1 and 2 have their own texts. Every other value, including the -1 set by
        // markItemFailed, shows the failed text.
        infos.add(context.getString(R.string.playlist_playstatus, status))
        //文件大小
        val size =
            if (item.size.isNullOrEmpty() || !item.size!!.all { Character.isDigit(it) }) {
                "未知"
            } else {
                // Only an all-digit byte count is converted. For example, "1572864" / 1024 / 1024
                // = 1.5, which is formatted as "1.50MB". A null, empty or non-numeric size falls
                // back to the placeholder text.
                val md = String.format("%.2f", item.size!!.toFloat() / 1024 / 1024) + "MB"
                md
            }
        infos.add(context.getString(R.string.playlist_size, size))

        //发布时间
        val date =
            if (item.releaseTime == "未知") "未知"
            else item.releaseTime.split(" ")[0]
        // releaseTime keeps only the text before its first space, unless it equals the
        // placeholder, which passes through unchanged.
        infos.add(context.getString(R.string.playlist_publish_time, date))
        //生效时程 开始时程
        infos.add(context.getString(R.string.playlist_effect_start_time, item.startDate))
        //生效时程 结束时程
        infos.add(context.getString(R.string.playlist_effect_end_time, item.endDate))
        return infos
    }

    override fun convert(holder: BaseViewHolder, item: PlaylistEntity) {
        //   title
        holder.setText(
            R.id.scheme_name,
            context.getString(R.string.playlist_name_prefix, item.name)
        )

        //取消发送
        if (item.status == 2 || item.status == 1) {
            // Status 1 and 2 keep the cancel-send button visible; any other status removes it from
            // the layout.
            holder.setVisible(R.id.btn_disprogram, true)
        } else {
            holder.setGone(R.id.btn_disprogram, true)
        }

        //设置详情
        val recyclerView = holder.getView<RecyclerView>(R.id.playlist_infos)
        // A new inner adapter is created on every bind, so no info lines carry over from the entry
        // this recycled row held before.
        val adapter = PreviewProDetailInfoAdapter()
        recyclerView.adapter = adapter
        adapter.setList(buildInfoLines(item))
    }

    override fun convert(holder: BaseViewHolder, item: PlaylistEntity, payloads: List<Any>) {
        // Only the first payload is checked, and only the value 1 causes a rebind; other payload
        // values leave the row as previously bound.
        val result = payloads[0]
        if (result == 1) {
            //设置详情
            val recyclerView = holder.getView<RecyclerView>(R.id.playlist_infos)
            val adapter = PreviewProDetailInfoAdapter()
            recyclerView.adapter = adapter
            adapter.setList(buildInfoLines(item))

            //取消发送
            if (item.status == 2 || item.status == 1) {
                holder.setVisible(R.id.btn_disprogram, true)
            } else {
                holder.setGone(R.id.btn_disprogram, true)
            }
        }
    }

    // 将指定位置项的状态置为-1并局部刷新
    fun markItemFailed(position: Int) {
        // Status -1 makes the partial rebind show the failed text and hide the cancel-send button.
        // Payload 1 routes the refresh through the payload convert instead of a full rebind.
        // position must be a valid index into data.
        data[position].status = -1
        notifyItemChanged(position, 1)
    }

    companion object {
    }
}
