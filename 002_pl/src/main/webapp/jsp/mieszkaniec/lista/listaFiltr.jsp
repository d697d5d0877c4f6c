<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the residents' table (request attribute listaMieszkancow) --%>
<table class="lista">
  <tr><th>Nazwisko i imię</th><th>PESEL</th><th>Nr ewidencyjny</th><th>Od</th><th></th></tr>
  <c:forEach var="m" items="${listaMieszkancow}">
    <tr>
      <td><c:out value="${m.nazwisko} ${m.imie}"/></td>
      <td><c:out value="${m.pesel}"/></td>
      <td><c:out value="${m.ewidencjaDps.numerEwidencyjny}"/></td>
      <td><fmt:formatDate value="${m.ewidencjaDps.dataOd}" pattern="yyyy-MM-dd"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.opcje.MieszkaniecAction"><stripes:param name="osoba.id" value="${m.id}"/>Kartoteka</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<p>Razem: ${fn:length(listaMieszkancow)}</p>
