/*
 * Persisted power level with a generated id and an int value. Roles refer to it many-to-one, so
 * several roles can share one row; the tests see values 3, 5 and 7.
 */
package com.lanrator.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * 权力值
 */
@Entity
public class Power {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id;
	private int value;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
