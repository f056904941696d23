/*
 * Converts one page of comments into ReplyItem entries, each holding its direct children as
 * follows. The nesting stops at one level: children are mapped flat, and their own children are
 * not read. Null text becomes an empty string and null counts become zero.
 */
package cn.callatia.medical.repository.mapper.circle

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.ReplyDto

import com.zenlevio.domin.entity.circle.ReplyItem

import io.reactivex.functions.Function

object RepliesMapper : Function<DataDto<ListDto<ReplyDto>>,List<ReplyItem>> {
    override fun apply(dto: DataDto<ListDto<ReplyDto>>): List<ReplyItem> {
        // A null data, page or list yields an empty list; null elements become entries of empty
        // strings and zeros rather than being dropped.
        return dto.data?.list?.map {
            // isLike stays an Int here rather than becoming a Boolean. Children carry respondent
            // name and id but no replyId, avatar or counts, which keep ReplyItem defaults; a null
            // children list gives no follows.
            ReplyItem(
                    replyId = it?.id?:"",
                    avatar = it?.image?:"",
                    userId = it?.userId?:"",
                    name = it?.nickName?:"",
                    comment = it?.content?:"",
                    time = it?.createTime?:"",
                    follows = it?.children?.map { itChildren ->
                        ReplyItem(
                                respondentName = itChildren?.replyNickName?:"",
                                respondentId = itChildren?.replyUserId?:"",
                                name = itChildren?.nickName?:"",
                                userId = itChildren?.userId?:"",
                                comment = itChildren?.content?:"",
                                time = itChildren?.createTime?:""
                        )
                    }?: emptyList(),
                    isLike = it?.isLike?:0,
                    likeCount = it?.likes?:0,
                    followCount = it?.num?:0
            )
        }?: emptyList()
    }

}
