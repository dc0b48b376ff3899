/*
 * Wraps RoleDAO calls for reading, adding, changing, deleting and copying roles. Every method gets
 * a session from HibernateUtil into the field s, begins a transaction, makes its DAO calls with
 * that session and commits before returning. The DAO is fetched once per instance from the factory
 * by name.
 */
package com.lanrator.service;

import com.lanrator.dao.RoleDAO;
import com.lanrator.domain.Role;
import com.lanrator.factory.DAOFactory;
import com.lanrator.util.HibernateUtil;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 角色相关的服务
 */
public class RoleService {
	private Session s = null;
	private RoleDAO roleDao = (RoleDAO) DAOFactory.getFactory().getDao(
			"RoleDAO");

	/**
	 * 根据roleId获取role
	 * 
	 * @param roleId
	 * @return
	 */
	public Role getRole(int roleId) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		Role role = roleDao.getRole(s, roleId);
		t.commit();
		return role;
	}

	/**
	 * 按照inId通过indicatorIn来穿插查询来获取roleList
	 * 
	 * @param inId
	 * @return
	 */
	public List<Role> getRolesByIn(int inId) {
		List<Role> roleList;
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		roleList = roleDao.getRolesByIndicator(s, inId);
		t.commit();
		return roleList;
	}

	/**
	 * 按照emId，通过组织获取roleList
	 * 
	 * @param emId
	 * @return
	 */
	public List<Role> getRolesByEm(int emId) {
		List<Role> roleList;
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		roleList = roleDao.getRolesByEmployee(s, emId);
		t.commit();
		return roleList;
	}

	/**
	 * 增加角色
	 * 
	 * @param role
	 */
	public void addRole(Role role) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		roleDao.addRole(s, role);
		t.commit();

	}

	/**
	 * 根据目的对象修改角色
	 * 
	 * @param role 修改后对象
	 */
	public void modifyRole(Role role) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		// The role's own id selects the stored row to change, so the argument must carry the id of
		// an existing role.
		roleDao.modifyRole(s,role.getId(), role);
		t.commit();
	}

	public boolean deleteRole(int roleId) {
		boolean flag =false;
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		// The DAO result replaces the false start value and is returned unchanged.
		flag = roleDao.deleteRole(s, roleId);
		t.commit();
		return flag;
	}

	/**
	 * 复制角色到role
	 * 
	 * @param roleId 角色id
	 * @param name 名称
	 */
	public void cpRole(int roleId, String name) {
		Transaction t;
		s = HibernateUtil.getSession();
		// The copy is built before the transaction starts; only its name comes from the caller.
		Role r = new Role();
		r.setRoleName(name);
		t = s.beginTransaction();
		// The source is read in the same transaction as the insert below, so both are committed
		// together.
		Role role = roleDao.getRole(s, roleId);
		r.setDescription(role.getDescription());
		// Employees and indicators are left null, so the copy takes only the description and power
		// of the source, not its assignments.
		r.setEmployees(null);
		r.setIndicators(null);
		// The copy gets the same power reference as the source role.
		r.setPower(role.getPower());
		roleDao.addRole(s, r);
		t.commit();
	}

}
