/*
 * Lists, shows, adds, edits and deletes departments and their positions, and lists the employees
 * of either. Actions that open a department or position store its id in the session under
 * "otherdept" or "otherpost". updateDept, updatePost and allPosts read those ids back, so the
 * matching view action must run first in the same session. Most list and lookup actions return
 * INPUT when nothing is found and SUCCESS otherwise. The view's authValue is computed from the
 * session's "emId".
 */
package com.lanrator.action;

import com.lanrator.anno.AuthAnno;
import com.lanrator.domain.Department;
import com.lanrator.domain.EmData;
import com.lanrator.domain.Employee;
import com.lanrator.domain.Position;
import com.lanrator.service.DeptService;
import com.lanrator.service.EmployeeService;
import com.lanrator.service.PostService;
import com.lanrator.util.AuthPower;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;
import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

public class DeptAction extends ActionSupport implements SessionAware{
	
	/**
	 * Session map injected through setSession; it carries the selected department and position ids
	 * between requests.
	 */
	private Map<String,Object> session;
	private List<Department> deptList;
	/**
	 * Passed unchanged to the service queries to pick one of two result sets; the "all" listings
	 * query both values and join them.
	 */
	private boolean flag;
	private List<EmData> emdataList;
	private int deptId;
	private int emId;
	private List<Position> postList;
	private int postId;
	private List<Employee> emList;
	private Department dept;
	private Position post;
	/**
	 * Power value of the current employee, derived from the session emId and exposed to the page.
	 */
	private int authValue;
	
	
	public List<Department> getDeptList() {
		return deptList;
	}

	public void setDeptList(List<Department> deptList) {
		this.deptList = deptList;
	}

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	
	public List<EmData> getEmdataList() {
		return emdataList;
	}

	public void setEmdataList(List<EmData> emdataList) {
		this.emdataList = emdataList;
	}
	
	public int getDeptId() {
		return deptId;
	}

	public void setDeptId(int deptId) {
		this.deptId = deptId;
	}
	
	public int getEmId() {
		return emId;
	}

	public void setEmId(int emId) {
		this.emId = emId;
	}

	public List<Position> getPostList() {
		return postList;
	}

	public void setPostList(List<Position> postList) {
		this.postList = postList;
	}

	public int getPostId() {
		return postId;
	}

	public void setPostId(int postId) {
		this.postId = postId;
	}
	
	
	public List<Employee> getEmList() {
		return emList;
	}

	public void setEmList(List<Employee> emList) {
		this.emList = emList;
	}
	
	public Department getDept() {
		return dept;
	}

	public void setDept(Department dept) {
		this.dept = dept;
	}
	
	public Position getPost() {
		return post;
	}

	public void setPost(Position post) {
		this.post = post;
	}
	
	public int getAuthValue() {
		return authValue;
	}

	public void setAuthValue(int authValue) {
		this.authValue = authValue;
	}

	@Override
	public void setSession(Map<String, Object> session) {
		this.session = session;
	}
	
	//放在前处理列出所有部门
	@AuthAnno(16)
	public String deptsByDel() {
		DeptService ds = new DeptService();
		deptList = ds.getAllDept(isFlag());
		// Expects the session to hold "emId"; its text form is parsed as an int.
		emId = Integer.parseInt(ActionContext.getContext().getSession().get("emId").toString());
		authValue = AuthPower.authValue(emId);
		System.out.println("authValue:" + authValue);
		if(deptList.isEmpty()) {
			return INPUT;
		}else {
			return SUCCESS;
		}
		
	}
	
	//立即动作获取部门人员
	public String getEmDatas() {
		
		EmployeeService es = new EmployeeService();
		// The chosen department is remembered so that a later allPosts call without a deptId, or
		// updateDept, can recover it.
		session.put("otherdept", getDeptId());
		setSession(session);
		emdataList = es.getDeptEms(getDeptId(), isFlag());
		if(emdataList.isEmpty()) {
			return INPUT;
		}else {
			return SUCCESS;
		}
		
	}
	
	//立即动作获取部门岗位信息，类似于以上的动作
	public String getPosts() {
		PostService ps = new PostService();
		session.put("otherdept", getDeptId());
		setSession(session);
		postList = ps.getPosts(getDeptId() ,isFlag());
		if(postList.isEmpty()) {
			return INPUT;
		}else {
			return SUCCESS;
		}
		
	}
	
	//立即动作获取某一岗位上的员工
	public String getEmees() {
		session.put("otherpost", getPostId());
		setSession(session);
		EmployeeService es = new EmployeeService();
		emList = es.getEmsByPost(getPostId(), isFlag());
		if(emList.isEmpty()) {
			return INPUT;
		}else {
			return SUCCESS;
		}
		
	}
	
	//立即操作列出所有的部门信息
	@AuthAnno(15)
	public String allDepts() {
		emId = Integer.parseInt(ActionContext.getContext().getSession().get("emId").toString());
		authValue = AuthPower.authValue(emId);
		DeptService ds = new DeptService();
		deptList = ds.getAllDept(false);
		// The result holds the false-flag departments first, then the true-flag ones; the list the
		// service returns must accept addAll.
		deptList.addAll(ds.getAllDept(true));
		if(deptList.isEmpty()) {
			return INPUT;
		}else {
			return SUCCESS;
		}
	}
	
	
	
	//立即动作删除选定的部门
	@AuthAnno(16)
	public String deleteDept() {
		DeptService ds = new DeptService();
		// INPUT is returned whenever the service reports that the delete did not happen.
		boolean delFlag = ds.deleteDept(getDeptId());
		if(delFlag) {
			return SUCCESS;
		}else {
			return INPUT;
		}
	}
	
	
	//立即动作选定部门的显式化
	@AuthAnno(16)
	public String directDept() {
		// updateDept takes its department id from this session entry, not from the request.
		session.put("otherdept", getDeptId());
		setSession(session);
		DeptService ds = new DeptService();
		dept = ds.getDept(getDeptId());
		if(dept == null) {
			return INPUT;
		}else {
			return SUCCESS;
		}
	}
	//立即动作按显式编辑项修改部门
	@AuthAnno(16)
	public String updateDept() {
		// The id comes from the session value that directDept stored; the submitted dept only
		// supplies the new field values.
		deptId = Integer.parseInt((ActionContext.getContext().getSession().get("otherdept")).toString());
		DeptService ds = new DeptService();
		ds.modifyDept(deptId, getDept());
		return SUCCESS;
	}
	
	//所有的岗位信息的page切换是该action的设置
	public String allPosts() {
		
		// A deptId of 0 means none was sent, so the one stored earlier is reused. Otherwise the
		// new id is stored. For example, opening department 4 saves 4, and a later page switch
		// without a deptId lists department 4 again.
		if(deptId == 0) {
			deptId = Integer.parseInt(ActionContext.getContext().getSession().get("otherdept").toString());
		}else {
			session.put("otherdept", getDeptId());
			setSession(session);
		}
		PostService ps = new PostService();
		postList = ps.getPosts(getDeptId(), false);
		postList.addAll(ps.getPosts(getDeptId(), true));
		if(postList.isEmpty()) {
			return INPUT;
		}else {
			return SUCCESS;
		}
	}
	//通过点击详情按钮的立即删除选定岗位
	@AuthAnno(16)
	public String deletePost() {
		session.put("otherpost", getPostId());
		setSession(session);
		PostService ps = new PostService();
		boolean delFlag = ps.deletePost(getPostId());
		if(delFlag) {
			return SUCCESS;
		}else {
			return INPUT;
		}
	}
	//立即显示出岗位（职位）的详细信息
	public String directPost() {
		session.put("otherpost", getPostId());
		setSession(session);
		PostService ps = new PostService();
		post = ps.getPost(getPostId());
		// A missing position ends here, before any department lookup.
		if(post == null) {
			return INPUT;
		}
		DeptService ds = new DeptService();
		dept = ds.getDeptByPost(getPostId());
		// deptId is set to the position's current department, and the full department list is
		// loaded alongside it for the edit page.
		deptId = dept.getId();		
		deptList = ds.getAllDept(false);
		deptList.addAll(ds.getAllDept(true));
		return SUCCESS;
	}
	//立即对岗位（职位）更新
	public String updatePost() {
		// The position id comes from the "otherpost" entry that directPost stored. The request's
		// deptId picks the department the position is moved to, and post must have been bound from
		// the request.
		postId =  Integer.parseInt(ActionContext.getContext().getSession().get("otherpost").toString());
		PostService ps = new PostService();
		DeptService ds = new DeptService();
		dept = ds.getDept(getDeptId());
		post.setDept(dept);
		System.out.println(post.isRemove());
		System.out.println(dept.getId() + dept.getDeptName());
		ps.modifyPost(postId, post);
		return SUCCESS;
	}
	
	//立即添加部门
	public String addDept() {
		DeptService ds = new DeptService();
		ds.addDept(getDept());
		return SUCCESS;
	}
	//立即添加岗位
	public String addPost() {
		DeptService ds = new DeptService();
		// The department is loaded by the request's deptId and attached before the new position is
		// saved.
		dept = ds.getDept(getDeptId());
		post.setDept(dept);
		PostService ps = new PostService();
		ps.addPost(post);
		return SUCCESS;
		
	}

}
