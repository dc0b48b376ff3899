<%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
<h2>Department</h2>
<s:form action="updateDept"><s:textfield name="dept.deptName" label="Name"/><s:checkbox name="dept.remove" label="Removed"/><s:submit value="Update"/></s:form>
<a href="allDepts">Departments</a>
</body></html>
