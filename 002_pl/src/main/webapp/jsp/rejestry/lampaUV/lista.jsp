<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rejestr czasu pracy lampy UV">
  <stripes:layout-component name="tresc">
    <h1>Rejestr czasu pracy lampy UV</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.rejestr.lampaUV.CzasPracyLampyUVAction" event="dodawanie">Dodaj</stripes:link></p>
    <jsp:include page="/jsp/rejestry/lampaUV/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
