<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Limity dopłat">
  <stripes:layout-component name="tresc">
    <h1>Limity dopłat</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.limity.LimitAction" event="dodawanie">Nowy limit</stripes:link></p>
    <jsp:include page="/jsp/odplatnosc/limity/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
