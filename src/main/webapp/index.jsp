<%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
<h2>Sign in</h2>
<s:if test="#session.emId != null"><p>Signed in as employee <s:property value="#session.emId"/>: that needs more power.</p></s:if>
<s:actionerror/>
<s:form action="login"><s:textfield name="emId" label="Employee id"/><s:submit value="Sign in"/></s:form>
</body></html>
