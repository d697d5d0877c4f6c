<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the resident's payments of a month (request attribute listaWplat: one row per payment and debtor) --%>
<table class="lista">
  <tr><th>Data wpłaty</th><th>Wpłacający</th><th>Dłużnik</th><th>Części</th><th></th></tr>
  <c:forEach var="w" items="${listaWplat}">
    <tr><td><fmt:formatDate value="${w.dataWplaty}" pattern="yyyy-MM-dd"/></td><td><c:out value="${w.podmiotWpl.nazwa}"/></td>
      <td><c:out value="${w.podmiotD.nazwa}"/></td>
      <td><c:forEach var="s" items="${w.listaSkladnikow}"><c:out value="${s.rodzajZadluzenia.opis}"/>: <fmt:formatNumber value="${s.kwota}" minFractionDigits="2"/><br/></c:forEach></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.ListaWplatAction" event="usun"><stripes:param name="wplata.id" value="${w.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
