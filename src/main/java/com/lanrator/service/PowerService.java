/*
 * Looks up power values for roles through DAOs taken from the DAO factory when the instance is
 * built. Each public method gets a session from HibernateUtil, keeps it in the field s, begins a
 * transaction, queries and commits before returning an int. The two-argument form finds the
 * largest power value among an employee's roles that hold a given indicator. The one-argument form
 * reads the power linked to one role.
 */
package com.lanrator.service;

import com.lanrator.dao.IndicatorDAO;
import com.lanrator.dao.PowerDAO;
import com.lanrator.dao.RoleDAO;
import com.lanrator.domain.Indicator;
import com.lanrator.domain.Role;
import com.lanrator.factory.DAOFactory;
import com.lanrator.util.HibernateUtil;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 权力服务类
 *<pre>
 * 权力值获取方法
 *
 *</pre>
 *
 */
public class PowerService {
	private Session s;
	private PowerDAO powerDao = (PowerDAO) DAOFactory.getFactory().getDao(
			"PowerDAO");
	private RoleDAO roleDao = (RoleDAO) DAOFactory.getFactory().getDao(
			"RoleDAO");
	private IndicatorDAO inDao = (IndicatorDAO) DAOFactory.getFactory().getDao(
			"IndicatorDAO");


	/**
	 * 通过emId和inId获取Power 目前与service的service方法名弯曲有点别扭...
	 * 
	 * @param emId
	 * @param inId
	 * @return
	 */
	public int getValue(int emId, int inId) {
		// Starts at 0, so an employee with no roles, or with no role holding inId, gets 0.
		int value = 0;
		/**
		 * 根据emId判断角色，然后取出角色role
		 */
		s = HibernateUtil.getSession();
		Transaction t = s.beginTransaction();

		List<Role> roleList = roleDao.getRolesByEmployee(s, emId);
		// Highest power among the roles that hold inId.
		for (Role role : roleList) {
			Integer v = role.getPower().getValue();
			List<Indicator> inList = inDao
					.getIndicatorsByRole(s, role.getId(), false);
			for (Indicator in : inList) {
				// One match is enough for a role, so break skips the rest of its indicators; for
				// example, roles of power 3 and 7 that both hold inId give 7.
				if (in.getId() == inId) {
					if (v > value)
						value = v;
					break;
				}
			}

		}
		// Committed only after all role and indicator queries, which share this one session and
		// transaction.
		t.commit();
		return value;
	}

	/**
	 * 根据roleId获取power
	 * 
	 * @param roleId
	 * @return
	 */
	public int getValue(int roleId) {
		int value = 0;
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		// Takes the value from the power object the DAO returns for roleId.
		value = powerDao.getPowerByRole(s, roleId).getValue();
		t.commit();
		return value;
	}
}
