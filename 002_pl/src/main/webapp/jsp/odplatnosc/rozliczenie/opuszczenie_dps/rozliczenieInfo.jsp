<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie odejścia">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie odejścia</h1>
    <p>W rozliczeniu tego odejścia nie ma nic do poprawienia.</p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.ListaRozliczenAction">Lista rozliczeń</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
