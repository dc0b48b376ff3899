/*
 * Unit tests for the permission helpers: AuthPower against seeded database rows, AuthAnnoParse
 * reading annotation values by class and method name, and DateConverter.jumpDate, which is
 * expected to land in the previous month for -1.
 */
package com.lanrator.utiltest;

import com.lanrator.anno.AuthAnno;
import com.lanrator.util.AnnoUse;
import com.lanrator.util.AuthAnnoParse;
import com.lanrator.util.AuthPower;
import com.lanrator.util.DateConverter;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

/**
 * 权限注解工具的单元测试
 */
public class AuthAnnoTest {

	@Before
	public void init() {

	}

	/**
	 * 通过员工id获取权力值
	 */
	@Test
	public void authPower() {
		// Employee 127 of the seed holds roles of power 3, 7 and 5.
		int value = AuthPower.authValue(127);//通过员工id获取权力值
		assertEquals(7, value);

	}

	/**
	 * 解析权限值注解
	 */
	@Test
	public void parseAuthAnno() {
		AnnoUse annoUse = new AnnoUse();

		int value = AuthAnnoParse.getAnnoValue(annoUse.getClass(),
				"getString");// 需要传入class对象
		assertEquals(5, value);
		// A method without the annotation, such as toString, is expected to give 0.
		assertEquals(0, AuthAnnoParse.getAnnoValue(AnnoUse.class, "toString"));
	}

	/**
	 * 测试一个类中的方法
	 */
	@Ignore
	@Test
	public void getValue() throws ClassNotFoundException, SecurityException,
			NoSuchMethodException {
		Class clazz = Class.forName("com.lanrator.util.AnnoUse");
		// Passing null as the parameter types selects the no-argument getString.
		Method m = clazz.getMethod("getString", null);
		AuthAnno anno = m.getAnnotation(AuthAnno.class);
		System.out.println(anno.value());

	}

	/**
	 * 转移日期
	 */
	@Test
	public void jumpDate() {
		Date per = DateConverter.jumpDate(-1);
		Calendar c = Calendar.getInstance();
		c.setTime(per);
		// Adding 11 and taking mod 12 gives the previous month and wraps January: (0 + 11) % 12 =
		// 11, while March gives (2 + 11) % 12 = 1.
		assertEquals((Calendar.getInstance().get(Calendar.MONTH) + 11) % 12, c.get(Calendar.MONTH));
	}
}
