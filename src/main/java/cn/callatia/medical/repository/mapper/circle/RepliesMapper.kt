package cn.callatia.medical.repository.mapper.circle

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.ReplyDto

import com.zenlevio.domin.entity.circle.ReplyItem

import io.reactivex.functions.Function

/**
 * isLike stays the raw int here, unlike the mappers that turn 1 into a boolean.
 */
object RepliesMapper : Function<DataDto<ListDto<ReplyDto>>,List<ReplyItem>> {
    override fun apply(dto: DataDto<ListDto<ReplyDto>>): List<ReplyItem> {
        // A missing data or list gives an empty list. Only one level of children is mapped;
        // children carry reply target fields but no id, image or likes.
        return dto.data?.list?.map {
            ReplyItem(
                    id = it?.id?:"",
                    image = it?.image?:"",
                    userId = it?.userId?:"",
                    nickName = it?.nickName?:"",
                    content = it?.content?:"",
                    createTime = it?.createTime?:"",
                    children = it?.children?.map { itChildren ->
                        ReplyItem(
                                replyNickName = itChildren?.replyNickName?:"",
                                replyUserId = itChildren?.replyUserId?:"",
                                nickName = itChildren?.nickName?:"",
                                userId = itChildren?.userId?:"",
                                content = itChildren?.content?:"",
                                createTime = itChildren?.createTime?:""
                        )
                    }?: emptyList(),
                    isLike = it?.isLike?:0,
                    likes = it?.likes?:0,
                    num = it?.num?:0
            )
        }?: emptyList()
    }

}
