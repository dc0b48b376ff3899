/*
 * Returns the one Power a role points to, using the caller's session; uniqueResult gives null when
 * no role has that id.
 */
package com.lanrator.dao;

import com.lanrator.domain.Power;

import org.hibernate.Session;

/**
 * 权力值的数据访问
 */
public class PowerDAO {

	public Power getPowerByRole(Session s, int roleId) {
		return s.createQuery("select r.power from Role r where r.id = :roleId", Power.class)
				.setParameter("roleId", roleId).uniqueResult();
	}
}
