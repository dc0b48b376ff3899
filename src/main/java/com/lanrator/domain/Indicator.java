/*
 * Persisted assessment indicator with a generated id, a name and a soft-delete flag. Roles link to
 * indicators many-to-many, and each DataSource row points at one indicator.
 */
package com.lanrator.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * 考核指标
 */
@Entity
public class Indicator {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id;
	private String inName;
	/**
	 * IndicatorDAO.getIndicatorsByRole filters on this flag.
	 */
	private boolean remove;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getInName() {
		return inName;
	}

	public void setInName(String inName) {
		this.inName = inName;
	}

	public boolean isRemove() {
		return remove;
	}

	public void setRemove(boolean remove) {
		this.remove = remove;
	}
}
