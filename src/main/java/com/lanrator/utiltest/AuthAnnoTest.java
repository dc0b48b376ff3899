package com.lanrator.utiltest;

import com.lanrator.anno.AuthAnno;
import com.lanrator.util.AnnoUse;
import com.lanrator.util.AuthAnnoParse;
import com.lanrator.util.AuthPower;
import com.lanrator.util.DateConverter;

import java.lang.reflect.Method;
import java.util.Date;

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
		// Needs a reachable database holding this employee; only prints the value and asserts
		// nothing.
		int value = AuthPower.authValue(127);//通过员工id获取权力值
		System.out.println(value);

	}

	/**
	 * 解析权限值注解
	 */
	@Ignore
	@Test
	public void parseAuthAnno() {
		AuthAnnoParse parse = new AuthAnnoParse();// 实例化解析类，气质上就是个工具类
		AnnoUse annoUse = new AnnoUse();

		int value = AuthAnnoParse.getAnnoValue(annoUse.getClass(),
				"getString");// 需要传入class对象
		System.out.println(value);
	}

	/**
	 * 测试一个类中的方法
	 */
	@Ignore
	@Test
	public void getValue() throws ClassNotFoundException, SecurityException,
			NoSuchMethodException {
		Class clazz = Class.forName("com.lanrator.util.AnnoUse");
		// A null parameter-type array looks up the no-argument getString.
		Method m = clazz.getMethod("getString", null);
		// anno is null, and value() throws, unless getString carries AuthAnno.
		AuthAnno anno = m.getAnnotation(AuthAnno.class);
		System.out.println(anno.value());

	}

	/**
	 * 转移日期
	 */
	@Ignore
	@Test
	public void jumpDate() {
		Date per = DateConverter.jumpDate(-1);
		System.out.println(per);
	}
}
