<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pożyczka leku między mieszkańcami">
  <stripes:layout-component name="tresc">
    <h1>Pożyczka leku między mieszkańcami</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.wykaz.LekPozyczkaAction" method="post">
      <table>
        <tr><td><stripes:label for="osoba.id">Pożyczający (id osoby)</stripes:label></td><td><stripes:text name="osoba.id" id="osoba.id"/> <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></td></tr>
        <tr><td><stripes:label for="mieszkaniec.id">Dla mieszkańca (id osoby)</stripes:label></td><td><stripes:text name="mieszkaniec.id" id="mieszkaniec.id"/></td></tr>
        <tr><td><stripes:label for="lek.id">Lek (id w bazie leków)</stripes:label></td><td><stripes:text name="lek.id" id="lek.id"/></td></tr>
        <tr><td><stripes:label for="realizacjaRecepty.data">Data</stripes:label></td><td><stripes:text name="realizacjaRecepty.data" id="realizacjaRecepty.data" formatPattern="yyyy-MM-dd"/> (rrrr-mm-dd)</td></tr>
        <tr><td><stripes:label for="ilosc">Ilość</stripes:label></td><td><stripes:text name="ilosc" id="ilosc"/></td></tr>
        <tr><td><stripes:label for="kontynujWprowadzanie">Następnie</stripes:label></td><td><stripes:select name="kontynujWprowadzanie" id="kontynujWprowadzanie"><stripes:option value="TEN_SAM_MIESZKANIEC">ten sam mieszkaniec</stripes:option><stripes:option value="INNY_MIESZKANIEC">inny mieszkaniec</stripes:option></stripes:select></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
