<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dane osoby oczekującej">
  <stripes:layout-component name="tresc">
    <h1>Dane osoby oczekującej</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.oczekujacy.opcje.OsobaOczekujacaEdycjaAction" method="post">
      <stripes:hidden name="osobaOczekujaca" value="${actionBean.osobaOczekujaca.id}"/>
      <table>
        <tr><td><stripes:label for="osobaOczekujaca.nazwisko">Nazwisko</stripes:label></td><td><stripes:text name="osobaOczekujaca.nazwisko" id="osobaOczekujaca.nazwisko"/></td></tr>
        <tr><td><stripes:label for="osobaOczekujaca.imie">Imię</stripes:label></td><td><stripes:text name="osobaOczekujaca.imie" id="osobaOczekujaca.imie"/></td></tr>
        <tr><td><stripes:label for="osobaOczekujaca.imieDrugie">Drugie imię</stripes:label></td><td><stripes:text name="osobaOczekujaca.imieDrugie" id="osobaOczekujaca.imieDrugie"/></td></tr>
        <tr><td><stripes:label for="osobaOczekujaca.pesel">PESEL</stripes:label></td><td><stripes:text name="osobaOczekujaca.pesel" id="osobaOczekujaca.pesel"/></td></tr>
        <tr><td><stripes:label for="osobaOczekujaca.dataUrodzenia">Data urodzenia</stripes:label></td><td><stripes:text name="osobaOczekujaca.dataUrodzenia" id="osobaOczekujaca.dataUrodzenia" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="osobaOczekujaca.miejsceUrodzenia">Miejsce urodzenia</stripes:label></td><td><stripes:text name="osobaOczekujaca.miejsceUrodzenia" id="osobaOczekujaca.miejsceUrodzenia"/></td></tr>
        <tr><td><stripes:label for="osobaOczekujaca.plec">Płeć</stripes:label></td>
            <td><stripes:select name="osobaOczekujaca.plec" id="osobaOczekujaca.plec"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.Plec" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="osobaOczekujaca.imieOjca">Imię ojca</stripes:label></td><td><stripes:text name="osobaOczekujaca.imieOjca" id="osobaOczekujaca.imieOjca"/></td></tr>
        <tr><td><stripes:label for="osobaOczekujaca.imieMatki">Imię matki</stripes:label></td><td><stripes:text name="osobaOczekujaca.imieMatki" id="osobaOczekujaca.imieMatki"/></td></tr>
        <tr><td><stripes:label for="osobaOczekujaca.telefonKom">Telefon</stripes:label></td><td><stripes:text name="osobaOczekujaca.telefonKom" id="osobaOczekujaca.telefonKom"/></td></tr>
      </table>
      <h2>Adres pobytu stałego</h2>
      <stripes:hidden name="ostPobytStaly.id"/>
      <stripes:hidden name="ostPobytStaly.typ" value="POBYTU_STALEGO"/>
      <table>
        <tr><td><stripes:label for="statusAdresuPobStalego">Brak adresu</stripes:label></td><td><stripes:checkbox name="statusAdresuPobStalego" id="statusAdresuPobStalego" value="true"/></td></tr>
        <tr><td><stripes:label for="ostPobytStaly.miejscowosc">Miejscowość</stripes:label></td><td><stripes:text name="ostPobytStaly.miejscowosc" id="ostPobytStaly.miejscowosc"/></td></tr>
        <tr><td><stripes:label for="ostPobytStaly.ulica">Ulica</stripes:label></td><td><stripes:text name="ostPobytStaly.ulica" id="ostPobytStaly.ulica"/></td></tr>
        <tr><td><stripes:label for="ostPobytStaly.nrDomu">Nr domu</stripes:label></td><td><stripes:text name="ostPobytStaly.nrDomu" id="ostPobytStaly.nrDomu"/></td></tr>
        <tr><td><stripes:label for="ostPobytStaly.nrLokalu">Nr lokalu</stripes:label></td><td><stripes:text name="ostPobytStaly.nrLokalu" id="ostPobytStaly.nrLokalu"/></td></tr>
        <tr><td><stripes:label for="ostPobytStaly.kodPocztowy">Kod pocztowy</stripes:label></td><td><stripes:text name="ostPobytStaly.kodPocztowy" id="ostPobytStaly.kodPocztowy"/></td></tr>
        <tr><td><stripes:label for="ostPobytStaly.wojewodztwo">Województwo</stripes:label></td>
            <td><stripes:select name="ostPobytStaly.wojewodztwo" id="ostPobytStaly.wojewodztwo"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.Wojewodztwo" label="nazwa"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
