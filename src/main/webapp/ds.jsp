<%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
<h2>Data record</h2>
<p><s:property value="em.emName"/><s:property value="ds.employee.emName"/>, <s:property value="indi.inName"/><s:property value="ds.indicator.inName"/></p>
<s:form action="addDataSrc"><s:hidden name="inId"/><s:hidden name="emId"/><s:hidden name="dataSrcId"/>
<s:date name="ds.occur" format="yyyy-MM-dd" var="d"/><s:textfield name="ds.occur" value="%{#d}" label="Date"/><s:textfield name="ds.value" label="Value"/><s:submit value="Save"/></s:form>
</body></html>
