<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Faktura za wyroby medyczne: wyrób">
  <stripes:layout-component name="tresc">
    <h1>Faktura za wyroby medyczne: wyrób</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.faktury.FakturaZaWyrobyMedyczneAction" method="post">
      <table>
        <tr><td><stripes:label for="wyrobPostac.lek.nazwa">Nazwa wyrobu</stripes:label></td><td><stripes:text name="wyrobPostac.lek.nazwa" id="wyrobPostac.lek.nazwa"/></td></tr>
        <tr><td><stripes:label for="wyrobPostac.kodBazyl">Kod opakowania (BAZYL)</stripes:label></td><td><stripes:text name="wyrobPostac.kodBazyl" id="wyrobPostac.kodBazyl"/></td></tr>
        <tr><td><stripes:label for="wyrobPostac.lekRealizacja.liczbaOpakowan">Liczba opakowań</stripes:label></td><td><stripes:text name="wyrobPostac.lekRealizacja.liczbaOpakowan" id="wyrobPostac.lekRealizacja.liczbaOpakowan"/></td></tr>
      </table>
      <stripes:submit name="wprowadzWyrobSpozaListy" value="Dodaj"/>
      <stripes:submit name="powrotWyrobSpozaListy" value="Powrót"/>
      <stripes:wizard-fields/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
