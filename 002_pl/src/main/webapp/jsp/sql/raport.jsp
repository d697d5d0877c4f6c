<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport SQL">
  <stripes:layout-component name="tresc">
    <h1>Raport SQL</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.raporty.sql.RaportAction" method="post">
      <stripes:hidden name="raport.id"/>
      <stripes:hidden name="raport.nazwaPliku"/>
      <table>
        <tr><td><stripes:label for="raport.opis">Opis</stripes:label></td><td><stripes:text name="raport.opis" id="raport.opis"/></td></tr>
        <tr><td><stripes:label for="zapytanie">Zapytanie</stripes:label></td><td><stripes:textarea name="zapytanie" id="zapytanie" cols="80" rows="10"/></td></tr>
      </table>
      <stripes:submit name="wykonaj" value="Wykonaj"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
