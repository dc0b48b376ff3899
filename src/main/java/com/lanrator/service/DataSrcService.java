/*
 * Add, read, modify and delete for collected DataSource rows, plus a query by month. Each method
 * takes HibernateUtil's current session, does its one step inside its own transaction and commits
 * before returning. The s field only holds the latest session.
 */
package com.lanrator.service;

import com.lanrator.domain.DataSource;
import com.lanrator.util.HibernateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 数据采集相关的服务
 */
public class DataSrcService {
	/**
	 * Each call overwrites this and reads it only within that call, so it carries nothing between
	 * methods.
	 */
	private Session s = null;

	public DataSource getData(int id) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		DataSource ds = s.get(DataSource.class, id);
		t.commit();
		return ds;
	}

	public void addData(DataSource ds) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		s.save(ds);
		t.commit();
	}

	/**
	 * Sets the id on ds and merges it, so every mapped field of ds overwrites the stored row,
	 * including the indicator and employee references.
	 */
	public void modifyData(int id, DataSource ds) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		ds.setId(id);
		s.merge(ds);
		t.commit();
	}

	/**
	 * A bulk HQL delete that loads no entity; for an unknown id it deletes nothing.
	 */
	public void deleteDataSrc(int id) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		s.createQuery("delete from DataSource where id = :id").setParameter("id", id).executeUpdate();
		t.commit();
	}

	/**
	 * 员工在指标上occur所在月份的采集数据
	 */
	public List<DataSource> getDataSrcs(int emId, int inId, Date occur) {
		// Only the year and month of occur count. Calendar.MONTH starts at 0 while HQL month()
		// starts at 1, so a March date gives m = 2 + 1 = 3.
		Calendar c = Calendar.getInstance();
		c.setTime(occur);
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		// Within the month, rows come back oldest first.
		List<DataSource> dataSrcList = s.createQuery("from DataSource where employee.id = :emId"
				+ " and indicator.id = :inId and year(occur) = :y and month(occur) = :m order by occur", DataSource.class)
				.setParameter("emId", emId).setParameter("inId", inId).setParameter("y", c.get(Calendar.YEAR))
				.setParameter("m", c.get(Calendar.MONTH) + 1).list();
		t.commit();
		return dataSrcList;
	}
}
