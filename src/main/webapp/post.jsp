<%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
<h2>Position</h2>
<s:form action="updatePost"><s:textfield name="post.postName" label="Name"/><s:checkbox name="post.remove" label="Removed"/>
<s:select name="deptId" list="deptList" listKey="id" listValue="deptName" label="Department"/><s:submit value="Update"/></s:form>
<a href="allPosts">Positions</a>
</body></html>
