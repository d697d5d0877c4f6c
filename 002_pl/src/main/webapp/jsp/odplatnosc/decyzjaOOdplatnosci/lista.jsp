<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzje o odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Decyzje o odpłatności</h1>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decOOdplatnosci.DecyzjaOOdplatnosciAction" event="dodawanieKrok1">Dodaj decyzję</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decOOdplatnosci.DecyzjaOOdplatnosciProjektAction" event="dodawanieKrok1">Dodaj projekt decyzji</stripes:link>
    <jsp:include page="/jsp/odplatnosc/decyzjaOOdplatnosci/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
