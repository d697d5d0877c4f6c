<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rejestr czasu pracy lampy UV">
  <stripes:layout-component name="tresc">
    <h1>Rejestr czasu pracy lampy UV</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.rejestr.lampaUV.CzasPracyLampyUVAction" method="post">
<%@ include file="/jsp/pomiar/pola.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.rejestr.lampaUV.ListaCzasuPracyLampyUVAction" event="lista">Lista</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
