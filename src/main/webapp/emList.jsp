<%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
<h2>Staff</h2>
<table><s:iterator value="emdataList"><tr><td>${emId}</td><td><s:property value="emName"/></td><td><s:property value="postName"/></td></tr></s:iterator>
<s:iterator value="emList"><tr><td>${id}</td><td><s:property value="emName"/></td><td><s:property value="post.postName"/></td></tr></s:iterator></table>
<a href="allDepts">Departments</a>
</body></html>
