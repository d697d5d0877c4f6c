<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Uzupełnienie realizacji leków: lek">
  <stripes:layout-component name="tresc">
    <h1>Uzupełnienie realizacji leków: lek</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.wykaz.LekiUzupelnienieAction" method="post">
      <table>
        <tr><td><stripes:label for="lekPostac.lek.nazwa">Nazwa leku</stripes:label></td><td><stripes:text name="lekPostac.lek.nazwa" id="lekPostac.lek.nazwa"/></td></tr>
        <tr><td><stripes:label for="lekPostac.kodBazyl">Kod opakowania (BAZYL)</stripes:label></td><td><stripes:text name="lekPostac.kodBazyl" id="lekPostac.kodBazyl"/></td></tr>
        <tr><td><stripes:label for="lekPostac.lekRealizacja.liczbaOpakowan">Liczba opakowań</stripes:label></td><td><stripes:text name="lekPostac.lekRealizacja.liczbaOpakowan" id="lekPostac.lekRealizacja.liczbaOpakowan"/></td></tr>
      </table>
      <stripes:submit name="wprowadzLekSpozaListy" value="Dodaj"/>
      <stripes:submit name="powrotLekSpozaListy" value="Powrót"/>
      <stripes:wizard-fields/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
