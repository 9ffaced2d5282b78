/*
 * Static helpers for "yyyy-MM-dd" date strings: shifting by days, day differences, the first and
 * last days of months, quarters and weeks of a year, and the year, month, quarter or week a date
 * falls in. Week methods use Monday as the first day and a minimum of seven days in week 1. So
 * week 1 is the first full Monday-to-Sunday week, and earlier January days belong to the previous
 * year's last week. Parsing and formatting use the default time zone, except in getDays.
 */
package activitytest.example.com.bi_mc.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {
    public DateUtil() {

    }

    /*
            获取指定日期往前推N天
     */
    public static String getSpecifiedDayBefore(String specifiedDay, int n) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day - n);

        String dayBefore = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        return dayBefore;

    }

    /**
     * 获取当天日期字符串          2017-08-13
     * @return
     */
    public static String getTodayString() {
        return toString(new Date());
    }

    /**
     * 获取昨天日期字符串
     * @return
     */
    public static String getYesterdayString() {
        return getSpecifiedDayBefore(DateUtil.getTodayString(), 1);
    }

    public static String getMonth(){
        String current_date;
        Date today=new Date();
        SimpleDateFormat s=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        current_date =s.format(today);
        // Characters 5 to 7 of "yyyy-MM-dd HH:mm:ss" are the two-digit month, e.g. "08".
        String month=current_date.substring(5, 7);
        return month;
    }

    public static String getTime(){
        String current_date;
        Date today=new Date();
        SimpleDateFormat s=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        current_date =s.format(today);
        // Characters 14 to 16 are the minutes, so "2017-08-13 09:45:30" gives "45".
        String month=current_date.substring(14, 16);
        return month;
    }

    /**
     * dat:日期格式：    2017-08-10
     * 截取当前月第一天：2017-08-01
     */
    public static String getFirstDayOfMonth(String dat) {
        // No date check is made. Any string with at least three dash-separated parts keeps its
        // first two, and fewer parts give "".
        String[] aaa = dat.split("-");
        if (aaa.length>2){
            return aaa[0]+"-"+aaa[1]+"-01";
        }
        return "";
    }


    /**
     * 功能描述：返回两日期相差天数
     * @param d1 日期1
     * @param d2 日期2
     * @return 相差的天数
     */
    public static long getDays(String d1, String d2) {

        // Null or empty input yields 0 instead of a difference.
        if (d1 == null || d1.equals("") || d2 == null || d2.equals(""))
            return 0;

        long days;
        //用长整型保存要转换成一样的才可以相减
        Date date1 = null;
        Date date2 = null;
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing both dates as UTC midnight keeps daylight-saving shifts out of the millisecond
        // difference, so it divides evenly by a day.
        simpleFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {

            date1 = simpleFormat.parse(d1);//字符串转换成日期

            date2 = simpleFormat.parse(d2);
        } catch (Exception e) {

        }
        // The result is d1 minus d2 in whole days, positive when d1 is later: "2017-09-12" and
        // "2017-09-10" give 2. If either parse failed, the exception was swallowed and the null
        // date throws here.
        days = (date1.getTime() - date2.getTime()) / (24 * 60 * 60 * 1000);
        return days;//返回相差天数
    }

    /**S判断时间大不大   2017-09-12     2017-09-11*/
    public static boolean dateBefore(String s1, String s2) {
        boolean b = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date dt1 = sdf.parse(s1);
            Date dt2 = sdf.parse(s2);
            // True only when s1 is strictly earlier. Equal dates, or a string that fails to parse,
            // give false.
            if (dt1.before(dt2)) {
                b = true;
            } else {
                b = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     *
     * @param year
     * @return 返回当前年的12个月 其中每个月是 开始日期,结束日期
     */
    public static ArrayList<ArrayList<String>> getMonthByYear(final int year) {
        // Out-of-range years are rejected with a NullPointerException carrying this message.
        if (year < 1900 || year > 9999) {
            throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
        }
        ArrayList<ArrayList<String>> monthInfo = new ArrayList<>(12);
        // Entry i holds month i (0-11) as [first day, last day]; for example, i = 1 in 2017 gives
        // ["2017-02-01", "2017-02-28"].
        for (int i = 0; i < 12; i++) {
            ArrayList<String> temp = new ArrayList<>(2);
            temp.add(getYearMonthFirstDay(year, i));
            temp.add(getYearMonthEndDay(year, i));
            monthInfo.add(temp);
        }

        return monthInfo;
    }

    /**
     *
     * @param year
     * @return 返回当前年的四个季度 开始日期,结束日期
     */
    public static ArrayList<ArrayList<String>> getQuarterByYear(final int year) {
        if (year < 1900 || year > 9999) {
            throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
        }
        // Start and end month index of each quarter; row 1, {3, 5}, spans April 1 to June 30.
        int[][] QuarterMapping = {{0, 2}, {3, 5}, {6, 8}, {9, 11}};

        ArrayList<ArrayList<String>> quarterInfo = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            ArrayList<String> temp = new ArrayList<>(2);
            temp.add(getYearMonthFirstDay(year, QuarterMapping[i][0]));
            temp.add(getYearMonthEndDay(year, QuarterMapping[i][1]));
            quarterInfo.add(temp);
        }
        return quarterInfo;
    }

    /**
     * 指定年 月 获取当月第一天
     * @param yearNum
     * @param monthMun(0-11)
     * @return
     */
    public static String getYearMonthFirstDay(int yearNum, int monthMun) {
        if (yearNum < 1900 || yearNum > 9999) {
            throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
        }
        // Starts from the current instant and replaces only year, month and day; the time of day
        // is dropped when formatted. A month index outside 0-11 rolls into the neighbouring year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, yearNum);
        calendar.set(Calendar.MONTH, monthMun);    //0-11 表示月份
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        return toString(calendar.getTime());
    }

    /**
     * 指定年 月 获取当月最后一天
     * @param yearNum
     * @param monthMun
     * @return
     */
    public static String getYearMonthEndDay(int yearNum, int monthMun) {
        if (yearNum < 1900 || yearNum > 9999) {
            throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
        }
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set first so the actual maximum is computed for the requested month. If today
        // were the 31st and the month February, the leftover day would roll the date into March
        // and return March's length.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, yearNum);
        calendar.set(Calendar.MONTH, monthMun);    //0-11 表示月份
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        return toString(calendar.getTime());
    }

    /**
     *
     * @param year
     * @return 返回当前年的每一周的 开始日期,结束日期
     */
    public static ArrayList<ArrayList<String>> getWeeksByYear(final int year) {
        if (year < 1900 || year > 9999) {
            throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
        }
        // weekNum is 52 or 53, and each entry holds [Monday, Sunday] for weeks 1 through weekNum.
        final int weekNum = getWeekNumByYear(year);

        ArrayList<ArrayList<String>> weeksInfo = new ArrayList<>(weekNum);
        for (int i = 1; i <= weekNum; i++) {
            ArrayList<String> temp = new ArrayList<>(2);
            temp.add(getYearWeekFirstDay(year, i));
            temp.add(getYearWeekEndDay(year, i));
            weeksInfo.add(temp);
        }

        return weeksInfo;
    }

    public static int getWeekNumByYear(final int year) {
        if (year < 1900 || year > 9999) {
            throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
        }
        int maxWeekNum = 52;
        // 第53周的首天仍在当年，则当年有53周
        if (getYearWeekFirstDay(year, 53).substring(0, 4).equals("" + year)) {
            maxWeekNum = 53;
        }

        return maxWeekNum;
    }

    /**
     *
     * @param datetime  2017-02-02
     * @return 本周为当前年的第几周
     */
    public static Integer whatWeek(String datetime) {
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");//其中SimpleDateFormat的作用是将程序中的日期转换成指定格式的日期
        Date date = null;
        try {
            date = sfd.parse(datetime);//这里我传的String类型
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        // Under the Monday-first, seven-day-minimum rules, days before the year's first full week
        // report the previous year's last week: 2017-01-01, a Sunday, returns 52.
        calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_YEAR) ;
    }

    /**
     * what quarter
     * @param datetime 2017-02-02
     * @return 日期所在的季度(0-3)
     */
    public static Integer whatQuarter(String datetime){
        Integer month =whatMonth(datetime);
        // Integer division of the 0-11 month gives quarter 0-3; May (4) gives 1.
        return (month)/ 3;
    }

    /**
     * what month
     * @param datetime 2017-02-02
     * @return 日期所在的月份(0-11)
     */
    public static Integer whatMonth(String datetime) {
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");//其中SimpleDateFormat的作用是将程序中的日期转换成指定格式的日期
        Date date = null;
        try {
            date = sfd.parse(datetime);//这里我传的String类型
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        // An unparseable string leaves date null, and setTime then throws.
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * what year
     * @param datetime 2017-02-02
     * @return 日期所在的年份
     */
    public static Integer whatYear(String datetime){
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");//其中SimpleDateFormat的作用是将程序中的日期转换成指定格式的日期
        Date date = null;
        try {
            date = sfd.parse(datetime);//这里我传的String类型
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获得指定日期所在周的首天或末天的日期
     *
     * @param Datestring 例如'2017-02-02'
     * @param Once       true-->返回周一   false-->返回周日
     * @return 当前周的周一或者周日的日期
     */
    public static String getYearWeekFirstDay(String Datestring, Boolean Once) {
        String week_start_day;
        int year = whatYear(Datestring);
        int week = whatWeek(Datestring);
        // A January date whose week is above 50 belongs to last year's final week, so the year
        // steps back. For "2017-01-01", week 52 of 2016 is used, giving Monday 2016-12-26 or
        // Sunday 2017-01-01.
        if (whatMonth(Datestring) == 0 && week > 50) {
            year--;
        }
        if (Once) {
            week_start_day = getYearWeekFirstDay(year, week);
        } else {
            week_start_day = getYearWeekEndDay(year, week);
        }
        return week_start_day;
    }

    /**
     * 获得指定年份、指定周的首天的日期   当前周的周一日期
     */
    public static String getYearWeekFirstDay(int yearNum, int weekNumOfYear) {
        if (yearNum < 1900 || yearNum > 9999) {
            throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // With day of week, year and week of year all set, the Calendar resolves to that weekday
        // in that week, so week 1 of 2017 gives 2017-01-02. Week numbers past the year's last week
        // roll into the next year.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.YEAR, yearNum);
        calendar.set(Calendar.WEEK_OF_YEAR, weekNumOfYear);

        return toString(calendar.getTime());
    }

    /**
     * 获得指定年份、指定周的末天的日期-----当前周的周日日期
     */
    public static String getYearWeekEndDay(int yearNum, int weekNumOfYear) {
        if (yearNum < 1900 || yearNum > 9999) {
            throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Sunday is the last day of a Monday-first week, so this lands six days after
        // getYearWeekFirstDay for the same arguments: week 1 of 2017 gives 2017-01-08.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        // 每周从周一开始
        calendar.set(Calendar.YEAR, yearNum);
        calendar.set(Calendar.WEEK_OF_YEAR, weekNumOfYear);


        return toString(calendar.getTime());
    }

    private static String toString(Date date) {
        String strDate = toString(date, "yyyy-MM-dd");
        return strDate;
    }

    private static String toString(Date date, String partten) {
        SimpleDateFormat sf = new SimpleDateFormat(partten);
        String strDate = sf.format(date);
        return strDate;
    }

    public static Date toDate(String strDate) {
        Date date = toDate(strDate, "yyyy-MM-dd");
        return date;
    }

    public static Date toDate(String strDate, String parttern) {
        SimpleDateFormat sf = new SimpleDateFormat(parttern);
        // The ParsePosition form returns null instead of throwing when parsing fails. It ignores
        // text after a successful prefix, so "2017-08-10xyz" gives 2017-08-10.
        Date date = sf.parse(strDate, new ParsePosition(0));
        return date;
    }

    public static int getYear() {
        Calendar ca = Calendar.getInstance();
        return ca.get(Calendar.YEAR);
    }

    public static Calendar getYesterday(Calendar cl) {
        int day = cl.get(Calendar.DAY_OF_MONTH);
        // Mutates and returns the caller's Calendar. On the 1st, day 0 rolls back to the previous
        // month's last day.
        cl.set(Calendar.DAY_OF_MONTH, day - 1);
        return cl;
    }
}
