<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Kartoteka mieszkańca">
  <stripes:layout-component name="tresc">
    <c:set var="o" value="${actionBean.osoba}"/>
    <h1>Mieszkaniec: <c:out value="${o.nazwisko} ${o.imie}"/></h1>
    <table>
      <tr><td>PESEL</td><td><c:out value="${o.pesel}"/></td></tr>
      <tr><td>Data urodzenia</td><td><fmt:formatDate value="${o.dataUrodzenia}" pattern="yyyy-MM-dd"/></td></tr>
      <tr><td>Miejsce urodzenia</td><td><c:out value="${o.miejsceUrodzenia}"/></td></tr>
      <tr><td>Płeć</td><td><c:out value="${o.plec.nazwa}"/></td></tr>
      <tr><td>Imię ojca / matki</td><td><c:out value="${o.imieOjca} / ${o.imieMatki}"/></td></tr>
      <tr><td>Telefon</td><td><c:out value="${o.telefonKom}"/></td></tr>
      <tr><td>Nr ewidencyjny</td><td><c:out value="${o.ewidencjaDps.numerEwidencyjny}"/></td></tr>
      <tr><td>Status</td><td><c:out value="${o.ewidencjaDps.typ}"/> od <fmt:formatDate value="${o.ewidencjaDps.dataOd}" pattern="yyyy-MM-dd"/></td></tr>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.opcje.PrzypisaniePracownikaAction" event="historia">Pracownik socjalny</stripes:link></p>
    <jsp:include page="/jsp/layout/menu/menuMieszkaniec_${applicationScope.dpsJednostka.branch}.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
