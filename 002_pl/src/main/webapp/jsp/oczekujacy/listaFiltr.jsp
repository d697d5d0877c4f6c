<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the waiting people's table (request attribute listaOczekujacych) --%>
<table class="lista">
  <tr><th>Nazwisko i imię</th><th>PESEL</th><th>Rodzaj wpisu</th><th>Od</th><th></th></tr>
  <c:forEach var="o" items="${listaOczekujacych}">
    <tr>
      <td><c:out value="${o.nazwisko} ${o.imie}"/></td>
      <td><c:out value="${o.pesel}"/></td>
      <td><c:out value="${o.ewidencjaDps.typ.opis}"/></td>
      <td><fmt:formatDate value="${o.ewidencjaDps.dataOd}" pattern="yyyy-MM-dd"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.opcje.OsobaOczekujacaAction"><stripes:param name="osoba.id" value="${o.id}"/>Opcje</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.ListaOczekujacychAction" event="usun"><stripes:param name="oczekujacy.id" value="${o.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<p>Razem: ${fn:length(listaOczekujacych)}</p>
