package com.lanrator.service;

import static org.junit.Assert.assertEquals;

import com.lanrator.util.AuthPower;

import org.junit.Test;

/**
 * 权力值服务，基于lanrator.sql的种子数据
 */
public class PowerServiceTest {

	@Test
	public void values() {
		PowerService ps = new PowerService();
		// Employee 127's roles of power 7 and then 5 hold indicator 1: the highest wins, not the last.
		assertEquals(7, ps.getValue(127, 1));
		assertEquals(0, ps.getValue(127, 2));
		assertEquals(7, AuthPower.powerValue(127, 1));
		assertEquals(5, ps.getValue(4));
	}
}
