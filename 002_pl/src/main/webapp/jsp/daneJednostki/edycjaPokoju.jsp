<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pokój">
  <stripes:layout-component name="tresc">
    <h1>Pokój</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.dpsJednostka.PokojEdycjaAction" method="post">
      <stripes:hidden name="dpsJednostkaPokoj.id"/>
      <stripes:hidden name="dpsJednostkaPokoj.dpsJednostkaId"/>
      <table>
        <tr><td><stripes:label for="dpsJednostkaPokoj.budynek">Budynek</stripes:label></td><td><stripes:text name="dpsJednostkaPokoj.budynek" id="dpsJednostkaPokoj.budynek"/></td></tr>
        <tr><td><stripes:label for="dpsJednostkaPokoj.pietro">Piętro</stripes:label></td><td><stripes:text name="dpsJednostkaPokoj.pietro" id="dpsJednostkaPokoj.pietro"/></td></tr>
        <tr><td><stripes:label for="dpsJednostkaPokoj.nr">Numer</stripes:label></td><td><stripes:text name="dpsJednostkaPokoj.nr" id="dpsJednostkaPokoj.nr"/></td></tr>
        <tr><td><stripes:label for="dpsJednostkaPokoj.liczbaMiejsc">Liczba miejsc</stripes:label></td><td><stripes:text name="dpsJednostkaPokoj.liczbaMiejsc" id="dpsJednostkaPokoj.liczbaMiejsc"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.ListaPokoiAction">Pokoje</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
