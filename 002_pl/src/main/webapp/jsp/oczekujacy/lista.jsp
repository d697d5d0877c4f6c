<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Osoby oczekujące">
  <stripes:layout-component name="tresc">
    <h1>Osoby oczekujące</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.kolejka.KolejkaAction">Kolejka oczekujących</stripes:link></p>
    <jsp:include page="/jsp/oczekujacy/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
