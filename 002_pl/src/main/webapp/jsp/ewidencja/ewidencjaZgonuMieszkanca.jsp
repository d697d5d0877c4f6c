<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zgon mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Zgon mieszkańca: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaZgonuMieszkancaAction" method="post">
      <stripes:hidden name="ewidencjaDps.id"/>
      <stripes:hidden name="ewidencjaDps.ewidPoprzedniWpisId"/>
      <table>
        <tr><td><stripes:label for="ewidencjaDps.dataOd">Od dnia</stripes:label></td><td><stripes:text name="ewidencjaDps.dataOd" id="ewidencjaDps.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDpsZgon.godzina">Godzina zgonu</stripes:label></td><td><stripes:hidden name="ewidencjaDpsZgon.id"/><stripes:hidden name="ewidencjaDpsZgon.status"/><stripes:text name="ewidencjaDpsZgon.godzina" id="ewidencjaDpsZgon.godzina"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDpsZgon.nrAktZgon">Nr aktu zgonu</stripes:label></td><td><stripes:text name="ewidencjaDpsZgon.nrAktZgon" id="ewidencjaDpsZgon.nrAktZgon"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDpsZgon.uscId">USC (id)</stripes:label></td><td><stripes:text name="ewidencjaDpsZgon.uscId" id="ewidencjaDpsZgon.uscId"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDpsZgon.miejsceZgonuId">Miejsce zgonu (id)</stripes:label></td><td><stripes:text name="ewidencjaDpsZgon.miejsceZgonuId" id="ewidencjaDpsZgon.miejsceZgonuId"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDpsZgon.miejscePochowku">Miejsce pochówku</stripes:label></td><td><stripes:text name="ewidencjaDpsZgon.miejscePochowku" id="ewidencjaDpsZgon.miejscePochowku"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDpsZgon.odpowiedzialnyZaPogrzebId">Odpowiedzialny za pogrzeb (id osoby)</stripes:label></td><td><stripes:text name="ewidencjaDpsZgon.odpowiedzialnyZaPogrzebId" id="ewidencjaDpsZgon.odpowiedzialnyZaPogrzebId"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.szablonWydrukuId">Szablon wydruku</stripes:label></td><td><stripes:select name="ewidencjaDps.szablonWydrukuId" id="ewidencjaDps.szablonWydrukuId"><stripes:option value=""/><stripes:options-collection collection="${listaSzablonow}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="ewidencjaDpsZgon.uwagi">Uwagi</stripes:label></td><td><stripes:textarea name="ewidencjaDpsZgon.uwagi" id="ewidencjaDpsZgon.uwagi"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction">Historia ewidencji</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
