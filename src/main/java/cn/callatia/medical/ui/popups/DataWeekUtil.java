/*
 * getAllDaysOfWeek shifts a reference date by whole weeks and returns that Monday-to-Sunday week
 * as seven DateEntity records. Each record holds a "yyyy-MM-dd HH:mm:ss" string, a Chinese weekday
 * label, the day of the month and a 0-6 position. getDateTimeString uses the same format, so its
 * strings can be compared with isTheSameDay, which looks only at the first ten characters.
 */
package cn.callatia.medical.ui.popups;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataWeekUtil {

    //存放数字与中文星期的映射关系
    public static Map<Integer, String> mWeek = new HashMap<Integer, String>() {{
        put(2, "一");
        put(3, "二");
        put(4, "三");
        put(5, "四");
        put(6, "五");
        put(7, "六");
        put(1, "日");
    }};

    public static class DateEntity {
        public final String dateString;//日期格式的字符串
        public final Calendar cal;
        public final String week;//周中文文字
        public final int day;//1-31
        public final int sort;//0-6
        public boolean canYy;

        DateEntity(String dateString, Calendar cal, String week, int day, int sort) {
            this.canYy = false;
            this.dateString = dateString;
            this.cal = cal;
            this.week = week;
            this.day = day;
            this.sort = sort;
        }
    }
    /**
     * 获取this周的所有日期
     *
     * @param weekOffset 相对周
     */
    public static List<DateEntity> getAllDaysOfWeek(Date mDate, int weekOffset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(mDate);
        // 按相对周数移动日期
        cal.add(Calendar.DAY_OF_YEAR, weekOffset * 7);
        //判断this周是否是周日,防止跳过一周
        int dayForWeek = cal.get(Calendar.DAY_OF_WEEK);
        // A Sunday (DAY_OF_WEEK 1) would otherwise give an offset of 2-1=+1 below and jump to the
        // next Monday. Stepping back to Saturday (7) gives 2-7=-5, the Monday of the same week; a
        // Wednesday (4) simply moves by -2.
        if (1 == dayForWeek) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        // 设置一个星期的第一天
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // 获得当前日期是一个星期的第几天
        int day = cal.get(Calendar.DAY_OF_WEEK);
        // 想周几,这里就传几
        cal.add(Calendar.DAY_OF_YEAR, cal.getFirstDayOfWeek() - day);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        String tempDate = df.format(cal.getTime());
        int day01 = cal.get(Calendar.DAY_OF_WEEK);
        List<DateEntity> al_days = new ArrayList<DateEntity>();
        // Entry 0 is that Monday and keeps cal itself. Entries 1 to 6 each get their own Calendar
        // copied from cal and advanced i days, so sort 6 is Sunday.
        al_days.add(new DateEntity(tempDate, cal, mWeek.get(day01), cal.get(Calendar.DAY_OF_MONTH), 0));
        for (int i = 1; i < 7; i++) {
            Calendar calTemp = Calendar.getInstance();
            calTemp.setTime(cal.getTime());
            calTemp.add(Calendar.DAY_OF_YEAR, i);
            String tempDate0 = df.format(calTemp.getTime());
            int day0 = calTemp.get(Calendar.DAY_OF_WEEK);
            al_days.add(new DateEntity(tempDate0, calTemp, mWeek.get(day0), calTemp.get(Calendar.DAY_OF_MONTH), i));
        }
        return al_days;
    }

    /**
     * 判断两个日期对象纯日期部分是否相等
     *
     * @param dt01 日期时间 如 2018-04-15 14:52:58
     * @param dt02 日期时间 如 2018-04-15 14:52:58
     * @return 相等 返回相等日期 如 2018-04-15 ; 不等 返回null
     */
    public static String isTheSameDay(String dt01, String dt02) {
        // Both strings must be at least ten characters in yyyy-MM-dd order. A shorter string
        // throws StringIndexOutOfBoundsException, and a null one throws NullPointerException.
        String date01 = dt01.substring(0, 10);
        String date02 = dt02.substring(0, 10);
        return date01.equals(date02) ? date01 : null;
    }

    /**
     * 将日历转换为日期时间字符串 如 2018-04-15 14:52:58
     *
     * @param date 日期
     */
    public static String getDateTimeString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }
}
