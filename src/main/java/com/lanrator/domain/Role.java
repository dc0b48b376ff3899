/*
 * Persisted role that ties one power level to a set of employees and a set of indicators. It uses
 * two many-to-many join tables. The RoleDAO queries join through these collections, and
 * RoleDAO.modifyRole changes only the name, description and power.
 */
package com.lanrator.domain;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;

/**
 * 角色：一个权力值，关联员工和指标
 */
@Entity
public class Role {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id;
	private String roleName;
	private String description;
	/**
	 * Changing a role's power swaps which Power row it points to; the Power row's value is not
	 * edited, so other roles sharing that row keep their level.
	 */
	@ManyToOne
	private Power power;
	/**
	 * A newly built Role leaves this null, as the test's temp role does, and
	 * RoleDAO.getRolesByEmployee joins through it.
	 */
	@ManyToMany
	private Set<Employee> employees;
	/**
	 * RoleDAO.getRolesByIndicator and IndicatorDAO.getIndicatorsByRole both join through this set.
	 */
	@ManyToMany
	private Set<Indicator> indicators;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Power getPower() {
		return power;
	}

	public void setPower(Power power) {
		this.power = power;
	}

	public Set<Employee> getEmployees() {
		return employees;
	}

	public void setEmployees(Set<Employee> employees) {
		this.employees = employees;
	}

	public Set<Indicator> getIndicators() {
		return indicators;
	}

	public void setIndicators(Set<Indicator> indicators) {
		this.indicators = indicators;
	}
}
