<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the client's fields of the contract admission form (fund), a new person --%>
<stripes:form beanclass="pl.ixranix.fund.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaFundacjaAction" partial="true">
<table>
  <tr><td><stripes:label for="zleceniodawca.nazwisko">Nazwisko</stripes:label></td><td><stripes:text name="zleceniodawca.nazwisko" id="zleceniodawca.nazwisko"/></td></tr>
  <tr><td><stripes:label for="zleceniodawca.imie">Imię</stripes:label></td><td><stripes:text name="zleceniodawca.imie" id="zleceniodawca.imie"/></td></tr>
  <tr><td><stripes:label for="zleceniodawca.pesel">PESEL</stripes:label></td><td><stripes:text name="zleceniodawca.pesel" id="zleceniodawca.pesel"/></td></tr>
  <tr><td><stripes:label for="zleceniodawca.dataUrodzenia">Data urodzenia</stripes:label></td><td><stripes:text name="zleceniodawca.dataUrodzenia" id="zleceniodawca.dataUrodzenia" formatPattern="yyyy-MM-dd"/></td></tr>
  <tr><td><stripes:label for="zleceniodawca.miejsceUrodzenia">Miejsce urodzenia</stripes:label></td><td><stripes:text name="zleceniodawca.miejsceUrodzenia" id="zleceniodawca.miejsceUrodzenia"/></td></tr>
  <tr><td><stripes:label for="zleceniodawca.plec">Płeć</stripes:label></td><td><stripes:select name="zleceniodawca.plec" id="zleceniodawca.plec"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.Plec" label="nazwa"/></stripes:select></td></tr>
  <tr><td><stripes:label for="zleceniodawca.telefonKom">Telefon</stripes:label></td><td><stripes:text name="zleceniodawca.telefonKom" id="zleceniodawca.telefonKom"/></td></tr>
  <tr><td><stripes:label for="zleceniodawca.email">E-mail</stripes:label></td><td><stripes:text name="zleceniodawca.email" id="zleceniodawca.email"/></td></tr>
  <tr><td><stripes:label for="dowodOsobistyZleceniodawca.seriaNr">Dowód osobisty: seria i numer</stripes:label></td><td><stripes:text name="dowodOsobistyZleceniodawca.seriaNr" id="dowodOsobistyZleceniodawca.seriaNr"/></td></tr>
  <tr><td><stripes:label for="dowodOsobistyZleceniodawca.dataWydania">Dowód osobisty: data wydania</stripes:label></td><td><stripes:text name="dowodOsobistyZleceniodawca.dataWydania" id="dowodOsobistyZleceniodawca.dataWydania" formatPattern="yyyy-MM-dd"/></td></tr>
  <tr><td><stripes:label for="statusAdresuZleceniodawca">Brak adresu</stripes:label></td><td><stripes:checkbox name="statusAdresuZleceniodawca" id="statusAdresuZleceniodawca" value="true"/><stripes:hidden name="adresZleceniodawca.typ" value="ZAMIESZKANIA"/></td></tr>
  <tr><td><stripes:label for="adresZleceniodawca.miejscowosc">Miejscowość</stripes:label></td><td><stripes:text name="adresZleceniodawca.miejscowosc" id="adresZleceniodawca.miejscowosc"/></td></tr>
  <tr><td><stripes:label for="adresZleceniodawca.ulica">Ulica</stripes:label></td><td><stripes:text name="adresZleceniodawca.ulica" id="adresZleceniodawca.ulica"/></td></tr>
  <tr><td><stripes:label for="adresZleceniodawca.nrDomu">Nr domu</stripes:label></td><td><stripes:text name="adresZleceniodawca.nrDomu" id="adresZleceniodawca.nrDomu"/></td></tr>
  <tr><td><stripes:label for="adresZleceniodawca.nrLokalu">Nr lokalu</stripes:label></td><td><stripes:text name="adresZleceniodawca.nrLokalu" id="adresZleceniodawca.nrLokalu"/></td></tr>
  <tr><td><stripes:label for="adresZleceniodawca.kodPocztowy">Kod pocztowy</stripes:label></td><td><stripes:text name="adresZleceniodawca.kodPocztowy" id="adresZleceniodawca.kodPocztowy"/></td></tr>
  <tr><td><stripes:label for="adresZleceniodawca.wojewodztwo">Województwo</stripes:label></td><td><stripes:select name="adresZleceniodawca.wojewodztwo" id="adresZleceniodawca.wojewodztwo"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.Wojewodztwo" label="nazwa"/></stripes:select></td></tr>
</table>
</stripes:form>
