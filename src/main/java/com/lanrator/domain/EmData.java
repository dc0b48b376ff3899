/*
 * Read-only row type that is not an entity. The select-new expression in
 * EmployeeService.getDeptEms builds it directly.
 */
package com.lanrator.domain;

/**
 * 部门人员列表的一行
 */
public class EmData {
	private int emId;
	private String emName;
	private String postName;

	/**
	 * The argument order and types must match that select-new expression, which locates the
	 * constructor by them.
	 */
	public EmData(int emId, String emName, String postName) {
		this.emId = emId;
		this.emName = emName;
		this.postName = postName;
	}

	public int getEmId() {
		return emId;
	}

	public String getEmName() {
		return emName;
	}

	public String getPostName() {
		return postName;
	}
}
