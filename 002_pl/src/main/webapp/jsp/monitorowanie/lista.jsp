<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Monitorowanie">
  <stripes:layout-component name="tresc">
    <h1>Monitorowanie: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.monitorowanie.MonitorowanieAction" event="dodawanie">Dodaj</stripes:link></p>
    <jsp:include page="/jsp/monitorowanie/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
