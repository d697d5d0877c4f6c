<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Świadczenie">
  <stripes:layout-component name="tresc">
    <h1>Świadczenie</h1>
    <stripes:form beanclass="pl.ixranix.ddp.action.administracja.slowniki.swiadczenia.SwiadczenieDodawanieEdycjaAction" method="post">
      <stripes:hidden name="swiadczenie.id"/>
      <table>
        <tr><td><stripes:label for="swiadczenie.nazwa">Nazwa</stripes:label></td><td><stripes:text name="swiadczenie.nazwa" id="swiadczenie.nazwa"/></td></tr>
        <tr><td><stripes:label for="swiadczenie.skrotWydruk">Skrót na wydruku</stripes:label></td><td><stripes:text name="swiadczenie.skrotWydruk" id="swiadczenie.skrotWydruk"/></td></tr>
        <tr><td><stripes:label for="swiadczenie.kolejnoscWydruk">Kolejność na wydruku</stripes:label></td><td><stripes:text name="swiadczenie.kolejnoscWydruk" id="swiadczenie.kolejnoscWydruk"/></td></tr>
        <tr><td><stripes:label for="swiadczenie.jednostka">Jednostka</stripes:label></td><td><stripes:select name="swiadczenie.jednostka" id="swiadczenie.jednostka"><stripes:option value="">--</stripes:option><stripes:options-enumeration enum="pl.ixranix.dps.enums.JednostkaMiary" label="skrot"/></stripes:select></td></tr>
        <tr><td><stripes:label for="swiadczenie.grupaId">Grupa</stripes:label></td><td><stripes:select name="swiadczenie.grupaId" id="swiadczenie.grupaId"><stripes:option value="">--</stripes:option><stripes:options-collection collection="${listaGrupSwiadczen}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="swiadczenie.swiadczenieGrupa.nazwa">albo nowa grupa</stripes:label></td><td><stripes:text name="swiadczenie.swiadczenieGrupa.nazwa" id="swiadczenie.swiadczenieGrupa.nazwa"/></td></tr>
        <tr><td><stripes:label for="swiadczenie.rozliczajWRamachId">Rozliczane w ramach</stripes:label></td><td><stripes:select name="swiadczenie.rozliczajWRamachId" id="swiadczenie.rozliczajWRamachId"><stripes:option value="">--</stripes:option><stripes:options-collection collection="${listaSwiadczen}" value="id" label="nazwa"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.ddp.action.administracja.slowniki.swiadczenia.ListaSwiadczenAction">Świadczenia</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
