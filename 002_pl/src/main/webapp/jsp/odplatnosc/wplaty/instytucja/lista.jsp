<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłaty instytucji">
  <stripes:layout-component name="tresc">
    <h1>Wpłaty instytucji</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja.PlatnoscWplataAction" event="opcje">Nowa wpłata instytucji</stripes:link></p>
    <jsp:include page="/jsp/odplatnosc/wplaty/instytucja/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
