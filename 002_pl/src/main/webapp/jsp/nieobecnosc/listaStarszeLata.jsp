<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nieobecności z lat ubiegłych">
  <stripes:layout-component name="tresc">
    <h1>Nieobecności z lat ubiegłych: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.nieobecnosc.ListaNieobecnosciAction">Bieżący rok</stripes:link></p>
    <%@ include file="/jsp/nieobecnosc/listaLata.jspf" %>
  </stripes:layout-component>
</stripes:layout-render>
