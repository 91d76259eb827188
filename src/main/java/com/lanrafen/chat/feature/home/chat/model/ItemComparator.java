/*
 * Decides the display order of chat list entries by running a fixed chain of tests, each of which
 * returns as soon as it finds a difference and otherwise falls through to the next. Null entries
 * go last and pinned entries go first. Then come newer send time, newer update time and reverse
 * name order, with larger numeric id as the final tie-break. Unreadable times and ids become -1
 * through the two private parse helpers, so they rank as oldest or smallest.
 */
package com.lanrafen.chat.feature.home.chat.model;

import com.blankj.utilcode.util.TimeUtils;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.Comparator;

/**
 * 排序公式：
 * top:                     首先判断是否固顶                  固定浮到最上面；
 * sendtime:                按发送时间排                      消息新的浮到上面；
 * chatuptime:              按更新时间排                      会话新的浮到上面；
 * name:                    按name倒序排
 * id:                      按id排                            id大的浮到上面；
 */
public class ItemComparator implements Comparator<ChatListResp.List> {
    @Override
    public int compare(ChatListResp.List item1, ChatListResp.List item2) {
        // A null entry sorts after every non-null one, so nulls collect at the end of the list.
        if (item1 == null && item2 == null) {
            return 0;
        } else if (item1 != null && item2 == null) {
            return -1;
        } else if (item1 == null && item2 != null) {
            return 1;
        } else {
            {
                // 按固顶排,true浮顶
                boolean _istop1 = item1.topflag == 1;
                boolean _istop2 = item2.topflag == 1;
                if (_istop1 && !_istop2) {
                    return -1;
                } else if (!_istop1 && _istop2) {
                    return 1;
                }
            }

            {
                // 按发送时间排
                long _sendTime1 = getTime(item1.sendtime);
                long _sendTime2 = getTime(item2.sendtime);
                // The step is skipped only when both times are -1. If just one is -1, it ranks as
                // older: item1 -1 and item2 1000 give Long.compare(1000, -1) = 1, so item2 comes
                // first.
                if (_sendTime1 != -1 || _sendTime2 != -1) {
                    // 时间新的浮到上面
                    int delta = Long.compare(_sendTime2, _sendTime1);
                    if (delta != 0) {
                        return delta;
                    }
                }
            }

            {
                // 按更新时间排
                long _chatUpTime1 = getTime(item1.chatuptime);
                long _chatUpTime2 = getTime(item2.chatuptime);
                if (_chatUpTime1 != -1 || _chatUpTime2 != -1) {
                    // 时间新的浮到上面
                    int delta = Long.compare(_chatUpTime2, _chatUpTime1);
                    if (delta != 0) {
                        return delta;
                    }
                }
            }

            {
                // 按name排
                String name1 = item1.name;
                String name2 = item2.name;
                // If either name is null, the whole name step is skipped rather than ordering the
                // nulls.
                if (name1 != null && name2 != null) {
                    // 倒序比较
                    int delta = name2.compareTo(name1);
                    if (delta != 0) {
                        return delta;
                    }
                }
            }

            // 最后按id排
            long id1 = getId(item1.id);
            long id2 = getId(item2.id);
            // Ids are compared in descending order, and an unparsable id counts as -1, so it goes
            // after any non-negative id.
            return Long.compare(id2, id1);
        }
    }

    /**
     * Any exception from Long.parseLong, such as for a null, non-numeric or out-of-range string,
     * leaves the result at -1.
     */
    private long getId(String id) {
        long _id = -1;
        try {
            _id = Long.parseLong(id);
        } catch (Exception e) {
            // ignore
        }
        return _id;
    }

    /**
     * The value from TimeUtils.string2Millis is used as it is, and only a thrown exception falls
     * back to -1, the value the compare steps test for.
     */
    private long getTime(String time) {
        long _sendTime = -1;
        try {
            _sendTime = TimeUtils.string2Millis(time);
        } catch (Exception e) {
            // ignore
        }
        return _sendTime;
    }
}
