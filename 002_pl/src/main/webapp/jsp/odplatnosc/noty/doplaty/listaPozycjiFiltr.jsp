<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the note's items (request attribute listaPozycjiNoty) --%>
<table class="lista">
  <tr><th>Płatnik</th><th>Kwota</th><th>Status</th><th></th></tr>
  <c:forEach var="p" items="${listaPozycjiNoty}">
    <tr>
      <td><c:out value="${not empty p.osoba ? p.osoba.nazwiskoImie : p.instytucjaDoplacajaca.nazwa}"/></td>
      <td><fmt:formatNumber value="${p.kwota}" minFractionDigits="2"/></td>
      <td><c:out value="${p.status.opis}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty.NotaPozycjaEdycjaAction" event="edycja"><stripes:param name="notaPozycja.id" value="${p.id}"/>Pozycja</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty.NotaPozycjaWplatyAction" event="lista"><stripes:param name="notaPozycja.id" value="${p.id}"/>Wpłaty</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty.NotaPozycjaEdycjaAction" event="usun"><stripes:param name="notaPozycja.id" value="${p.id}"/><stripes:param name="notaPozycja.notaId" value="${p.notaId}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<p>Razem: ${fn:length(listaPozycjiNoty)}</p>
