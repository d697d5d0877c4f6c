<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the departures and deaths with their settlement status (request attribute listaEwidencji) --%>
<table class="lista">
  <tr><th>Mieszkaniec</th><th>Odejście</th><th>Data</th><th>Status rozliczenia</th><th></th></tr>
  <c:forEach var="e" items="${listaEwidencji}">
    <tr><td><c:out value="${e.osoba.nazwiskoImie}"/></td><td><c:out value="${e.ewidencjaDps.typ.opis}"/></td>
      <td><fmt:formatDate value="${e.ewidencjaDps.dataOd}" pattern="yyyy-MM-dd"/></td><td><c:out value="${e.status.opis}"/></td>
      <td><c:choose>
        <c:when test="${e.ewidencjaDps.typ == 'MIESZKANIEC_ZGON'}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.RozliczenieZgonAction" event="rozliczanie"><stripes:param name="ewidencja.id" value="${e.id}"/>Rozlicz</stripes:link></c:when>
        <c:otherwise><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.RozliczenieWyprowadzkaAction" event="rozliczanie"><stripes:param name="ewidencja.id" value="${e.id}"/>Rozlicz</stripes:link></c:otherwise>
      </c:choose>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.RozliczenieEdycjaAction" event="edycja"><stripes:param name="ewidencja.id" value="${e.id}"/>Edycja</stripes:link>
        <c:if test="${not empty e.szablonWydrukuId}">| <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.WydrukRozliczeniaAction" event="drukuj"><stripes:param name="ewidencja.id" value="${e.id}"/><stripes:param name="ewidencja.szablonWydrukuId" value="${e.szablonWydrukuId}"/>Drukuj</stripes:link></c:if></td></tr>
  </c:forEach>
</table>
<p>Razem: ${fn:length(listaEwidencji)}</p>
