<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zapomogi">
  <stripes:layout-component name="tresc">
    <h1>Zapomogi: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.zapomoga.ZapomogaAction" event="dodaj">Dodaj zapomogę</stripes:link> | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.zapomoga.ListaWydanychZapomogStarszeLataAction">Starsze lata</stripes:link></p>
    <%@ include file="/jsp/zapomoga/listaLata.jspf" %>
  </stripes:layout-component>
</stripes:layout-render>
