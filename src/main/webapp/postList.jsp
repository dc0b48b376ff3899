<%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
<h2>Positions</h2>
<p><a href="allDepts">departments</a> <a href="allPosts?deptId=${deptId}">all</a>
<a href="getPosts?deptId=${deptId}">in use</a> <a href="getPosts?deptId=${deptId}&flag=true">removed</a></p>
<s:fielderror/>
<s:if test="postList.size > 0"><table><s:iterator value="postList"><tr><td><s:property value="postName"/></td>
<td><s:property value="dept.deptName"/></td><td><s:if test="remove">removed</s:if></td><td><a href="directPost?postId=${id}">edit</a>
<a href="deletePost?postId=${id}">delete</a> <a href="getEmees?postId=${id}">staff</a></td></tr></s:iterator></table></s:if>
<s:else><p>None found.</p></s:else>
<s:form action="addPost"><s:hidden name="deptId"/><s:textfield name="post.postName" label="New position"/><s:submit value="Add"/></s:form>
</body></html>
