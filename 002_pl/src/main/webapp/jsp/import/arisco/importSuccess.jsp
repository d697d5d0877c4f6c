<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Import z programu Arisco">
  <stripes:layout-component name="tresc">
    <h1>Import z programu Arisco</h1>
    <p>Import został wykonany.</p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.IndexAction">Strona główna</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
