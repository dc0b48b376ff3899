<%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
<h2>Departments</h2>
<p>Power <s:property value="authValue"/>:
<a href="allDepts">all</a> <a href="deptsByDel">in use</a> <a href="deptsByDel?flag=true">removed</a></p>
<s:fielderror/>
<s:if test="deptList.size > 0"><table><s:iterator value="deptList"><tr><td><s:property value="deptName"/></td>
<td><s:if test="remove">removed</s:if></td><td><a href="directDept?deptId=${id}">edit</a> <a href="deleteDept?deptId=${id}">delete</a>
<a href="getPosts?deptId=${id}">positions</a> <a href="getEmDatas?deptId=${id}">staff</a></td></tr></s:iterator></table></s:if>
<s:else><p>None found.</p></s:else>
<s:form action="addDept"><s:textfield name="dept.deptName" label="New department"/><s:submit value="Add"/></s:form>
</body></html>
