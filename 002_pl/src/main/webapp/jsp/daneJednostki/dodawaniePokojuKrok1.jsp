<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pokoje: dodawanie zakresu (krok 1)">
  <stripes:layout-component name="tresc">
    <h1>Pokoje: dodawanie zakresu (krok 1)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.dpsJednostka.PokojZakresAction" method="post">
      <table>
        <tr><td><stripes:label for="budynek">Budynek</stripes:label></td><td><stripes:text name="budynek" id="budynek"/></td></tr>
        <tr><td><stripes:label for="pietro">Piętro</stripes:label></td><td><stripes:text name="pietro" id="pietro"/></td></tr>
        <tr><td><stripes:label for="nrOd">Numery od</stripes:label></td><td><stripes:text name="nrOd" id="nrOd"/></td></tr>
        <tr><td><stripes:label for="nrDo">Numery do</stripes:label></td><td><stripes:text name="nrDo" id="nrDo"/></td></tr>
        <tr><td><stripes:label for="liczbaMiejsc">Liczba miejsc w pokoju</stripes:label></td><td><stripes:text name="liczbaMiejsc" id="liczbaMiejsc"/></td></tr>
      </table>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.ListaPokoiAction">Pokoje</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
