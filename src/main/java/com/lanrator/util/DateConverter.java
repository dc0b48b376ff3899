/*
 * Moves the current date and time by n calendar months in the default time zone; a negative n goes
 * back. Moving from a 31st into a 30-day month gives the 30th.
 */
package com.lanrator.util;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class DateConverter {

	/**
	 * 今天前后移n个月
	 */
	public static Date jumpDate(int n) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.MONTH, n);
		return c.getTime();
	}
}
