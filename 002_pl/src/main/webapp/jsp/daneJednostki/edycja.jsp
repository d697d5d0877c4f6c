<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dane jednostki">
  <stripes:layout-component name="tresc">
    <h1>Dane jednostki</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.dpsJednostka.DaneDPSuAction" method="post">
      <stripes:hidden name="dpsJednostka.id"/>
      <table>
        <tr><td><stripes:label for="dpsJednostka.nazwa">Nazwa</stripes:label></td><td><stripes:text name="dpsJednostka.nazwa" id="dpsJednostka.nazwa"/></td></tr>
        <tr><td><stripes:label for="dpsJednostka.nazwaSkrocona">Nazwa skrócona</stripes:label></td><td><stripes:text name="dpsJednostka.nazwaSkrocona" id="dpsJednostka.nazwaSkrocona"/></td></tr>
        <tr><td><stripes:label for="dpsJednostka.typ">Typ jednostki</stripes:label></td>
            <td><stripes:select name="dpsJednostka.typ" id="dpsJednostka.typ"><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypJednostki" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="dpsJednostka.organProwadzacy">Organ prowadzący</stripes:label></td>
            <td><stripes:select name="dpsJednostka.organProwadzacy" id="dpsJednostka.organProwadzacy"><stripes:options-enumeration enum="pl.ixranix.dps.enums.OrganProwadzacy" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="dpsJednostka.nip">NIP</stripes:label></td><td><stripes:text name="dpsJednostka.nip" id="dpsJednostka.nip"/></td></tr>
        <tr><td><stripes:label for="dpsJednostka.regon">REGON</stripes:label></td><td><stripes:text name="dpsJednostka.regon" id="dpsJednostka.regon"/></td></tr>
        <tr><td><stripes:label for="dpsJednostka.kodKeso">Kod KESO</stripes:label></td><td><stripes:text name="dpsJednostka.kodKeso" id="dpsJednostka.kodKeso"/></td></tr>
        <tr><td><stripes:label for="dpsJednostka.kodLokalizacji">Kod lokalizacji</stripes:label></td><td><stripes:text name="dpsJednostka.kodLokalizacji" id="dpsJednostka.kodLokalizacji"/></td></tr>
        <tr><td><stripes:label for="dpsJednostka.adres.miejscowosc">Miejscowość</stripes:label></td><td><stripes:text name="dpsJednostka.adres.miejscowosc" id="dpsJednostka.adres.miejscowosc"/></td></tr>
        <tr><td><stripes:label for="dpsJednostka.adres.ulica">Ulica</stripes:label></td><td><stripes:text name="dpsJednostka.adres.ulica" id="dpsJednostka.adres.ulica"/></td></tr>
        <tr><td><stripes:label for="dpsJednostka.adres.nrDomu">Nr domu</stripes:label></td><td><stripes:text name="dpsJednostka.adres.nrDomu" id="dpsJednostka.adres.nrDomu"/></td></tr>
        <tr><td><stripes:label for="dpsJednostka.adres.kodPocztowy">Kod pocztowy</stripes:label></td><td><stripes:text name="dpsJednostka.adres.kodPocztowy" id="dpsJednostka.adres.kodPocztowy"/></td></tr>
        <tr><td><stripes:label for="dpsJednostka.adres.wojewodztwo">Województwo</stripes:label></td>
            <td><stripes:select name="dpsJednostka.adres.wojewodztwo" id="dpsJednostka.adres.wojewodztwo"><stripes:options-enumeration enum="pl.ixranix.dps.enums.Wojewodztwo" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="dpsJednostka.branch">Rodzaj placówki</stripes:label></td>
            <td><stripes:select name="dpsJednostka.branch" id="dpsJednostka.branch"><stripes:options-enumeration enum="pl.ixranix.dps.enums.Branch" label="opis"/></stripes:select></td></tr>
      </table>
      <h2>Profil działalności I</h2>
      <table>
        <tr><td><stripes:label for="profileDzialanosci[I].rodzaj">Rodzaj</stripes:label></td>
            <td><stripes:select name="profileDzialanosci[I].rodzaj" id="profileDzialanosci[I].rodzaj"><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajProfiluJednostki" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="profileDzialanosci[I].czyLiczbaMiejscOgolem">Liczba miejsc ogółem</stripes:label></td>
            <td><stripes:checkbox name="profileDzialanosci[I].czyLiczbaMiejscOgolem" id="profileDzialanosci[I].czyLiczbaMiejscOgolem" value="true"/>
                <stripes:text name="profileDzialanosci[I].liczbaMiejsc" id="profileDzialanosci[I].liczbaMiejsc"/></td></tr>
        <tr><td><stripes:label for="profileDzialanosci[I].liczbaMiejscK">Miejsca dla kobiet</stripes:label></td><td><stripes:text name="profileDzialanosci[I].liczbaMiejscK" id="profileDzialanosci[I].liczbaMiejscK"/></td></tr>
        <tr><td><stripes:label for="profileDzialanosci[I].liczbaMiejscM">Miejsca dla mężczyzn</stripes:label></td><td><stripes:text name="profileDzialanosci[I].liczbaMiejscM" id="profileDzialanosci[I].liczbaMiejscM"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <h2>Konta bankowe</h2>
    <table class="lista">
      <c:forEach items="${actionBean.listaKontBankowych}" var="k">
        <tr><td><c:out value="${k.iban}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.DaneDPSKontoBankoweAction" event="edycja"><stripes:param name="dpsJednostka.id" value="${actionBean.dpsJednostka.id}"/><stripes:param name="kontoBankowe.id" value="${k.id}"/>Edytuj</stripes:link>
              <stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.DaneDPSKontoBankoweAction" event="usun"><stripes:param name="dpsJednostka.id" value="${actionBean.dpsJednostka.id}"/><stripes:param name="kontoBankowe.id" value="${k.id}"/>Usuń</stripes:link></td></tr>
      </c:forEach>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.DaneDPSKontoBankoweAction" event="dodawanie"><stripes:param name="dpsJednostka.id" value="${actionBean.dpsJednostka.id}"/>Dodaj konto</stripes:link>
     | <stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.ListaPokoiAction">Pokoje</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
