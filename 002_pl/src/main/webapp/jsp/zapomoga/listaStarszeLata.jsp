<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zapomogi z lat ubiegłych">
  <stripes:layout-component name="tresc">
    <h1>Zapomogi z lat ubiegłych: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.zapomoga.ListaWydanychZapomogAction">Bieżący rok</stripes:link></p>
    <%@ include file="/jsp/zapomoga/listaLata.jspf" %>
  </stripes:layout-component>
</stripes:layout-render>
