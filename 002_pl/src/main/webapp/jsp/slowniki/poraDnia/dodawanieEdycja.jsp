<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pora dnia">
  <stripes:layout-component name="tresc">
    <h1>Pora dnia</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.administracja.slowniki.poryDnia.PoraDniaDodawanieEdycjaAction" method="post">
      <stripes:hidden name="poraDnia.id"/>
      <table>
        <tr><td><stripes:label for="poraDnia.nazwa">Nazwa</stripes:label></td><td><stripes:text name="poraDnia.nazwa" id="poraDnia.nazwa"/></td></tr>
        <tr><td><stripes:label for="poraDnia.skrot">Skrót</stripes:label></td><td><stripes:text name="poraDnia.skrot" id="poraDnia.skrot"/></td></tr>
        <tr><td><stripes:label for="poraDnia.kolejnosc">Kolejność</stripes:label></td><td><stripes:text name="poraDnia.kolejnosc" id="poraDnia.kolejnosc"/></td></tr>
        <tr><td><stripes:label for="poraDnia.godzina">Godzina</stripes:label></td><td><stripes:text name="poraDnia.godzina" id="poraDnia.godzina"/></td></tr>
        <tr><td><stripes:label for="poraDnia.wrp">Według potrzeb</stripes:label></td><td><stripes:checkbox name="poraDnia.wrp" id="poraDnia.wrp" value="true"/></td></tr>
        <tr><td><stripes:label for="poraDnia.czyAktualna">Aktualna</stripes:label></td><td><stripes:checkbox name="poraDnia.czyAktualna" id="poraDnia.czyAktualna" value="true"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.poryDnia.ListaPorDniaAction">Powrót do listy</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
