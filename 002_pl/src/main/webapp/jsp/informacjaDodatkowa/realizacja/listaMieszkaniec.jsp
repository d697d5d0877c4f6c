<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Informacje dodatkowe">
  <stripes:layout-component name="tresc">
    <h1>Informacje dodatkowe: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:link beanclass="pl.ixranix.dps.action.informacjaDodatkowa.realizacja.InformacjaDodatkowaAction" event="dodawanieKrok1">Dodaj informację</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.informacjaDodatkowa.realizacja.ListaInformacjiDodatkowychAction" event="listaFiltr">Pokaż wpisy</stripes:link>
    <jsp:include page="/jsp/informacjaDodatkowa/realizacja/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
