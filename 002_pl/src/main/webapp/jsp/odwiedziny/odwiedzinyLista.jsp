<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Odwiedziny">
  <stripes:layout-component name="tresc">
    <h1>Odwiedziny: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.odwiedziny.OdwiedzinyAction" event="dodawanie">Dodaj</stripes:link>
      | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.odwiedziny.OdwiedzinyAction" event="dodawanieSzybkie">Szybkie wprowadzanie</stripes:link></p>
    <jsp:include page="/jsp/odwiedziny/odwiedzinyListaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
