/*
 * Persisted employee with a database-generated id, a name, the Position held and a soft-delete
 * flag. LoginAction checks the flag, and so do the list queries in EmployeeService.
 */
package com.lanrator.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * 员工
 */
@Entity
public class Employee {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id;
	private String emName;
	/**
	 * Many employees can share one post. Queries reach an employee's department only through
	 * post.dept, as getDeptEms does.
	 */
	@ManyToOne
	private Position post;
	private boolean remove;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getEmName() {
		return emName;
	}

	public void setEmName(String emName) {
		this.emName = emName;
	}

	public Position getPost() {
		return post;
	}

	public void setPost(Position post) {
		this.post = post;
	}

	public boolean isRemove() {
		return remove;
	}

	public void setRemove(boolean remove) {
		this.remove = remove;
	}
}
