<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nowe zlecenie na wyroby medyczne">
  <stripes:layout-component name="tresc">
    <h1>Nowe zlecenie na wyroby medyczne</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne.ZleceniaNaZaopatrzenieCzescAAction" method="post">
      <stripes:hidden name="szybkieWprowadzanie" value="true"/>
      <stripes:label for="osoba.id">Mieszkaniec (id osoby)</stripes:label> <stripes:text name="osoba.id" id="osoba.id"/>
      <stripes:label for="kontynujWprowadzanie">Następnie</stripes:label>
      <stripes:select name="kontynujWprowadzanie" id="kontynujWprowadzanie"><stripes:option value="TEN_SAM_MIESZKANIEC">kolejne zlecenie tego mieszkańca</stripes:option><stripes:option value="INNY_MIESZKANIEC">zlecenie innego mieszkańca</stripes:option></stripes:select>
<%@ include file="/jsp/wyrobyMedyczne/comiesieczne/formularz.jspf" %>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
