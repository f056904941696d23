/*
 * Declares an empty class with no fields, members or state.
 */
package com.zenlevio.domin.entity.circle

class WeeklyChartPage
