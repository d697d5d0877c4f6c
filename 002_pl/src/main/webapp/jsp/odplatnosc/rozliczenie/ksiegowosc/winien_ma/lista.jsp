<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenia księgowe">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenia księgowe: zestawienia winien/ma</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.WinienMaGeneratorAction" event="formularz">Nowe zestawienie</stripes:link></p>
    <jsp:include page="/jsp/odplatnosc/rozliczenie/ksiegowosc/winien_ma/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
