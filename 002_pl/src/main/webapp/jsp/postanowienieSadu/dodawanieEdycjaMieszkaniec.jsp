<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Postanowienie sądu">
  <stripes:layout-component name="tresc">
    <h1>Postanowienie sądu: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.postanowienieSadu.PostanowienieSaduAction" method="post">
      <stripes:hidden name="postanowienieSadu.id"/>
      <stripes:hidden name="postanowienieSadu.osobaId"/>
      <table>
        <tr><td><stripes:label for="postanowienieSadu.nr">Nr</stripes:label></td><td><stripes:text name="postanowienieSadu.nr" id="postanowienieSadu.nr"/></td></tr>
        <tr><td><stripes:label for="postanowienieSadu.dataPostanowienia">Data postanowienia</stripes:label></td><td><stripes:text name="postanowienieSadu.dataPostanowienia" id="postanowienieSadu.dataPostanowienia" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="postanowienieSadu.dataOd">Od</stripes:label></td><td><stripes:text name="postanowienieSadu.dataOd" id="postanowienieSadu.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="postanowienieSadu.dataDo">Do</stripes:label></td><td><stripes:text name="postanowienieSadu.dataDo" id="postanowienieSadu.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="postanowienieSadu.rodzajPostanowieniaId">Rodzaj postanowienia</stripes:label></td><td><stripes:select name="postanowienieSadu.rodzajPostanowieniaId" id="postanowienieSadu.rodzajPostanowieniaId"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodRodzajuPostanowieniaSaduSlownik}" value="id" label="wartString"/></stripes:select></td></tr>
        <tr><td><stripes:label for="postanowienieSadu.sadId">Sąd (id)</stripes:label></td><td><stripes:text name="postanowienieSadu.sadId" id="postanowienieSadu.sadId"/></td></tr>
        <tr><td><stripes:label for="postanowienieSadu.zakresId">Zakres (id)</stripes:label></td><td><stripes:text name="postanowienieSadu.zakresId" id="postanowienieSadu.zakresId"/></td></tr>
        <tr><td><stripes:label for="postanowienieSadu.opiekunId">Opiekun (id osoby)</stripes:label></td><td><stripes:text name="postanowienieSadu.opiekunId" id="postanowienieSadu.opiekunId"/></td></tr>
        <tr><td><stripes:label for="postanowienieSadu.uwagi">Uwagi</stripes:label></td><td><stripes:text name="postanowienieSadu.uwagi" id="postanowienieSadu.uwagi"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
