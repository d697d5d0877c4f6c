<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the history of assignments (request attribute listaPrzypisan) --%>
<table class="lista">
  <tr><th>Typ</th><th>Pracownik</th><th>Od</th><th>Przypisano</th></tr>
  <c:forEach var="p" items="${listaPrzypisan}">
    <tr><td><c:out value="${p.typ.wartString}"/></td><td><c:out value="${p.pracownik.wartString}"/></td><td><fmt:formatDate value="${p.dataOd}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${p.dataPrzypisania}" pattern="yyyy-MM-dd HH:mm"/></td></tr>
  </c:forEach>
</table>
