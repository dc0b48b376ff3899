/*
 * Static entry points that turn an employee id into a power value, either for one indicator
 * through PowerService or as the highest value over all the employee's roles.
 */
package com.lanrator.util;

import com.lanrator.domain.Role;
import com.lanrator.service.PowerService;
import com.lanrator.service.RoleService;

import java.util.List;

/**
 * 对外提供权限获取主方法
 */
public class AuthPower {
	/**
	 * 调用Powerservice,查询出该员工在该指标上的权力值
	 * 
	 * @param emId 员工ID
	 * @param inId 指标ID
	 * @return
	 */
	public static int powerValue(int emId, int inId) {
		// 查询数据库获取这个指标的权力值
		PowerService ps = new PowerService();
		return ps.getValue(emId, inId);
	}

	/**
	 * 通过emId获取这个人拥有的角色权限中最高的权限值返回
	 * 
	 * @param emId
	 * @return
	 */
	public static int authValue(int emId) {
		PowerService ps = new PowerService();
		RoleService rs = new RoleService();
		List<Role> roleList = rs.getRolesByEm(emId);
		int value = 0;
		int v;
		for (Role role : roleList) {
			// Each role costs its own service call with its own transaction; with no roles the
			// result stays 0.
			v = ps.getValue(role.getId());// 获取权力值
			if (v > value)
				value = v;
		}
		return value;
	}

}
