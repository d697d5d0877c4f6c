<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Informacja o nieobecności">
  <stripes:layout-component name="tresc">
    <h1>Informacja o nieobecności: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <stripes:hidden name="nieobecnoscInformacja.id"/>
      <stripes:hidden name="nieobecnoscInformacja.ewidencjaDpsId"/>
      <table>
        <tr><td><stripes:label for="nieobecnoscInformacja.dataWyjazdu">Data wyjazdu</stripes:label></td><td><stripes:text name="nieobecnoscInformacja.dataWyjazdu" id="nieobecnoscInformacja.dataWyjazdu" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="nieobecnoscInformacja.godzinaWyjazdu">Godzina wyjazdu</stripes:label></td><td><stripes:text name="nieobecnoscInformacja.godzinaWyjazdu" id="nieobecnoscInformacja.godzinaWyjazdu"/></td></tr>
        <tr><td><stripes:label for="nieobecnoscInformacja.pracownikWyjazdId">Pracownik (wyjazd)</stripes:label></td>
            <td><stripes:select name="nieobecnoscInformacja.pracownikWyjazdId" id="nieobecnoscInformacja.pracownikWyjazdId"><stripes:option value=""/><stripes:options-collection collection="${actionBean.pracownicy()}" value="id" label="nazwiskoImie"/></stripes:select></td></tr>
        <tr><td><stripes:label for="nieobecnoscInformacja.dataPowrotu">Data powrotu</stripes:label></td><td><stripes:text name="nieobecnoscInformacja.dataPowrotu" id="nieobecnoscInformacja.dataPowrotu" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="nieobecnoscInformacja.godzinaPowrotu">Godzina powrotu</stripes:label></td><td><stripes:text name="nieobecnoscInformacja.godzinaPowrotu" id="nieobecnoscInformacja.godzinaPowrotu"/></td></tr>
        <tr><td><stripes:label for="nieobecnoscInformacja.pracownikPowrotId">Pracownik (powrót)</stripes:label></td>
            <td><stripes:select name="nieobecnoscInformacja.pracownikPowrotId" id="nieobecnoscInformacja.pracownikPowrotId"><stripes:option value=""/><stripes:options-collection collection="${actionBean.pracownicy()}" value="id" label="nazwiskoImie"/></stripes:select></td></tr>
        <tr><td><stripes:label for="nieobecnoscInformacja.miejsceId">Miejsce pobytu</stripes:label></td>
            <td><stripes:select name="nieobecnoscInformacja.miejsceId" id="nieobecnoscInformacja.miejsceId"><stripes:option value=""/><stripes:options-collection collection="${actionBean.miejscaPobytu()}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="nieobecnoscInformacja.podstawaOdliczenia">Podstawa odliczenia</stripes:label></td><td><stripes:checkbox name="nieobecnoscInformacja.podstawaOdliczenia" id="nieobecnoscInformacja.podstawaOdliczenia" value="true"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
