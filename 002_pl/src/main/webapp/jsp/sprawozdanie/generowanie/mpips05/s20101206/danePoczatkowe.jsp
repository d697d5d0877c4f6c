<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Sprawozdanie MPiPS-05 (2010-12-06)">
  <stripes:layout-component name="tresc">
    <h1>Sprawozdanie MPiPS-05 (2010-12-06): dane początkowe</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206.SprawozdanieGeneratorAction">
      <stripes:hidden name="adresatSprawozdania.id"/>
      <stripes:hidden name="adresatSprawozdania.adresId"/>
      <stripes:hidden name="adresatSprawozdania.rodzajSprawozdania" value="DPS_MPIPS"/>
      <stripes:hidden name="adresatAdres.id"/>
      <stripes:hidden name="odejsciaWyprowadzka"/>
      <table class="formularz">
        <tr><td><stripes:label for="dataWykonania">Data wykonania</stripes:label></td>
            <td><stripes:text name="dataWykonania" id="dataWykonania"/></td></tr>
        <tr><th colspan="2">Adresat sprawozdania</th></tr>
        <tr><td><stripes:label for="adresatSprawozdania.nazwa">Nazwa</stripes:label></td>
            <td><stripes:text name="adresatSprawozdania.nazwa" id="adresatSprawozdania.nazwa"/></td></tr>
        <tr><td><stripes:label for="adresatSprawozdania.kodKeso">Kod KESO</stripes:label></td>
            <td><stripes:text name="adresatSprawozdania.kodKeso" id="adresatSprawozdania.kodKeso"/></td></tr>
        <tr><td><stripes:label for="adresatAdres.ulica">Ulica</stripes:label></td>
            <td><stripes:text name="adresatAdres.ulica" id="adresatAdres.ulica"/></td></tr>
        <tr><td><stripes:label for="adresatAdres.nrDomu">Nr domu</stripes:label></td>
            <td><stripes:text name="adresatAdres.nrDomu" id="adresatAdres.nrDomu"/></td></tr>
        <tr><td><stripes:label for="adresatAdres.nrLokalu">Nr lokalu</stripes:label></td>
            <td><stripes:text name="adresatAdres.nrLokalu" id="adresatAdres.nrLokalu"/></td></tr>
        <tr><td><stripes:label for="adresatAdres.kodPocztowy">Kod pocztowy</stripes:label></td>
            <td><stripes:text name="adresatAdres.kodPocztowy" id="adresatAdres.kodPocztowy"/></td></tr>
        <tr><td><stripes:label for="adresatAdres.miejscowosc">Miejscowość</stripes:label></td>
            <td><stripes:text name="adresatAdres.miejscowosc" id="adresatAdres.miejscowosc"/></td></tr>
        <tr><td><stripes:label for="adresatAdres.poczta">Poczta</stripes:label></td>
            <td><stripes:text name="adresatAdres.poczta" id="adresatAdres.poczta"/></td></tr>
        <tr><td><stripes:label for="adresatAdres.wojewodztwo">Województwo</stripes:label></td>
            <td><stripes:select name="adresatAdres.wojewodztwo" id="adresatAdres.wojewodztwo"><stripes:options-enumeration enum="pl.ixranix.dps.enums.Wojewodztwo" label="nazwa"/></stripes:select></td></tr>
        <tr><th colspan="2">Miejsca odejścia z DPS liczone jako odejścia</th></tr>
        <tr><td><stripes:label for="odejsciaInnePlacowki">do innych placówek</stripes:label></td>
            <td><stripes:select name="odejsciaInnePlacowki" id="odejsciaInnePlacowki" multiple="multiple"><stripes:options-collection collection="${applicationScope.kodMiejscaOdejsciaZDPSuSlownik}" value="id" label="wartString"/></stripes:select></td></tr>
        <tr><td><stripes:label for="odejsciaDoRodziny">do rodziny</stripes:label></td>
            <td><stripes:select name="odejsciaDoRodziny" id="odejsciaDoRodziny" multiple="multiple"><stripes:options-collection collection="${applicationScope.kodMiejscaOdejsciaZDPSuSlownik}" value="id" label="wartString"/></stripes:select></td></tr>
        <tr><td><stripes:label for="odejsciaUsamodzielnienia">usamodzielnienie</stripes:label></td>
            <td><stripes:select name="odejsciaUsamodzielnienia" id="odejsciaUsamodzielnienia" multiple="multiple"><stripes:options-collection collection="${applicationScope.kodMiejscaOdejsciaZDPSuSlownik}" value="id" label="wartString"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="tworzSprawozdanie" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
