/*
 * Lists the indicators linked to one role, filtered by their removal flag. It uses an HQL join
 * over the role's indicators collection and a session the caller already holds.
 */
package com.lanrator.dao;

import com.lanrator.domain.Indicator;

import java.util.List;

import org.hibernate.Session;

/**
 * 指标的数据访问
 */
public class IndicatorDAO {

	public List<Indicator> getIndicatorsByRole(Session s, int roleId, boolean remove) {
		return s.createQuery("select i from Role r join r.indicators i where r.id = :roleId and i.remove = :remove",
				Indicator.class).setParameter("roleId", roleId).setParameter("remove", remove).list();
	}
}
