/*
 * Runs actions through the Struts configuration against the seeded database and checks their
 * result codes and fields. The run helper resets the request parameters and reuses one session map
 * for every call in a test, so sign-in state carries over. It does not render results. Tests that
 * need rights put emId 1 into the map instead of signing in.
 */
package com.lanrator.action;

import static org.junit.Assert.assertEquals;

import com.opensymphony.xwork2.ActionProxy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.junit.Test;

/**
 * 通过struts.xml及其拦截器运行action，基于lanrator.sql的种子数据
 */
public class ActionTest extends StrutsJUnit4TestCase<Object> {
	/**
	 * JUnit 4 creates a new test instance for each test method, so each test starts with an empty
	 * map and no one signed in.
	 */
	private Map<String, Object> session = new HashMap<>();

	/**
	 * 以参数对name, value运行action，断言其结果，返回action对象
	 */
	private Object run(String expected, String action, String... params) throws Exception {
		// Clears the previous call's parameters so they cannot carry over into the next action.
		request.removeAllParameters();
		// params is read as name, value pairs, so it must have an even length.
		for (int i = 0; i < params.length; i += 2) {
			request.setParameter(params[i], params[i + 1]);
		}
		ActionProxy proxy = getActionProxy("/" + action);
		// Installs the shared map as this invocation's session, so LoginAction writes emId into it
		// and later actions read it from there.
		proxy.getInvocation().getInvocationContext().withSession(session);
		// Only the result code is checked, so no page is rendered.
		proxy.setExecuteResult(false);
		assertEquals(action, expected, proxy.execute());
		return proxy.getAction();
	}

	@Test
	public void signInAndPowers() throws Exception {
		// With no emId in the session, allDepts returns login.
		run("login", "allDepts");
		// Employee 999 does not exist, so login returns input. Employee 127 exists, and its id is
		// stored as an Integer.
		run("input", "login", "emId", "999");
		run("success", "login", "emId", "127");
		assertEquals(127, session.get("emId"));
		// Signed in as 127, allDepts and deletePost still return login, while indi for indicator 1
		// succeeds.
		run("login", "allDepts");
		run("login", "deletePost", "postId", "3");
		run("success", "indi", "inId", "1");

		// As employee 1, the unknown department and post id 99 both yield input.
		session.put("emId", 1);
		run("input", "directDept", "deptId", "99");
		run("input", "directPost", "postId", "99");
	}

	@Test
	public void departments() throws Exception {
		session.put("emId", 1);
		// Adds the department Lab and finds it at index 2 of allDepts. For employee 1, authValue
		// there is 16.
		run("success", "addDept", "dept.deptName", "Lab");
		DeptAction a = (DeptAction) run("success", "allDepts");
		assertEquals(16, a.getAuthValue());
		String id = "" + a.getDeptList().get(2).getId();
		a = (DeptAction) run("success", "directDept", "deptId", id);
		assertEquals("Lab", a.getDept().getDeptName());
		// updateDept is sent without a deptId. The deleted list below shows Lab2, so the rename
		// reached the department opened above.
		run("success", "updateDept", "dept.deptName", "Lab2");
		run("success", "deleteDept", "deptId", id);
		// With flag=true, the deleted departments are listed and Lab2 comes first; without flag,
		// two departments remain.
		a = (DeptAction) run("success", "deptsByDel", "flag", "true");
		assertEquals("Lab2", a.getDeptList().get(0).getDeptName());
		a = (DeptAction) run("success", "deptsByDel");
		assertEquals(2, a.getDeptList().size());
	}

	@Test
	public void positionsAndStaff() throws Exception {
		session.put("emId", 1);
		run("success", "getPosts", "deptId", "2");
		// Adds Driver to department 2. allPosts then lists it at index 1, and directPost reports
		// department 2 for it.
		run("success", "addPost", "deptId", "2", "post.postName", "Driver");
		DeptAction a = (DeptAction) run("success", "allPosts");
		assertEquals("Driver", a.getPostList().get(1).getPostName());
		String id = "" + a.getPostList().get(1).getId();
		a = (DeptAction) run("success", "directPost", "postId", id);
		assertEquals(2, a.getDeptId());
		// Renames the opened post to Porter with deptId 1 and then deletes it. The deleted posts
		// of department 1 then start with Porter.
		run("success", "updatePost", "deptId", "1", "post.postName", "Porter");
		run("success", "deletePost", "postId", id);
		a = (DeptAction) run("success", "getPosts", "deptId", "1", "flag", "true");
		assertEquals("Porter", a.getPostList().get(0).getPostName());

		// Seed data: the second staff row of department 1 has the post Clerk, and the first
		// employee of post 3 is Zhang San.
		a = (DeptAction) run("success", "getEmDatas", "deptId", "1");
		assertEquals("Clerk", a.getEmdataList().get(1).getPostName());
		a = (DeptAction) run("success", "getEmees", "postId", "3");
		assertEquals("Zhang San", a.getEmList().get(0).getEmName());
	}

	@Test
	public void dataRecords() throws Exception {
		session.put("emId", 1);
		// In the seed data, indicator 2 is Attendance and employee 2 is Zhang San.
		DataSrcAction a = (DataSrcAction) run("success", "indi", "inId", "2");
		assertEquals("Attendance", a.getIndi().getInName());
		a = (DataSrcAction) run("success", "getin", "inId", "2", "emId", "2");
		assertEquals("Zhang San", a.getEm().getEmName());

		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// Records the value 4, dated today, for employee 2 on indicator 2. viewdatasrc with perm 0
		// lists it and shows the Salesman post; with perm -1 it lists nothing.
		run("success", "addDataSrc", "inId", "2", "emId", "2", "ds.occur", today, "ds.value", "4");
		a = (DataSrcAction) run("success", "viewdatasrc", "inId", "2", "emId", "2", "perm", "0");
		assertEquals("Salesman", a.getPost().getPostName());
		String id = "" + a.getDataSrcList().get(0).getId();
		a = (DataSrcAction) run("success", "viewdatasrc", "inId", "2", "emId", "2", "perm", "-1");
		assertEquals(0, a.getDataSrcList().size());

		a = (DataSrcAction) run("success", "getdatasrc", "dataSrcId", id);
		assertEquals(4, a.getDs().getValue(), 0);
		// addDataSrc with inId 0 and an existing dataSrcId changes that record to 6 instead of
		// adding a new one. The record keeps employee 2.
		run("success", "addDataSrc", "inId", "0", "dataSrcId", id, "ds.occur", today, "ds.value", "6");
		a = (DataSrcAction) run("success", "getdatasrc", "dataSrcId", id);
		assertEquals(6, a.getDs().getValue(), 0);
		assertEquals(2, a.getDs().getEmployee().getId());
		// After the delete, this month's list for employee 2 on indicator 2 is empty again.
		run("success", "deldatasrc", "dataSrcId", id);
		a = (DataSrcAction) run("success", "viewdatasrc", "inId", "2", "emId", "2", "perm", "0");
		assertEquals(0, a.getDataSrcList().size());
	}
}
