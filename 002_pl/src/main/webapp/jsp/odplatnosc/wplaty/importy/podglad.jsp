<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Import wpłat">
  <stripes:layout-component name="tresc">
    <h1>Wpłaty z pliku</h1>
    <jsp:include page="/jsp/odplatnosc/wplaty/importy/podgladFiltr.jsp"/>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.importy.ListaPlikowAction" event="lista">Importy</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
