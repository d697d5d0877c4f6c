<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Odpis">
  <stripes:layout-component name="tresc">
    <h1>Odpis</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.odpisy.OdpisAction" method="post">
      <stripes:hidden name="odpis.id"/>
      <stripes:hidden name="odpis.typ"/>
      <stripes:hidden name="rok"/>
      <stripes:hidden name="miesiac"/>
      <table>
        <tr><td><stripes:label for="odpis.data">Data</stripes:label></td><td><stripes:text name="odpis.data" id="odpis.data" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="odpis.rok">Za rok</stripes:label></td><td><stripes:text name="odpis.rok" id="odpis.rok"/></td></tr>
        <tr><td><stripes:label for="odpis.miesiac">Za miesiąc</stripes:label></td><td><stripes:text name="odpis.miesiac" id="odpis.miesiac"/></td></tr>
        <tr><td><stripes:label for="odpis.rodzajZadluzenia">Rodzaj zadłużenia</stripes:label></td>
            <td><stripes:select name="odpis.rodzajZadluzenia" id="odpis.rodzajZadluzenia"><stripes:option value="">(całość)</stripes:option><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajZadluzenia" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="odpis.osobaId">Osoba</stripes:label></td>
            <td><stripes:select name="odpis.osobaId" id="odpis.osobaId"><stripes:option value="">-</stripes:option><stripes:options-collection collection="${osobyList}" value="id" label="nazwisko"/></stripes:select></td></tr>
        <tr><td><stripes:label for="odpis.instytucjaId">Instytucja</stripes:label></td>
            <td><stripes:select name="odpis.instytucjaId" id="odpis.instytucjaId"><stripes:option value="">-</stripes:option><stripes:options-collection collection="${instytucjeList}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="odpis.nieobecnoscId">Nieobecność</stripes:label></td>
            <td><stripes:select name="odpis.nieobecnoscId" id="odpis.nieobecnoscId"><stripes:option value="">-</stripes:option><stripes:options-collection collection="${listaNieobecnosci}" value="id" label="dataOd"/></stripes:select>
                <stripes:checkbox name="rozliczono" value="true"/> rozlicza nieobecność</td></tr>
        <tr><td><stripes:label for="odpis.kwota">Kwota</stripes:label></td><td><stripes:text name="odpis.kwota" id="odpis.kwota"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
