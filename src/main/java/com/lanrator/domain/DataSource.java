/*
 * Persisted entity for one collected value: the indicator and employee it belongs to, when it
 * occurred and the number recorded. DataSrcService queries these rows by employee, by indicator
 * and by the month of occur.
 */
package com.lanrator.domain;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * 数据采集：某员工在某指标上的一条记录
 */
@Entity
public class DataSource {
	/**
	 * Stays zero until the row is saved, because the identity column is filled in by the database.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id;
	@ManyToOne
	private Indicator indicator;
	@ManyToOne
	private Employee employee;
	/**
	 * DataSrcService.getDataSrcs matches only this field's year and month, and orders its results
	 * by it.
	 */
	private Date occur;
	private double value;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public Indicator getIndicator() {
		return indicator;
	}

	public void setIndicator(Indicator indicator) {
		this.indicator = indicator;
	}

	public Employee getEmployee() {
		return employee;
	}

	public void setEmployee(Employee employee) {
		this.employee = employee;
	}

	public Date getOccur() {
		return occur;
	}

	public void setOccur(Date occur) {
		this.occur = occur;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
}
