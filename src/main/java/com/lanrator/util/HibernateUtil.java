/*
 * Builds one SessionFactory when the class loads, registering the seven entity classes, and gives
 * out the current contextual session.
 */
package com.lanrator.util;

import com.lanrator.domain.DataSource;
import com.lanrator.domain.Department;
import com.lanrator.domain.Employee;
import com.lanrator.domain.Indicator;
import com.lanrator.domain.Position;
import com.lanrator.domain.Power;
import com.lanrator.domain.Role;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * 全应用一个SessionFactory；连接设置在hibernate.properties
 */
public class HibernateUtil {
	/**
	 * HQL only knows entities added here. EmData needs no entry because only a constructor
	 * expression builds it.
	 */
	private static SessionFactory sf = new Configuration().addAnnotatedClass(Department.class)
			.addAnnotatedClass(Position.class).addAnnotatedClass(Employee.class)
			.addAnnotatedClass(Indicator.class).addAnnotatedClass(DataSource.class)
			.addAnnotatedClass(Power.class).addAnnotatedClass(Role.class).buildSessionFactory();

	/**
	 * 当前线程的session，事务提交时关闭
	 */
	public static Session getSession() {
		// Returns the session bound by the configured current-session context, so calls in the
		// same context get the same session.
		return sf.getCurrentSession();
	}
}
