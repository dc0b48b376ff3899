/*
 * Loads one indicator by id in its own committed transaction. It returns null for an unknown id
 * and does not filter out removed indicators.
 */
package com.lanrator.service;

import com.lanrator.domain.Indicator;
import com.lanrator.util.HibernateUtil;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 指标相关的服务
 */
public class IndicatorService {
	private Session s = null;

	public Indicator getIndi(int inId) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		Indicator indi = s.get(Indicator.class, inId);
		t.commit();
		return indi;
	}
}
