<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the payments of an imported file (request attribute listaWplat) --%>
<table class="lista">
  <tr><th>Wiersz</th><th>Data wpłaty</th><th>Wpłacający</th><th>Kwota</th><th>Treść</th><th></th></tr>
  <c:forEach var="w" items="${listaWplat}">
    <tr><td>${w.pozycja.wiersz}</td><td><fmt:formatDate value="${w.dataWplaty}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${w.podmiotWpl.nazwa}"/></td><td><fmt:formatNumber value="${w.kwota}" minFractionDigits="2"/></td>
      <td><c:out value="${w.pozycja.tresc}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.rejestr.wplaty.PodgladPlikuAction" event="usunWplate"><stripes:param name="plikCsv.id" value="${w.pozycja.plikCsvId}"/><stripes:param name="wplata.id" value="${w.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
