<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the imported files (request attribute listaPlikow) --%>
<table class="lista">
  <tr><th>Data</th><th>Plik</th><th>Importował</th><th></th></tr>
  <c:forEach var="p" items="${listaPlikow}">
    <tr><td><fmt:formatDate value="${p.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${p.nazwa}"/></td>
      <td><c:out value="${p.pracownik.imie} ${p.pracownik.nazwisko}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.importy.PodgladPlikuAction" event="podglad"><stripes:param name="plikCsv.id" value="${p.id}"/>Podgląd</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.importy.ListaPlikowAction" event="usun"><stripes:param name="plikCsv.id" value="${p.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
<p>Razem: ${fn:length(listaPlikow)}</p>
