/*
 * Combines a course detail response and a coupon list response into one CourseDetail, as an RxJava
 * BiFunction suited to zip, which calls it once both sources have emitted. Detail fields are first
 * read with defaults, then renamed into the entity, and coupons are built the same way as in the
 * paged coupon mapper.
 */
package cn.callatia.medical.repository.mapper.course

import cn.callatia.medical.dto.CouponDto
import cn.callatia.medical.dto.CourseDetailDto
import cn.callatia.medical.dto.DataDto

import com.zenlevio.domin.entity.coupon.CouponItem
import com.zenlevio.domin.entity.coupon.CouponType
import com.zenlevio.domin.entity.course.CourseDetail

import io.reactivex.functions.BiFunction

object CourseDetailMapper :
    BiFunction<DataDto<CourseDetailDto>, DataDto<List<CouponDto>>, CourseDetail> {
    override fun apply(
        dto: DataDto<CourseDetailDto>, couponDto: DataDto<List<CouponDto>>
    ): CourseDetail {
        // A null data payload is tolerated: every field below then takes its default, so the
        // result is a course with an empty id and zero prices rather than an error.
        val courseDetailDto = dto.data
        val id = courseDetailDto?.id ?: ""
        val classifyId = courseDetailDto?.classifyId ?: ""
        val bought = courseDetailDto?.bought ?: false
        val collected = courseDetailDto?.collected ?: false
        val img = courseDetailDto?.img ?: ""
        val name = courseDetailDto?.name ?: ""
        val introduce = courseDetailDto?.introduce ?: ""
        val teacherName = courseDetailDto?.teacherName ?: ""
        val teacherIntroduce = courseDetailDto?.teacherIntroduce ?: ""
        val teacherImg = courseDetailDto?.teacherImg ?: ""
        val price = courseDetailDto?.price ?: 0.0
        val linePrice = courseDetailDto?.linePrice ?: 0.0
        val videoImg = courseDetailDto?.videoImg ?: ""
        // Response names differ from the entity: classifyId becomes categoryId, collected becomes
        // favored, introduce becomes detail and linePrice becomes originPrice.
        return CourseDetail(
            id = id,
            categoryId = classifyId,
            bought = bought,
            favored = collected,
            img = img,
            name = name,
            detail = introduce,
            teacher = teacherName,
            teacherIntro = teacherIntroduce,
            teacherAvatar = teacherImg,
            price = price,
            originPrice = linePrice,
            videoImg = videoImg,
            coupons = couponDto.data?.map {
                CouponItem(
                    it?.id ?: "",
                    it?.name ?: "",
                    it?.mark ?: "",
                    it?.price ?: 0.0,
                    it?.gotten ?: false,
                    CouponType.from(it?.couponsType ?: 0),
                    it?.limit ?: 0,
                    it?.startTime ?: "",
                    it?.endTime ?: ""
                )
            } ?: listOf()
        )
    }
}
