<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pracownik socjalny">
  <stripes:layout-component name="tresc">
    <h1>Pracownik socjalny: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <ul>
      <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.opcje.PrzypisaniePracownikaAction" event="zmienPrzypisanie">Zmień przypisanie</stripes:link></li>
      <li><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.pracownicy.ListaPrzypisanPracownikowAction" event="lista">Przypisani pracownicy</stripes:link></li>
    </ul>
  </stripes:layout-component>
</stripes:layout-render>
