/*
 * Combines three already-mapped lists into one Home value, shaped as an RxJava Function3, the
 * combiner type taken by operators such as zip.
 */
package cn.callatia.medical.repository.mapper.home

import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.home.Banner
import com.zenlevio.domin.entity.home.Home
import com.zenlevio.domin.entity.live.LiveLesson
import io.reactivex.functions.Function3

object HomeInfoMapper : Function3<List<Banner>, List<LiveLesson>, List<OnlineLesson>, Home> {

    /**
     * The three lists go into Home in the order banners, lives, onlines, with no filtering.
     */
    override fun apply(banners: List<Banner>, lives: List<LiveLesson>, onlines: List<OnlineLesson>): Home =
            Home(banners, lives, onlines)
}
