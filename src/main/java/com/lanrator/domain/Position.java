/*
 * Persisted post inside a department, with a generated id, a name and a soft-delete flag.
 * Employees point at a post, and PostService lists, edits and soft-deletes posts.
 */
package com.lanrator.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * 岗位（职位）
 */
@Entity
public class Position {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id;
	private String postName;
	/**
	 * Each post belongs to one department. PostService.getPosts and DeptService.getDeptByPost both
	 * go through this link.
	 */
	@ManyToOne
	private Department dept;
	/**
	 * deletePost only sets this flag, so the row stays for any employee still pointing at it.
	 */
	private boolean remove;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPostName() {
		return postName;
	}

	public void setPostName(String postName) {
		this.postName = postName;
	}

	public Department getDept() {
		return dept;
	}

	public void setDept(Department dept) {
		this.dept = dept;
	}

	public boolean isRemove() {
		return remove;
	}

	public void setRemove(boolean remove) {
		this.remove = remove;
	}
}
