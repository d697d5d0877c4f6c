<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nie ustawiono parametru systemowego">
  <stripes:layout-component name="tresc">
    <h1>Nie ustawiono parametru systemowego</h1>
    <c:if test="${not empty e}"><p><c:out value="${e.message}"/></p></c:if>
    <p><stripes:link beanclass="pl.ixranix.dps.action.IndexAction">Strona główna</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
