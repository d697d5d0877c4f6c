<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Historia odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Historia odpłatności</h1>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscAction" event="krok1">Oblicz odpłatność</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.HistoriaOdplatnosciAction" event="listaFiltr">Wszystkie</stripes:link>
    <jsp:include page="/jsp/odplatnosc/obliczanie/historiaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
