/*
 * Looks up employees: one by id, a department's staff shaped as EmData rows, and the staff of one
 * post. The two lists filter on the soft-delete flag. Each call begins and commits its own
 * transaction on HibernateUtil's current session.
 */
package com.lanrator.service;

import com.lanrator.domain.EmData;
import com.lanrator.domain.Employee;
import com.lanrator.util.HibernateUtil;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 员工相关的服务
 */
public class EmployeeService {
	private Session s = null;

	/**
	 * Returns null for an unknown id. Removed employees are still returned, and LoginAction checks
	 * the flag itself.
	 */
	public Employee getEm(int emId) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		Employee em = s.get(Employee.class, emId);
		t.commit();
		return em;
	}

	/**
	 * 部门人员列表
	 */
	public List<EmData> getDeptEms(int deptId, boolean remove) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		// The paths e.post and e.post.dept are implicit inner joins, so employees without a post
		// are left out. The constructor expression fills EmData directly instead of loading
		// Employee entities.
		List<EmData> emdataList = s.createQuery("select new com.lanrator.domain.EmData(e.id, e.emName, e.post.postName)"
				+ " from Employee e where e.post.dept.id = :deptId and e.remove = :remove", EmData.class)
				.setParameter("deptId", deptId).setParameter("remove", remove).list();
		t.commit();
		return emdataList;
	}

	/**
	 * 岗位上的员工
	 */
	public List<Employee> getEmsByPost(int postId, boolean remove) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		// Only employees whose remove flag equals the argument are listed, so getEmsByPost(id,
		// false) gives the active staff of a post.
		List<Employee> emList = s
				.createQuery("from Employee where post.id = :postId and remove = :remove", Employee.class)
				.setParameter("postId", postId).setParameter("remove", remove).list();
		t.commit();
		return emList;
	}
}
