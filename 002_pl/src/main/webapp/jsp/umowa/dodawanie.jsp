<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nowa umowa">
  <stripes:layout-component name="tresc">
    <h1>Nowa umowa: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.fund.action.socjalni.umowa.UmowaAction" method="post">
      <stripes:hidden name="decyzjaKierujaca.typ"/>
      <table>
        <tr><td><stripes:label for="decyzjaKierujaca.nr">Nr umowy</stripes:label></td><td><stripes:text name="decyzjaKierujaca.nr" id="decyzjaKierujaca.nr"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.dataWydania">Data zawarcia</stripes:label></td><td><stripes:text name="decyzjaKierujaca.dataWydania" id="decyzjaKierujaca.dataWydania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.dataWplywu">Data wpływu</stripes:label></td><td><stripes:text name="decyzjaKierujaca.dataWplywu" id="decyzjaKierujaca.dataWplywu" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="decyzjaKierujaca.wydanaNaZasadach">Zasady</stripes:label></td><td><stripes:select name="decyzjaKierujaca.wydanaNaZasadach" id="decyzjaKierujaca.wydanaNaZasadach"><stripes:options-enumeration enum="pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.dataOd">Od dnia</stripes:label></td><td><stripes:text name="ewidencjaDps.dataOd" id="ewidencjaDps.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="umowa.dataDo">Do dnia</stripes:label></td><td><stripes:text name="umowa.dataDo" id="umowa.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="odplatnoscSkladnik.kwota">Kwota odpłatności</stripes:label></td><td><stripes:text name="odplatnoscSkladnik.kwota" id="odplatnoscSkladnik.kwota"/></td></tr>
        <tr><td><stripes:label for="zleceniodawcaWybor">Zleceniodawca już zarejestrowany</stripes:label></td><td><stripes:checkbox name="zleceniodawcaWybor" id="zleceniodawcaWybor" value="true"/> <stripes:label for="zleceniodawca.id">id</stripes:label> <stripes:text name="zleceniodawca.id" id="zleceniodawca.id"/></td></tr>
        <tr><td><stripes:label for="zleceniodawca.nazwisko">Zleceniodawca: nazwisko</stripes:label></td><td><stripes:text name="zleceniodawca.nazwisko" id="zleceniodawca.nazwisko"/></td></tr>
        <tr><td><stripes:label for="zleceniodawca.imie">Zleceniodawca: imię</stripes:label></td><td><stripes:text name="zleceniodawca.imie" id="zleceniodawca.imie"/></td></tr>
        <tr><td><stripes:label for="zleceniodawca.pesel">Zleceniodawca: PESEL</stripes:label></td><td><stripes:text name="zleceniodawca.pesel" id="zleceniodawca.pesel"/></td></tr>
        <tr><td><stripes:label for="zleceniodawca.dataUrodzenia">Zleceniodawca: data urodzenia</stripes:label></td><td><stripes:text name="zleceniodawca.dataUrodzenia" id="zleceniodawca.dataUrodzenia" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="statusAdresuZleceniodawca">Zleceniodawca bez adresu</stripes:label></td><td><stripes:checkbox name="statusAdresuZleceniodawca" id="statusAdresuZleceniodawca" value="true"/><stripes:hidden name="adresZleceniodawca.typ" value="ZAMIESZKANIA"/></td></tr>
        <tr><td><stripes:label for="adresZleceniodawca.miejscowosc">Adres: miejscowość</stripes:label></td><td><stripes:text name="adresZleceniodawca.miejscowosc" id="adresZleceniodawca.miejscowosc"/></td></tr>
        <tr><td><stripes:label for="adresZleceniodawca.ulica">Adres: ulica</stripes:label></td><td><stripes:text name="adresZleceniodawca.ulica" id="adresZleceniodawca.ulica"/></td></tr>
        <tr><td><stripes:label for="adresZleceniodawca.nrDomu">Adres: nr domu</stripes:label></td><td><stripes:text name="adresZleceniodawca.nrDomu" id="adresZleceniodawca.nrDomu"/></td></tr>
        <tr><td><stripes:label for="adresZleceniodawca.kodPocztowy">Adres: kod pocztowy</stripes:label></td><td><stripes:text name="adresZleceniodawca.kodPocztowy" id="adresZleceniodawca.kodPocztowy"/></td></tr>
      </table>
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
