/*
 * Reads and changes posts: lists a department's posts by soft-delete flag, looks a post up by id
 * or by employee, and adds, modifies and soft-deletes posts. Every method opens a transaction on
 * HibernateUtil's current session and commits it before returning, the same pattern as
 * DeptService.
 */
package com.lanrator.service;

import com.lanrator.domain.Position;
import com.lanrator.util.HibernateUtil;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 岗位（职位）相关的服务
 */
public class PostService {
	private Session s = null;

	/**
	 * 按删除标记列出部门的岗位
	 */
	public List<Position> getPosts(int deptId, boolean remove) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		// Deleted posts are listed only when remove is true; the tests use this to find a post
		// right after deleting it.
		List<Position> postList = s
				.createQuery("from Position where dept.id = :deptId and remove = :remove", Position.class)
				.setParameter("deptId", deptId).setParameter("remove", remove).list();
		t.commit();
		return postList;
	}

	public Position getPost(int id) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		Position post = s.get(Position.class, id);
		t.commit();
		return post;
	}

	/**
	 * 员工所在的岗位
	 */
	public Position getPostByEm(int emId) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		// uniqueResult gives null for an unknown employee and for an employee without a post.
		Position post = s.createQuery("select e.post from Employee e where e.id = :emId", Position.class)
				.setParameter("emId", emId).uniqueResult();
		t.commit();
		return post;
	}

	public void addPost(Position post) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		s.save(post);
		t.commit();
	}

	/**
	 * The given post is merged under this id, so its name, dept and remove values all replace the
	 * stored ones.
	 */
	public void modifyPost(int id, Position post) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		post.setId(id);
		s.merge(post);
		t.commit();
	}

	/**
	 * 标记岗位为已删除，没有该岗位返回false
	 */
	public boolean deletePost(int id) {
		Transaction t;
		s = HibernateUtil.getSession();
		t = s.beginTransaction();
		// Only the flag changes. Employees on the post keep their reference to it.
		Position post = s.get(Position.class, id);
		if (post != null) {
			post.setRemove(true);
		}
		t.commit();
		return post != null;
	}
}
