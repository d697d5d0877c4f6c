<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Mieszkaniec</th><th>Wpis</th><th>Wprowadził</th></tr>
  <c:forEach items="${historiaLista}" var="h">
    <tr><td><fmt:formatDate value="${h.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${h.osoba.nazwisko} ${h.osoba.imie}"/></td>
      <td><c:out value="${h.wpis}"/></td><td><c:out value="${h.pracownik.nazwisko} ${h.pracownik.imie}"/></td></tr>
  </c:forEach>
</table>
