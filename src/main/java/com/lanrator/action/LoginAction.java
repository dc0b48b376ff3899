/*
 * Signs a user in by employee id alone. Struts sets emId from the request and hands over the
 * session map, then execute looks the employee up and, if one exists and is not marked removed,
 * stores the id in the session under emId.
 */
package com.lanrator.action;

import com.lanrator.domain.Employee;
import com.lanrator.service.EmployeeService;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

/**
 * 登录替身（plain sign-in stand-in）：数据里没有密码，按员工id把emId放入session
 */
public class LoginAction extends ActionSupport implements SessionAware {

	private Map<String, Object> session;
	private int emId;

	public int getEmId() {
		return emId;
	}

	public void setEmId(int emId) {
		this.emId = emId;
	}

	@Override
	public void setSession(Map<String, Object> session) {
		this.session = session;
	}

	public String execute() {
		EmployeeService es = new EmployeeService();
		Employee em = es.getEm(emId);
		// A missing id (999 in the tests) and a soft-deleted employee both send the user back to
		// the input result.
		if (em == null || em.isRemove()) {
			addActionError("No such employee.");
			return INPUT;
		}
		session.put("emId", emId);
		return SUCCESS;
	}
}
