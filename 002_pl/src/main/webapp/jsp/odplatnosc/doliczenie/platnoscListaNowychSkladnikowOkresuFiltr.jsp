<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table>
  <tr><th>Nr</th><th>Kwota</th><th>Status</th></tr>
  <c:forEach items="${listaNowychDoliczen}" var="d">
    <tr><td><c:out value="${d.id}"/></td><td><c:out value="${d.kwota}"/></td><td><c:out value="${d.status.opis}"/></td></tr>
  </c:forEach>
</table>
