<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pokoje">
  <stripes:layout-component name="tresc">
    <h1>Pokoje</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.PokojAction" event="dodawanie">Dodaj pokój</stripes:link></p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.PokojZakresAction" event="dodawanieKrok1">Dodaj zakres pokoi</stripes:link></p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.pokoje.PrzypisanieMieszkancaDoPietraPokojuAction" event="lista">Przypisz mieszkańców do pokoi</stripes:link></p>
    <jsp:include page="/jsp/daneJednostki/listaPokoiFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
