<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Orzeczenie o niepełnosprawności">
  <stripes:layout-component name="tresc">
    <h1>Orzeczenie o niepełnosprawności: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.orzeczenieNiepelnosprawnosc.OrzeczenieONiepelnosprawnosciAction" method="post">
      <stripes:hidden name="orzeczenie.id"/>
      <stripes:hidden name="orzeczenie.osobaId"/>
      <table>
        <tr><td><stripes:label for="orzeczenie.nr">Nr</stripes:label></td><td><stripes:text name="orzeczenie.nr" id="orzeczenie.nr"/></td></tr>
        <tr><td><stripes:label for="orzeczenie.dataOrzeczenia">Data orzeczenia</stripes:label></td><td><stripes:text name="orzeczenie.dataOrzeczenia" id="orzeczenie.dataOrzeczenia" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="orzeczenie.obowiazujeOd">Obowiązuje od</stripes:label></td><td><stripes:text name="orzeczenie.obowiazujeOd" id="orzeczenie.obowiazujeOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="orzeczenie.wazneDo">Ważne do</stripes:label></td><td><stripes:text name="orzeczenie.wazneDo" id="orzeczenie.wazneDo" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="orzeczenie.stopienNiepelnospraw">Stopień niepełnosprawności</stripes:label></td><td><stripes:select name="orzeczenie.stopienNiepelnospraw" id="orzeczenie.stopienNiepelnospraw"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodStopniaNiepelnosprawnosciSlownik}" value="kod" label="wartString"/></stripes:select></td></tr>
        <tr><td><stripes:label for="orzeczenie.rodzajOrzecznictwaId">Rodzaj orzecznictwa (id)</stripes:label></td><td><stripes:text name="orzeczenie.rodzajOrzecznictwaId" id="orzeczenie.rodzajOrzecznictwaId"/></td></tr>
        <tr><td><stripes:label for="orzeczenie.wydanePrzezId">Wydane przez (id)</stripes:label></td><td><stripes:text name="orzeczenie.wydanePrzezId" id="orzeczenie.wydanePrzezId"/></td></tr>
        <tr><td><stripes:label for="orzeczenie.uwagi">Uwagi</stripes:label></td><td><stripes:text name="orzeczenie.uwagi" id="orzeczenie.uwagi"/></td></tr>
        <tr><td><stripes:label for="orzeczenie.bezPrzypomnienia">Bez przypomnienia</stripes:label></td><td><stripes:checkbox name="orzeczenie.bezPrzypomnienia" id="orzeczenie.bezPrzypomnienia" value="true"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
