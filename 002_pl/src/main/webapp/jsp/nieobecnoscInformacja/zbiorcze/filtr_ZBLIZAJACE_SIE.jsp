<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the notes of absence of the tab ZBLIZAJACE_SIE (request attribute lista_ZBLIZAJACE_SIE) --%>
<table class="lista">
  <tr><th>Mieszkaniec</th><th>Wyjazd</th><th>Powrót</th><th>Miejsce</th><th>Nieobecność zarejestrowana</th><th></th></tr>
  <c:forEach var="ni" items="${lista_ZBLIZAJACE_SIE}">
    <tr><td><c:out value="${ni.mieszkaniec.nazwisko} ${ni.mieszkaniec.imie}"/></td>
      <td><fmt:formatDate value="${ni.dataWyjazdu}" pattern="yyyy-MM-dd"/> ${ni.godzinaWyjazdu}</td>
      <td><fmt:formatDate value="${ni.dataPowrotu}" pattern="yyyy-MM-dd"/> ${ni.godzinaPowrotu}</td>
      <td><c:out value="${ni.miejscePobytu.nazwa}"/></td>
      <td>${ni.zarejestrowanoNieobecnosc ? 'tak' : 'nie'}</td>
      <td></td></tr>
  </c:forEach>
</table>
