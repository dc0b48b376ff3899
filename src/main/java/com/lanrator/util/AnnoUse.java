/*
 * Holds one method marked with power value 5, so AuthAnnoParse can be run against it.
 */
package com.lanrator.util;

import com.lanrator.anno.AuthAnno;

/**
 * 带权限注解的示例方法，供注解测试读取
 */
public class AnnoUse {

	@AuthAnno(5)
	public String getString() {
		return "AnnoUse";
	}
}
