<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Importy wpłat">
  <stripes:layout-component name="tresc">
    <h1>Importy wpłat z plików CSV</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.importy.ImportWplatCSVAction" event="dodawanieKrok1">Nowy import</stripes:link></p>
    <jsp:include page="/jsp/odplatnosc/wplaty/importy/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
