<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłaty">
  <stripes:layout-component name="tresc">
    <h1>Wpłaty</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.InnaWplataAction" event="krok1">Nowa wpłata</stripes:link></p>
    <jsp:include page="/jsp/odplatnosc/wplaty/inne/listaWplatFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
