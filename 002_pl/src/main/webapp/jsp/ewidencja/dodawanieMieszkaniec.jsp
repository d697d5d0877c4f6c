<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przyjęcie mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Przyjęcie mieszkańca</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" method="post">
      <h2>Dane osobowe</h2>
      <table>
        <tr><td><stripes:label for="osoba.nazwisko">Nazwisko</stripes:label></td><td><stripes:text name="osoba.nazwisko" id="osoba.nazwisko"/></td></tr>
        <tr><td><stripes:label for="osoba.imie">Imię</stripes:label></td><td><stripes:text name="osoba.imie" id="osoba.imie"/></td></tr>
        <tr><td><stripes:label for="osoba.imieDrugie">Drugie imię</stripes:label></td><td><stripes:text name="osoba.imieDrugie" id="osoba.imieDrugie"/></td></tr>
        <tr><td><stripes:label for="osoba.pesel">PESEL</stripes:label></td><td><stripes:text name="osoba.pesel" id="osoba.pesel"/></td></tr>
        <tr><td><stripes:label for="osoba.dataUrodzenia">Data urodzenia</stripes:label></td><td><stripes:text name="osoba.dataUrodzenia" id="osoba.dataUrodzenia" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="osoba.miejsceUrodzenia">Miejsce urodzenia</stripes:label></td><td><stripes:text name="osoba.miejsceUrodzenia" id="osoba.miejsceUrodzenia"/></td></tr>
        <tr><td><stripes:label for="osoba.plec">Płeć</stripes:label></td>
            <td><stripes:select name="osoba.plec" id="osoba.plec"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.Plec" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="osoba.imieOjca">Imię ojca</stripes:label></td><td><stripes:text name="osoba.imieOjca" id="osoba.imieOjca"/></td></tr>
        <tr><td><stripes:label for="osoba.imieMatki">Imię matki</stripes:label></td><td><stripes:text name="osoba.imieMatki" id="osoba.imieMatki"/></td></tr>
        <tr><td><stripes:label for="osoba.nazwiskoRodowe">Nazwisko rodowe</stripes:label></td><td><stripes:text name="osoba.nazwiskoRodowe" id="osoba.nazwiskoRodowe"/></td></tr>
        <tr><td><stripes:label for="osoba.telefonKom">Telefon</stripes:label></td><td><stripes:text name="osoba.telefonKom" id="osoba.telefonKom"/></td></tr>
        <tr><td><stripes:label for="osoba.email">E-mail</stripes:label></td><td><stripes:text name="osoba.email" id="osoba.email"/></td></tr>
      </table>
      <h2>Ewidencja</h2>
      <table>
        <tr><td><stripes:label for="ewidencjaDps.numerEwidencyjny">Numer ewidencyjny</stripes:label></td>
            <td><stripes:text name="ewidencjaDps.numerEwidencyjny" id="ewidencjaDps.numerEwidencyjny"/> <c:out value="${actionBean.propAutoNrMieszkanca}"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.profilDomu">Profil domu</stripes:label></td>
            <td><stripes:select name="ewidencjaDps.profilDomu" id="ewidencjaDps.profilDomu"><stripes:options-enumeration enum="pl.ixranix.dps.enums.NumerProfilu" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.dataOd">Data przybycia</stripes:label></td><td><stripes:text name="ewidencjaDps.dataOd" id="ewidencjaDps.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <h2>Podstawa przyjęcia</h2>
      <table>
        <tr><td><stripes:label for="decyzjaPostanowienie">Rodzaj</stripes:label></td>
            <td><stripes:select name="decyzjaPostanowienie" id="decyzjaPostanowienie"><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypDecyzjiKierujacej" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.nr">Nr decyzji</stripes:label></td><td><stripes:text name="decyzjaKierujaca.nr" id="decyzjaKierujaca.nr"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.ktoWydalId">Kto wydał (id)</stripes:label></td><td><stripes:text name="decyzjaKierujaca.ktoWydalId" id="decyzjaKierujaca.ktoWydalId"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.dataWydania">Data wydania</stripes:label></td><td><stripes:text name="decyzjaKierujaca.dataWydania" id="decyzjaKierujaca.dataWydania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.dataWplywu">Data wpływu</stripes:label></td><td><stripes:text name="decyzjaKierujaca.dataWplywu" id="decyzjaKierujaca.dataWplywu" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.dataDo">Ważna do</stripes:label></td><td><stripes:text name="decyzjaKierujaca.dataDo" id="decyzjaKierujaca.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.wydanaNaZasadach">Wydana na zasadach</stripes:label></td>
            <td><stripes:select name="decyzjaKierujaca.wydanaNaZasadach" id="decyzjaKierujaca.wydanaNaZasadach"><stripes:options-enumeration enum="pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="postanowienieSadu.nr">Nr postanowienia sądu</stripes:label></td><td><stripes:text name="postanowienieSadu.nr" id="postanowienieSadu.nr"/></td></tr>
        <tr><td><stripes:label for="postanowienieSadu.dataPostanowienia">Data postanowienia</stripes:label></td><td><stripes:text name="postanowienieSadu.dataPostanowienia" id="postanowienieSadu.dataPostanowienia" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <h2>Dowód osobisty</h2>
      <table>
        <tr><td><stripes:label for="dowodOsobisty.seriaNr">Seria i numer</stripes:label></td><td><stripes:text name="dowodOsobisty.seriaNr" id="dowodOsobisty.seriaNr"/></td></tr>
        <tr><td><stripes:label for="dowodOsobisty.dataWydania">Data wydania</stripes:label></td><td><stripes:text name="dowodOsobisty.dataWydania" id="dowodOsobisty.dataWydania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="dowodOsobisty.dataWaznosci">Data ważności</stripes:label></td><td><stripes:text name="dowodOsobisty.dataWaznosci" id="dowodOsobisty.dataWaznosci" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <c:set var="adresy" value="ostPobytStaly:POBYTU_STALEGO:statusAdresuPobStalego:Adres pobytu stałego,ostMiejZamieszkania:ZAMIESZKANIA:statusAdresuZamieszkania:Adres zamieszkania"/>
      <c:forEach var="a" items="${adresy}">
        <c:set var="cz" value="${fn:split(a, ':')}"/>
        <h2>${cz[3]}</h2>
        <stripes:hidden name="${cz[0]}.typ" value="${cz[1]}"/>
        <table>
          <tr><td><stripes:label for="${cz[2]}">Brak adresu</stripes:label></td><td><stripes:checkbox name="${cz[2]}" id="${cz[2]}" value="true"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.miejscowosc">Miejscowość</stripes:label></td><td><stripes:text name="${cz[0]}.miejscowosc" id="${cz[0]}.miejscowosc"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.ulica">Ulica</stripes:label></td><td><stripes:text name="${cz[0]}.ulica" id="${cz[0]}.ulica"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.nrDomu">Nr domu</stripes:label></td><td><stripes:text name="${cz[0]}.nrDomu" id="${cz[0]}.nrDomu"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.nrLokalu">Nr lokalu</stripes:label></td><td><stripes:text name="${cz[0]}.nrLokalu" id="${cz[0]}.nrLokalu"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.kodPocztowy">Kod pocztowy</stripes:label></td><td><stripes:text name="${cz[0]}.kodPocztowy" id="${cz[0]}.kodPocztowy"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.poczta">Poczta</stripes:label></td><td><stripes:text name="${cz[0]}.poczta" id="${cz[0]}.poczta"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.gmina">Gmina</stripes:label></td><td><stripes:text name="${cz[0]}.gmina" id="${cz[0]}.gmina"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.powiat">Powiat</stripes:label></td><td><stripes:text name="${cz[0]}.powiat" id="${cz[0]}.powiat"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.wojewodztwo">Województwo</stripes:label></td>
              <td><stripes:select name="${cz[0]}.wojewodztwo" id="${cz[0]}.wojewodztwo"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.Wojewodztwo" label="nazwa"/></stripes:select></td></tr>
        </table>
      </c:forEach>
      <h2>Orzeczenia o niepełnosprawności</h2>
      <c:forEach var="o" items="${actionBean.listaOrzeczONiepelnospraw}" varStatus="s">
        <c:set var="i" value="${s.index}" scope="request"/>
        <jsp:include page="/jsp/ewidencja/orzeczenieNiepelnosprawoscForm.jsp"/>
      </c:forEach>
      <stripes:submit name="orzeczenieNiepelnospr" value="Dodaj orzeczenie"/>
      <h2>Pobierane świadczenia</h2>
      <c:forEach var="p" items="${actionBean.listaPobierSwiadczen}" varStatus="s">
        <c:set var="j" value="${s.index}" scope="request"/>
        <jsp:include page="/jsp/ewidencja/pobieraneSwiadczenieForm.jsp"/>
      </c:forEach>
      <stripes:submit name="pobieraneSwiad" value="Dodaj świadczenie"/>
      <p><stripes:submit name="zapisz" value="Zapisz"/></p>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
