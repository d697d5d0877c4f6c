<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the interviews (request attribute listaWywiadow) --%>
<table class="lista">
  <tr><th>Osoba</th><th>Data</th><th>Rodzaj</th><th>Plik</th><th></th></tr>
  <c:forEach var="w" items="${listaWywiadow}">
    <tr><td><c:out value="${w.osoba.nazwisko} ${w.osoba.imie}"/></td><td><fmt:formatDate value="${w.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${w.typ.opis}"/></td><td><c:out value="${w.nazwaPliku}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.WywiadWydrukDispatcher"><stripes:param name="wywiad" value="${w.id}"/>Drukuj</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.w20120622_4.WywiadEdycjaAction" event="edycja"><stripes:param name="wywiad" value="${w.id}"/><stripes:param name="mieszkaniec" value="${w.osobaId}"/>Edytuj</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.ListaWywiadowAction" event="usun"><stripes:param name="wywiad.id" value="${w.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
