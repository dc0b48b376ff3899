/*
 * Reads departments, lists them by soft-delete flag, and adds, modifies and soft-deletes them.
 * Each step runs in one transaction on HibernateUtil's current session and is committed before the
 * method returns. Deleting only sets the remove flag, so getDept still returns a deleted
 * department, and getAllDept(true) lists it.
 */
package com.lanrator.service;

import com.lanrator.domain.Department;
import com.lanrator.util.HibernateUtil;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 部门相关的服务
 */
public class DeptService {
	/**
	 * Overwritten by every call; no method relies on a value left by an earlier one.
	 */
	private Session s = null;

	/**
	 * 按删除标记列出部门
	 */
	public List<Department> getAllDept(boolean remove) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		List<Department> deptList = s.createQuery("from Department where remove = :remove", Department.class)
				.setParameter("remove", remove).list();
		t.commit();
		return deptList;
	}

	public Department getDept(int id) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		Department dept = s.get(Department.class, id);
		t.commit();
		return dept;
	}

	/**
	 * 岗位所在的部门
	 */
	public Department getDeptByPost(int postId) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		// uniqueResult gives null both for an unknown post id and for a post without a department.
		Department dept = s.createQuery("select p.dept from Position p where p.id = :postId", Department.class)
				.setParameter("postId", postId).uniqueResult();
		t.commit();
		return dept;
	}

	public void addDept(Department dept) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		s.save(dept);
		t.commit();
	}

	/**
	 * merge copies all of dept's state onto the row with this id, including remove, so any field
	 * not set on dept replaces the stored value.
	 */
	public void modifyDept(int id, Department dept) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		dept.setId(id);
		s.merge(dept);
		t.commit();
	}

	/**
	 * 标记部门为已删除，没有该部门返回false
	 */
	public boolean deleteDept(int id) {
		// The flag is set on the managed entity, so the commit writes it. The return value tells
		// whether the id existed.
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		Department dept = s.get(Department.class, id);
		if (dept != null) {
			dept.setRemove(true);
		}
		t.commit();
		return dept != null;
	}
}
