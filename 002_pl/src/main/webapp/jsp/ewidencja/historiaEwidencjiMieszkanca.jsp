<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Historia ewidencji">
  <stripes:layout-component name="tresc">
    <h1>Historia ewidencji mieszkańca: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <table class="lista">
      <tr><th>Rodzaj wpisu</th><th>Od</th><th>Do</th><th>Nr ewidencyjny</th><th></th></tr>
      <c:forEach var="e" items="${listaEwidencji}">
        <tr>
          <td><c:out value="${e.typ.opis}"/></td>
          <td><fmt:formatDate value="${e.dataOd}" pattern="yyyy-MM-dd"/></td>
          <td><fmt:formatDate value="${e.dataDo}" pattern="yyyy-MM-dd"/></td>
          <td><c:out value="${e.numerEwidencyjny}"/></td>
          <td><c:if test="${e.id == actionBean.osoba.ewidencjaDps.id and not empty e.ewidPoprzedniWpisId}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction" event="usun"><stripes:param name="ewidencjaDps.id" value="${e.id}"/>Usuń wpis</stripes:link></c:if></td>
        </tr>
      </c:forEach>
    </table>
    <jsp:include page="/jsp/layout/menu/menuMieszkaniec_${applicationScope.dpsJednostka.branch}.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
