<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Katalog usług">
  <stripes:layout-component name="tresc">
    <h1>Katalog usług: kategoria</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.KategoriaEdycjaAction" method="post">
      <stripes:hidden name="katUslKategoria.id"/>
      <stripes:hidden name="katUslKategoria.nadkategoriaId"/>
      <table>
        <tr><td><stripes:label for="katUslKategoria.nazwa">Nazwa</stripes:label></td><td><stripes:text name="katUslKategoria.nazwa" id="katUslKategoria.nazwa"/></td></tr>
        <tr><td><stripes:label for="katUslKategoria.opis">Opis</stripes:label></td><td><stripes:textarea name="katUslKategoria.opis" id="katUslKategoria.opis"/></td></tr>
        <tr><td><stripes:label for="katUslKategoria.kolejnosc">Kolejność</stripes:label></td><td><stripes:text name="katUslKategoria.kolejnosc" id="katUslKategoria.kolejnosc"/></td></tr>
        <tr><td><stripes:label for="katUslKategoria.dataOd">Od</stripes:label></td><td><stripes:text name="katUslKategoria.dataOd" id="katUslKategoria.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="katUslKategoria.dataDo">Do</stripes:label></td><td><stripes:text name="katUslKategoria.dataDo" id="katUslKategoria.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
