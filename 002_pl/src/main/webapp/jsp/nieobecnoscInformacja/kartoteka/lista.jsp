<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Informacje o nieobecności">
  <stripes:layout-component name="tresc">
    <h1>Informacje o nieobecności: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.nieobecnoscInformacja.kartoteka.NieobecnoscInformacjaAction" event="dodawanie">Dodaj informację</stripes:link></p>
    <jsp:include page="/jsp/nieobecnoscInformacja/kartoteka/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
