<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Sprawozdanie MPiPS-05">
  <stripes:layout-component name="tresc">
    <h1>Sprawozdanie MPiPS-05 (samorząd): dane początkowe</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad.SprawozdanieAction">
      <stripes:hidden name="generatorContext.idPracownika"/>
      <table class="formularz">
        <tr><td><stripes:label for="generatorContext.dataWykonania">Data wykonania</stripes:label></td>
            <td><stripes:text name="generatorContext.dataWykonania" id="generatorContext.dataWykonania"/></td></tr>
        <tr><th colspan="2">Adresat sprawozdania</th></tr>
        <tr><td><stripes:label for="generatorContext.adresatSprawozdania.nazwa">Nazwa</stripes:label></td>
            <td><stripes:text name="generatorContext.adresatSprawozdania.nazwa" id="generatorContext.adresatSprawozdania.nazwa"/></td></tr>
        <tr><td><stripes:label for="generatorContext.adresatSprawozdania.kodKeso">Kod KESO</stripes:label></td>
            <td><stripes:text name="generatorContext.adresatSprawozdania.kodKeso" id="generatorContext.adresatSprawozdania.kodKeso"/></td></tr>
        <tr><td><stripes:label for="generatorContext.adresatAdres.ulica">Ulica</stripes:label></td>
            <td><stripes:text name="generatorContext.adresatAdres.ulica" id="generatorContext.adresatAdres.ulica"/></td></tr>
        <tr><td><stripes:label for="generatorContext.adresatAdres.nrDomu">Nr domu</stripes:label></td>
            <td><stripes:text name="generatorContext.adresatAdres.nrDomu" id="generatorContext.adresatAdres.nrDomu"/></td></tr>
        <tr><td><stripes:label for="generatorContext.adresatAdres.nrLokalu">Nr lokalu</stripes:label></td>
            <td><stripes:text name="generatorContext.adresatAdres.nrLokalu" id="generatorContext.adresatAdres.nrLokalu"/></td></tr>
        <tr><td><stripes:label for="generatorContext.adresatAdres.kodPocztowy">Kod pocztowy</stripes:label></td>
            <td><stripes:text name="generatorContext.adresatAdres.kodPocztowy" id="generatorContext.adresatAdres.kodPocztowy"/></td></tr>
        <tr><td><stripes:label for="generatorContext.adresatAdres.miejscowosc">Miejscowość</stripes:label></td>
            <td><stripes:text name="generatorContext.adresatAdres.miejscowosc" id="generatorContext.adresatAdres.miejscowosc"/></td></tr>
        <tr><td><stripes:label for="generatorContext.adresatAdres.poczta">Poczta</stripes:label></td>
            <td><stripes:text name="generatorContext.adresatAdres.poczta" id="generatorContext.adresatAdres.poczta"/></td></tr>
        <tr><td><stripes:label for="generatorContext.adresatAdres.wojewodztwo">Województwo</stripes:label></td>
            <td><stripes:select name="generatorContext.adresatAdres.wojewodztwo" id="generatorContext.adresatAdres.wojewodztwo"><stripes:options-enumeration enum="pl.ixranix.dps.enums.Wojewodztwo" label="nazwa"/></stripes:select></td></tr>
        <tr><th colspan="2">Miejsca odejścia z DPS liczone jako odejścia</th></tr>
        <tr><td><stripes:label for="generatorContext.odejsciaInnePlacowki">do innych placówek</stripes:label></td>
            <td><stripes:select name="generatorContext.odejsciaInnePlacowki" id="generatorContext.odejsciaInnePlacowki" multiple="multiple"><stripes:options-collection collection="${applicationScope.kodMiejscaOdejsciaZDPSuSlownik}" value="id" label="wartString"/></stripes:select></td></tr>
        <tr><td><stripes:label for="generatorContext.odejsciaDoRodziny">do rodziny</stripes:label></td>
            <td><stripes:select name="generatorContext.odejsciaDoRodziny" id="generatorContext.odejsciaDoRodziny" multiple="multiple"><stripes:options-collection collection="${applicationScope.kodMiejscaOdejsciaZDPSuSlownik}" value="id" label="wartString"/></stripes:select></td></tr>
        <tr><td><stripes:label for="generatorContext.odejsciaUsamodzielnienia">usamodzielnienie</stripes:label></td>
            <td><stripes:select name="generatorContext.odejsciaUsamodzielnienia" id="generatorContext.odejsciaUsamodzielnienia" multiple="multiple"><stripes:options-collection collection="${applicationScope.kodMiejscaOdejsciaZDPSuSlownik}" value="id" label="wartString"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="tworz" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
