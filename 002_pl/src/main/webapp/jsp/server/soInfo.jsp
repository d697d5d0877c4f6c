<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Serwer: system operacyjny">
  <stripes:layout-component name="tresc">
    <h1>Serwer: system operacyjny</h1>
    <table class="lista"><c:forEach items="${osInfo}" var="i"><tr><td><c:out value="${i.label}"/></td><td><c:out value="${i.value}"/></td></tr></c:forEach></table>
  </stripes:layout-component>
</stripes:layout-render>
