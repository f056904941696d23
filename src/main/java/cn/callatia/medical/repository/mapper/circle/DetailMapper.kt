/*
 * Turns the single post inside a DataDto into one PostItem, never null. Text falls back to empty
 * strings, counts to zero, and isLiked is true only when isLike equals 1.
 */
package cn.callatia.medical.repository.mapper.circle

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.PostDetailDto

import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.circle.PostType

import io.reactivex.functions.Function

object DetailMapper : Function<DataDto<PostDetailDto>, PostItem> {
    override fun apply(dto: DataDto<PostDetailDto>): PostItem {
        // Plain let, not ?.let, so null data still builds a PostItem of defaults; userId alone
        // stays nullable.
        return dto.data.let {
            // Fields not named here, such as id and the video fields, keep PostItem's defaults;
            // images splits on commas as "a,b" gives two entries.
            PostItem(
                    avatar = it?.image?:"",
                    nickName = it?.nickName?:"",
                    title = it?.title?:"",
                    content = it?.content?:"",
                    imgs = it?.images?.split(",")?: emptyList(),
                    time = it?.createTime?:"",
                    likeCount = it?.likes?:0,
                    isLiked = it?.isLike == 1,
                    commentCount = it?.comments?:0,
                    type = PostType.from(it?.type?:-1),
                    userId = it?.userId,
                    des = it?.des?:""
            )
        }
    }

}
