<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pokoje mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Pokoje: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p>Obecnie: <c:out value="${aktualnyWpis.pokoj.budynek} ${aktualnyWpis.pokoj.nr}"/>
      | <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.pokoje.PrzypisanieIndywidualneAction" event="dodawanie">Przypisz pokój</stripes:link></p>
    <jsp:include page="/jsp/mieszkaniec/mieszkaniecPokojeIndywidualnie/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
