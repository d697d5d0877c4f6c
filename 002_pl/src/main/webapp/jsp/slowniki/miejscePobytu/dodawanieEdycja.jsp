<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Miejsce pobytu">
  <stripes:layout-component name="tresc">
    <h1>Miejsce pobytu</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.administracja.slowniki.miejscePobytu.MiejscePobytuAction" method="post">
      <stripes:hidden name="miejscePobytu.id"/>
      <stripes:hidden name="miejscePobytu.adresId"/>
      <stripes:hidden name="adres.id"/>
      <table>
        <tr><td><stripes:label for="miejscePobytu.nazwa">Nazwa</stripes:label></td><td><stripes:text name="miejscePobytu.nazwa" id="miejscePobytu.nazwa"/></td></tr>
        <tr><td><stripes:label for="miejscePobytu.opiekaZdrowotna">Opieka zdrowotna</stripes:label></td><td><stripes:checkbox name="miejscePobytu.opiekaZdrowotna" id="miejscePobytu.opiekaZdrowotna" value="true"/></td></tr>
        <tr><td><stripes:label for="statusAdresu">Adres podany</stripes:label></td><td><stripes:checkbox name="statusAdresu" id="statusAdresu" value="true"/></td></tr>
        <tr><td><stripes:label for="adres.miejscowosc">Miejscowość</stripes:label></td><td><stripes:text name="adres.miejscowosc" id="adres.miejscowosc"/></td></tr>
        <tr><td><stripes:label for="adres.ulica">Ulica</stripes:label></td><td><stripes:text name="adres.ulica" id="adres.ulica"/></td></tr>
        <tr><td><stripes:label for="adres.nrDomu">Nr domu</stripes:label></td><td><stripes:text name="adres.nrDomu" id="adres.nrDomu"/></td></tr>
        <tr><td><stripes:label for="adres.nrLokalu">Nr lokalu</stripes:label></td><td><stripes:text name="adres.nrLokalu" id="adres.nrLokalu"/></td></tr>
        <tr><td><stripes:label for="adres.kodPocztowy">Kod pocztowy</stripes:label></td><td><stripes:text name="adres.kodPocztowy" id="adres.kodPocztowy"/></td></tr>
        <tr><td><stripes:label for="adres.poczta">Poczta</stripes:label></td><td><stripes:text name="adres.poczta" id="adres.poczta"/></td></tr>
        <tr><td><stripes:label for="adres.gmina">Gmina</stripes:label></td><td><stripes:text name="adres.gmina" id="adres.gmina"/></td></tr>
        <tr><td><stripes:label for="adres.powiat">Powiat</stripes:label></td><td><stripes:text name="adres.powiat" id="adres.powiat"/></td></tr>
        <tr><td><stripes:label for="adres.wojewodztwo">Województwo</stripes:label></td><td><stripes:select name="adres.wojewodztwo" id="adres.wojewodztwo"><stripes:option value="">--</stripes:option><stripes:options-enumeration enum="pl.ixranix.dps.enums.Wojewodztwo" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="adres.telefon">Telefon</stripes:label></td><td><stripes:text name="adres.telefon" id="adres.telefon"/></td></tr>
        <tr><td><stripes:label for="adres.fax">Faks</stripes:label></td><td><stripes:text name="adres.fax" id="adres.fax"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.miejscePobytu.ListaMiejscPobytuAction">Powrót do listy</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
