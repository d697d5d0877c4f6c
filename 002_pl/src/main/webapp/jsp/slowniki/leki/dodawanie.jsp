<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dodawanie leku">
  <stripes:layout-component name="tresc">
    <h1>Dodawanie leku z bazy leków</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.administracja.slowniki.leki.DodawanieLekuAction" method="post">
      <table>
        <tr><td><stripes:label for="lek.id">Lek (id w bazie leków)</stripes:label></td><td><stripes:text name="lek.id" id="lek.id"/></td></tr>
        <tr><td><stripes:label for="lek.nazwa">Nazwa</stripes:label></td><td><stripes:text name="lek.nazwa" id="lek.nazwa"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.leki.PrzegladLekowAction" event="lista">Katalog leków (baza leków)</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
