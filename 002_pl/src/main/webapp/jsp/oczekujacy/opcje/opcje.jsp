<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Osoba oczekująca">
  <stripes:layout-component name="tresc">
    <c:set var="o" value="${actionBean.osoba}"/>
    <h1>Osoba oczekująca: <c:out value="${o.nazwisko} ${o.imie}"/></h1>
    <table>
      <tr><td>PESEL</td><td><c:out value="${o.pesel}"/></td></tr>
      <tr><td>Data urodzenia</td><td><fmt:formatDate value="${o.dataUrodzenia}" pattern="yyyy-MM-dd"/></td></tr>
      <tr><td>Płeć</td><td><c:out value="${o.plec.nazwa}"/></td></tr>
      <tr><td>Status</td><td><c:out value="${o.ewidencjaDps.typ.opis}"/> od <fmt:formatDate value="${o.ewidencjaDps.dataOd}" pattern="yyyy-MM-dd"/></td></tr>
      <tr><td>Uwagi</td><td><c:out value="${o.ewidencjaDps.ewidencjaOczekujacy.uwagi}"/></td></tr>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.opcje.OsobaOczekujacaEdycjaAction" event="edycja"><stripes:param name="osobaOczekujaca" value="${o.id}"/>Edytuj dane</stripes:link></p>
    <jsp:include page="/jsp/layout/menu/menuOczekujacy_${applicationScope.dpsJednostka.branch}.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
