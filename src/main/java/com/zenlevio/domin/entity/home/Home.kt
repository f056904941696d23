/*
 * Bundles banners, live lessons, online lessons, hot online lessons and info categories into one
 * immutable value.
 */
package com.zenlevio.domin.entity.home

import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.course.OnlineLessonHot
import com.zenlevio.domin.entity.info.InfoCategory
import com.zenlevio.domin.entity.live.LiveLesson

/**
 * Every list defaults to empty, so callers can fill only the sections they have.
 */
data class Home(
        val banners:List<Banner> = emptyList(),
        val liveLessons:List<LiveLesson> = emptyList(),
        val onlines:List<OnlineLesson> = emptyList(),
        val onlinesHot:List<OnlineLessonHot> = emptyList(),
        val infoCategories:List<InfoCategory> = emptyList())
