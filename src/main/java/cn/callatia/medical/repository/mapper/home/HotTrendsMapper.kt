/*
 * Maps a paged trend response to PostItem values, parsing images and flags from raw fields.
 */
package cn.callatia.medical.repository.mapper.home

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.TrendDto
import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.circle.PostType
import io.reactivex.functions.Function

object HotTrendsMapper : Function<DataDto<ListDto<TrendDto>>, List<PostItem>> {

    override fun apply(dto: DataDto<ListDto<TrendDto>>): List<PostItem> = dto.data?.list?.map {
        // Second "*"-separated field of imagesInfo, 0 when absent
        val index=it?.imagesInfo?.split("*")?.getOrNull(1)?.toIntOrNull()?:0
        // An empty images string still yields one empty element, while null gives an empty list.
        val images= it?.images?.split(",")?: emptyList()
        // Only 1 counts as true, here and for isDel; null or any other number gives false.
        val isLike=it?.isLike==1
        val isDel=it?.isCanDel==1
        // Content and the raw images string are passed again near the end, and a null type reaches
        // PostType.from as -1.
        PostItem(it?.id ?: "", it?.image ?: "", it?.mobile ?: "", it?.nickName
                ?: "", it?.title ?: "", it?.content
                ?: "", images, index, it?.createTime
                ?: "", it?.likes ?: 0, isLike, it?.comments ?: 0, it?.share ?: 0,
                it?.classifyName ?: ""
                , it?.commentNickNames ?: "", it?.content ?: "", it?.images ?: "", isDel,PostType.from(it?.type?:-1))
    } ?: emptyList()
}
