<%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
<p>Not found, or not accepted.</p>
<s:actionerror/><s:fielderror/>
<a href="allDepts">Departments</a>
</body></html>
