/*
 * Converts one page of posts, the list inside a DataDto's ListDto, into PostItem entries in the
 * same order. Text fields fall back to empty strings, counts to zero and flags to false, while a
 * null data, list or page gives an empty result. Each element's content and images fill both the
 * text fields and the video fields, whatever the post's type.
 */
package cn.callatia.medical.repository.mapper.circle

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.TrendDto

import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.circle.PostType

import io.reactivex.functions.Function

object CirclePostsMapper : Function<DataDto<ListDto<TrendDto>>,List<PostItem>> {
    override fun apply(dto: DataDto<ListDto<TrendDto>>): List<PostItem> {
        return dto.data?.list?.map {
            // images splits on commas, so "a.jpg,b.jpg" gives two entries, while an empty string
            // gives one empty entry and only null gives none. For imgHeight, "720*1280" yields
            // 1280; "720" or a non-number yields 0. isLike and isCanDel count as true only when
            // equal to 1. A null type passes -1 to PostType.from.
            PostItem(
                    id = it?.id?:"",
                    avatar = it?.image?:"",
                    phone = it?.mobile?:"",
                    nickName = it?.nickName?:"",
                    title = it?.title?:"",
                    content = it?.content?:"",
                    imgs = it?.images?.split(",")?: emptyList(),
                    // imagesInfo is "width*height"; the second part is taken
                    imgHeight = it?.imagesInfo?.split("*")?.getOrNull(1)?.toIntOrNull()?:0,
                    time = it?.createTime?:"",
                    likeCount = it?.likes?:0,
                    isLiked = it?.isLike ==1,
                    commentCount = it?.comments?:0,
                    shareCount = it?.share?:0,
                    categoryName = it?.classifyName?:"",
                    commentUsers = it?.commentNickNames?:"",
                    videoUrl = it?.content?:"",
                    videoThumb = it?.images?:"",
                    isOwner = it?.isCanDel ==1,
                    type = PostType.from(it?.type?:-1),
                    des = it?.des?:""
            )
        }?: emptyList()
    }

}
