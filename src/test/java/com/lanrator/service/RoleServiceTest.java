/*
 * Runs RoleService against the seeded database: adds a role, copies role 3, checks the copy's
 * fields and the role counts, edits the copy, then deletes the copy and the added role.
 */
package com.lanrator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrator.domain.Role;

import org.junit.Test;

/**
 * 角色服务，基于lanrator.sql的种子数据
 */
public class RoleServiceTest {
	private RoleService rs = new RoleService();

	@Test
	public void addCopyModifyDelete() {
		Role role = new Role();
		role.setRoleName("temp");
		role.setPower(rs.getRole(2).getPower());
		rs.addRole(role);
		rs.cpRole(3, "copy");
		// Assumes the copy gets the next identity value after the role just added.
		Role copy = rs.getRole(role.getId() + 1);
		assertEquals("copy", copy.getRoleName());
		assertEquals("collects data", copy.getDescription());
		assertEquals(7, copy.getPower().getValue());
		// Counts checked while the copy exists: three roles for employee 127 and two for indicator
		// 1.
		assertEquals(3, rs.getRolesByEm(127).size());
		assertEquals(2, rs.getRolesByIn(1).size());

		copy.setRoleName("renamed");
		// The temp role took its Power from role 2, whose value is 3, as the check below confirms.
		copy.setPower(role.getPower());
		rs.modifyRole(copy);
		assertEquals("renamed", rs.getRole(copy.getId()).getRoleName());
		assertEquals(3, rs.getRole(copy.getId()).getPower().getValue());

		assertTrue(rs.deleteRole(copy.getId()));
		assertNull(rs.getRole(copy.getId()));
		// A second delete of the same id reports false.
		assertFalse(rs.deleteRole(copy.getId()));
		assertTrue(rs.deleteRole(role.getId()));
	}
}
