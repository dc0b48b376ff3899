/*
 * Reads the AuthAnno power value for a named method of a class by reflection.
 */
package com.lanrator.util;

import com.lanrator.anno.AuthAnno;

/**
 * 解析action方法上的权限注解
 */
public class AuthAnnoParse {

	/**
	 * 无参public方法上AuthAnno的值，没有注解为0
	 */
	public static int getAnnoValue(Class<?> clazz, String method) {
		// getMethod finds public methods only, including inherited ones, with no parameters. For
		// example, AnnoUse and getString give 5; a missing or unannotated method gives 0.
		try {
			AuthAnno anno = clazz.getMethod(method).getAnnotation(AuthAnno.class);
			return anno == null ? 0 : anno.value();
		} catch (NoSuchMethodException e) {
			return 0;
		}
	}
}
