<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the residents' surcharge limits (request attribute listaLimitow) --%>
<table class="lista">
  <tr><th>Mieszkaniec</th><th>Limit</th><th></th></tr>
  <c:forEach var="l" items="${listaLimitow}">
    <tr><td><c:out value="${l.osoba.nazwiskoImie}"/></td><td><fmt:formatNumber value="${l.kwota}" minFractionDigits="2"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.limity.LimitAction" event="edycja"><stripes:param name="limit.osobaId" value="${l.osobaId}"/>Edycja</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.limity.ListaLimitowAction" event="usun"><stripes:param name="limit.osobaId" value="${l.osobaId}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
<p>Razem: ${fn:length(listaLimitow)}</p>
