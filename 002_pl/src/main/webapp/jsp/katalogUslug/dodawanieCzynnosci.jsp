<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Katalog usług">
  <stripes:layout-component name="tresc">
    <h1>Katalog usług: nowa czynność</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.CzynnoscAction" method="post">
      <stripes:hidden name="katUslCzynnosc.id"/>
      <stripes:hidden name="katUslCzynnosc.kategoriaId"/>
      <table>
        <tr><td><stripes:label for="katUslCzynnosc.nazwa">Nazwa</stripes:label></td><td><stripes:text name="katUslCzynnosc.nazwa" id="katUslCzynnosc.nazwa"/></td></tr>
        <tr><td><stripes:label for="katUslCzynnosc.opis">Opis</stripes:label></td><td><stripes:textarea name="katUslCzynnosc.opis" id="katUslCzynnosc.opis"/></td></tr>
        <tr><td><stripes:label for="katUslCzynnosc.kolejnosc">Kolejność</stripes:label></td><td><stripes:text name="katUslCzynnosc.kolejnosc" id="katUslCzynnosc.kolejnosc"/></td></tr>
        <tr><td><stripes:label for="katUslCzynnosc.dataOd">Od</stripes:label></td><td><stripes:text name="katUslCzynnosc.dataOd" id="katUslCzynnosc.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="katUslCzynnosc.dataDo">Do</stripes:label></td><td><stripes:text name="katUslCzynnosc.dataDo" id="katUslCzynnosc.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
