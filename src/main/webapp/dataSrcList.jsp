<%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
<h2>Data records</h2>
<p><s:property value="em.emName"/>, <s:property value="post.postName"/>, <s:property value="indi.inName"/>: <s:date name="occur" format="yyyy-MM"/></p>
<p><a href="viewdatasrc?emId=${emId}&inId=${inId}&perm=${perm - 1}">previous month</a> <a href="viewdatasrc?emId=${emId}&inId=${inId}&perm=${perm + 1}">next month</a>
<a href="getin?emId=${emId}&inId=${inId}">add</a> <a href="indi?emId=${emId}&inId=${inId}">add (collector)</a></p>
<table><s:iterator value="dataSrcList"><tr><td><s:date name="occur" format="yyyy-MM-dd"/></td><td><s:property value="value"/></td>
<td><a href="getdatasrc?dataSrcId=${id}">edit</a> <a href="deldatasrc?dataSrcId=${id}&emId=${emId}&inId=${inId}">delete</a></td></tr></s:iterator></table>
</body></html>
