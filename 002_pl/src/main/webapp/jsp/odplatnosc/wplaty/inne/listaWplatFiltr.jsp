<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the payments' table (request attribute listaWplat) --%>
<table class="lista">
  <tr><th>Data wpłaty</th><th>Data księgowania</th><th>Wpłacający</th><th>Kwota</th><th>Do zwrotu</th><th></th></tr>
  <c:forEach var="w" items="${listaWplat}">
    <tr>
      <td><fmt:formatDate value="${w.dataWplaty}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${w.dataKsiegowania}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${w.podmiotWpl.nazwa}"/></td>
      <td><fmt:formatNumber value="${w.kwota}" minFractionDigits="2"/></td>
      <td><fmt:formatNumber value="${w.kwotaZwrot}" minFractionDigits="2"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.InnaWplataPodgladAction"><stripes:param name="wplata.id" value="${w.id}"/><stripes:param name="wplata.osobaId" value="${w.osobaId}"/><stripes:param name="wplata.instytucjaId" value="${w.instytucjaId}"/>Podgląd</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.ListaWplatAction" event="usun"><stripes:param name="wplata.id" value="${w.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<p>Razem: ${fn:length(listaWplat)}</p>
