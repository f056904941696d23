/*
 * Reads the like count and liked state from a DataDto; isLikes equal to 1 means liked, and null
 * data gives zero likes, not liked.
 */
package cn.callatia.medical.repository.mapper.circle

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.LikeDto

import com.zenlevio.domin.entity.circle.Like

import io.reactivex.functions.Function

object LikeMapper : Function<DataDto<LikeDto>, Like> {
    override fun apply(dto: DataDto<LikeDto>): Like {
        return Like(
                likeCount = dto.data?.likes?:0,
                isLiked = dto.data?.isLikes == 1
        )
    }

}
