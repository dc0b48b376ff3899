/*
 * Reads and writes roles inside a Hibernate session and transaction that the caller opens and
 * commits, so nothing here begins or commits anything. Lookups go by id or through joins to a
 * role's employees or indicators.
 */
package com.lanrator.dao;

import com.lanrator.domain.Role;

import java.util.List;

import org.hibernate.Session;

/**
 * 角色的数据访问，session由service开启和提交
 */
public class RoleDAO {

	public Role getRole(Session s, int roleId) {
		return s.get(Role.class, roleId);
	}

	public List<Role> getRolesByEmployee(Session s, int emId) {
		return s.createQuery("select r from Role r join r.employees e where e.id = :emId", Role.class)
				.setParameter("emId", emId).list();
	}

	public List<Role> getRolesByIndicator(Session s, int inId) {
		return s.createQuery("select r from Role r join r.indicators i where i.id = :inId", Role.class)
				.setParameter("inId", inId).list();
	}

	public void addRole(Session s, Role role) {
		s.save(role);
	}

	/**
	 * roleId must name an existing role. The name, description and power are copied onto the
	 * managed entity, so the change is written at commit; the employee and indicator links stay as
	 * they are.
	 */
	public void modifyRole(Session s, int roleId, Role role) {
		Role r = s.get(Role.class, roleId);
		r.setRoleName(role.getRoleName());
		r.setDescription(role.getDescription());
		r.setPower(role.getPower());
	}

	/**
	 * For an unknown id it returns false and changes nothing, so deleting the same role twice
	 * reports false the second time.
	 */
	public boolean deleteRole(Session s, int roleId) {
		Role r = s.get(Role.class, roleId);
		if (r == null) {
			return false;
		}
		s.delete(r);
		return true;
	}
}
