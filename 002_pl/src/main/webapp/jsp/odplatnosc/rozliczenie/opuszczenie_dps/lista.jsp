<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenia odejść">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenia wyprowadzek i zgonów</h1>
    <p>Do rozliczenia: ${liczbaNierozliczonych}, do ponownego rozliczenia: ${liczbaNierozliczonychWtornie}, w realizacji: ${liczbaWRealizacji}</p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.ListaRozliczenAction" event="listaFiltr">Pokaż wpisy</stripes:link></p>
    <jsp:include page="/jsp/odplatnosc/rozliczenie/opuszczenie_dps/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
