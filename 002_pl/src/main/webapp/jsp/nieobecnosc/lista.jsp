<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nieobecności">
  <stripes:layout-component name="tresc">
    <h1>Nieobecności: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.nieobecnosc.NieobecnoscAction" event="dodawanieKrok1">Dodaj nieobecność</stripes:link>
     | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.nieobecnosc.ListaNieobecnosciStarszeLataAction">Starsze lata</stripes:link>
     | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.opcje.MieszkaniecAction">Kartoteka</stripes:link></p>
    <%@ include file="/jsp/nieobecnosc/listaLata.jspf" %>
  </stripes:layout-component>
</stripes:layout-render>
