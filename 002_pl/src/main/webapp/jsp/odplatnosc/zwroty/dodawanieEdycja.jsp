<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zwrot">
  <stripes:layout-component name="tresc">
    <h1>Zwrot</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.zwroty.ZwrotAction" method="post">
      <stripes:hidden name="zwrot.id"/>
      <stripes:hidden name="zwrot.typ"/>
      <stripes:hidden name="rok"/>
      <stripes:hidden name="miesiac"/>
      <table>
        <tr><td><stripes:label for="zwrot.data">Data</stripes:label></td><td><stripes:text name="zwrot.data" id="zwrot.data" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="zwrot.rok">Za rok</stripes:label></td><td><stripes:text name="zwrot.rok" id="zwrot.rok"/></td></tr>
        <tr><td><stripes:label for="zwrot.miesiac">Za miesiąc</stripes:label></td><td><stripes:text name="zwrot.miesiac" id="zwrot.miesiac"/></td></tr>
        <tr><td><stripes:label for="zwrot.rodzajZadluzenia">Rodzaj zadłużenia</stripes:label></td>
            <td><stripes:select name="zwrot.rodzajZadluzenia" id="zwrot.rodzajZadluzenia"><stripes:option value="">(całość)</stripes:option><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajZadluzenia" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="zwrot.osobaId">Osoba</stripes:label></td>
            <td><stripes:select name="zwrot.osobaId" id="zwrot.osobaId"><stripes:option value="">-</stripes:option><stripes:options-collection collection="${osobyList}" value="id" label="nazwisko"/></stripes:select></td></tr>
        <tr><td><stripes:label for="zwrot.instytucjaId">Instytucja</stripes:label></td>
            <td><stripes:select name="zwrot.instytucjaId" id="zwrot.instytucjaId"><stripes:option value="">-</stripes:option><stripes:options-collection collection="${instytucjeList}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="zwrot.nieobecnoscId">Nieobecność</stripes:label></td>
            <td><stripes:select name="zwrot.nieobecnoscId" id="zwrot.nieobecnoscId"><stripes:option value="">-</stripes:option><stripes:options-collection collection="${listaNieobecnosci}" value="id" label="dataOd"/></stripes:select>
</td></tr>
        <tr><td><stripes:label for="zwrot.kwota">Kwota</stripes:label></td><td><stripes:text name="zwrot.kwota" id="zwrot.kwota"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
