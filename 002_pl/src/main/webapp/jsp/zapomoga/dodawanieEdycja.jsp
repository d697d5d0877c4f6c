<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zapomoga">
  <stripes:layout-component name="tresc">
    <h1>Zapomoga: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.zapomoga.ZapomogaAction" method="post">
      <stripes:hidden name="zapomoga.id"/>
      <stripes:hidden name="zapomoga.ewidencjaId"/>
      <table>
        <tr><td><stripes:label for="zapomoga.dataUdzielenia">Data udzielenia</stripes:label></td><td><stripes:text name="zapomoga.dataUdzielenia" id="zapomoga.dataUdzielenia" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="zapomoga.kwota">Kwota</stripes:label></td><td><stripes:text name="zapomoga.kwota" id="zapomoga.kwota"/></td></tr>
        <tr><td><stripes:label for="zapomoga.rodzajZapomogiId">Rodzaj zapomogi</stripes:label></td><td><stripes:select name="zapomoga.rodzajZapomogiId" id="zapomoga.rodzajZapomogiId"><stripes:option value="">--</stripes:option><stripes:options-collection collection="${applicationScope.kodRodzajuZapomogiSlownik}" value="id" label="wartString"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
