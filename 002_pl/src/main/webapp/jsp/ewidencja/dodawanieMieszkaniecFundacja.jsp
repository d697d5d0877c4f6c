<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przyjęcie mieszkańca (fundacja)">
  <stripes:layout-component name="tresc">
    <h1>Przyjęcie mieszkańca na podstawie umowy</h1>
    <stripes:form beanclass="pl.ixranix.fund.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaFundacjaAction" method="post">
      <stripes:hidden name="decyzjaPostanowienie"/>
      <stripes:hidden name="decyzjaKierujaca.nr"/>
      <stripes:hidden name="decyzjaKierujaca.typ"/>
      <stripes:hidden name="decyzjaKierujaca.wydanaNaZasadach"/>
      <h2>Mieszkaniec</h2>
      <table>
        <tr><td><stripes:label for="osoba.nazwisko">Nazwisko</stripes:label></td><td><stripes:text name="osoba.nazwisko" id="osoba.nazwisko"/></td></tr>
        <tr><td><stripes:label for="osoba.imie">Imię</stripes:label></td><td><stripes:text name="osoba.imie" id="osoba.imie"/></td></tr>
        <tr><td><stripes:label for="osoba.pesel">PESEL</stripes:label></td><td><stripes:text name="osoba.pesel" id="osoba.pesel"/></td></tr>
        <tr><td><stripes:label for="osoba.dataUrodzenia">Data urodzenia</stripes:label></td><td><stripes:text name="osoba.dataUrodzenia" id="osoba.dataUrodzenia" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="osoba.miejsceUrodzenia">Miejsce urodzenia</stripes:label></td><td><stripes:text name="osoba.miejsceUrodzenia" id="osoba.miejsceUrodzenia"/></td></tr>
        <tr><td><stripes:label for="osoba.plec">Płeć</stripes:label></td><td><stripes:select name="osoba.plec" id="osoba.plec"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.Plec" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="osoba.telefonKom">Telefon</stripes:label></td><td><stripes:text name="osoba.telefonKom" id="osoba.telefonKom"/></td></tr>
        <tr><td><stripes:label for="osoba.email">E-mail</stripes:label></td><td><stripes:text name="osoba.email" id="osoba.email"/></td></tr>
        <tr><td><stripes:label for="dowodOsobisty.seriaNr">Dowód osobisty: seria i numer</stripes:label></td><td><stripes:text name="dowodOsobisty.seriaNr" id="dowodOsobisty.seriaNr"/></td></tr>
        <tr><td><stripes:label for="dowodOsobisty.dataWydania">Dowód osobisty: data wydania</stripes:label></td><td><stripes:text name="dowodOsobisty.dataWydania" id="dowodOsobisty.dataWydania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="statusAdresuOsoba">Brak adresu</stripes:label></td><td><stripes:checkbox name="statusAdresuOsoba" id="statusAdresuOsoba" value="true"/><stripes:hidden name="adresOsoba.typ" value="ZAMIESZKANIA"/></td></tr>
        <tr><td><stripes:label for="adresOsoba.miejscowosc">Miejscowość</stripes:label></td><td><stripes:text name="adresOsoba.miejscowosc" id="adresOsoba.miejscowosc"/></td></tr>
        <tr><td><stripes:label for="adresOsoba.ulica">Ulica</stripes:label></td><td><stripes:text name="adresOsoba.ulica" id="adresOsoba.ulica"/></td></tr>
        <tr><td><stripes:label for="adresOsoba.nrDomu">Nr domu</stripes:label></td><td><stripes:text name="adresOsoba.nrDomu" id="adresOsoba.nrDomu"/></td></tr>
        <tr><td><stripes:label for="adresOsoba.nrLokalu">Nr lokalu</stripes:label></td><td><stripes:text name="adresOsoba.nrLokalu" id="adresOsoba.nrLokalu"/></td></tr>
        <tr><td><stripes:label for="adresOsoba.kodPocztowy">Kod pocztowy</stripes:label></td><td><stripes:text name="adresOsoba.kodPocztowy" id="adresOsoba.kodPocztowy"/></td></tr>
        <tr><td><stripes:label for="adresOsoba.wojewodztwo">Województwo</stripes:label></td><td><stripes:select name="adresOsoba.wojewodztwo" id="adresOsoba.wojewodztwo"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.Wojewodztwo" label="nazwa"/></stripes:select></td></tr>
      </table>
      <h2>Zleceniodawca umowy</h2>
      <table>
        <tr><td><stripes:label for="zleceniodawcaWybor">Osoba już zarejestrowana</stripes:label></td><td><stripes:checkbox name="zleceniodawcaWybor" id="zleceniodawcaWybor" value="true"/> <stripes:label for="zleceniodawca.id">id</stripes:label> <stripes:text name="zleceniodawca.id" id="zleceniodawca.id"/></td></tr>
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
      <h2>Umowa i ewidencja</h2>
      <table>
        <tr><td><stripes:label for="decyzjaKierujaca.dataWydania">Data umowy</stripes:label></td><td><stripes:text name="decyzjaKierujaca.dataWydania" id="decyzjaKierujaca.dataWydania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.dataWplywu">Data wpływu</stripes:label></td><td><stripes:text name="decyzjaKierujaca.dataWplywu" id="decyzjaKierujaca.dataWplywu" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="umowa.dataDo">Umowa do</stripes:label></td><td><stripes:text name="umowa.dataDo" id="umowa.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.numerEwidencyjny">Numer ewidencyjny</stripes:label></td><td><stripes:text name="ewidencjaDps.numerEwidencyjny" id="ewidencjaDps.numerEwidencyjny"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.profilDomu">Profil domu</stripes:label></td><td><stripes:select name="ewidencjaDps.profilDomu" id="ewidencjaDps.profilDomu"><stripes:options-enumeration enum="pl.ixranix.dps.enums.NumerProfilu" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.dataOd">Data przybycia</stripes:label></td><td><stripes:text name="ewidencjaDps.dataOd" id="ewidencjaDps.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="odplatnoscSkladnik.kwota">Kwota odpłatności</stripes:label></td><td><stripes:text name="odplatnoscSkladnik.kwota" id="odplatnoscSkladnik.kwota"/></td></tr>
      </table>
      <h2>Parametry umowy</h2>
      <table>
        <%-- the contract's parameters; of their types only the payment day (DZIEN_PLATNOSCI) has rules --%>
        <tr><th>Parametr</th><th>Rodzaj</th><th>Dzień / wartość</th></tr>
        <c:forEach var="i" begin="0" end="${empty actionBean.listaParametrowUmowy ? 0 : fn:length(actionBean.listaParametrowUmowy) - 1}">
          <tr><td><stripes:select name="listaParametrowUmowy[${i}].typ"><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypParametruUmowa" label="opis"/></stripes:select></td>
            <td><stripes:text name="listaParametrowUmowy[${i}].rodzaj"/></td>
            <td><stripes:text name="listaParametrowUmowy[${i}].wartoscI"/> <stripes:text name="listaParametrowUmowy[${i}].wartoscD"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
