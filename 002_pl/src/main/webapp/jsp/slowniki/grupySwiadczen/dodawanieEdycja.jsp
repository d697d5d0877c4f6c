<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Grupa świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Grupa świadczeń</h1>
    <stripes:form beanclass="pl.ixranix.ddp.action.administracja.slowniki.grupySwiadczen.SwiadczenieGrupaDodawanieEdycjaAction" method="post">
      <stripes:hidden name="swiadczenieGrupa.id"/>
      <table>
        <tr><td><stripes:label for="swiadczenieGrupa.nazwa">Nazwa</stripes:label></td><td><stripes:text name="swiadczenieGrupa.nazwa" id="swiadczenieGrupa.nazwa"/></td></tr>
        <tr><td><stripes:label for="swiadczenieGrupa.kolejnoscWydruk">Kolejność na wydruku</stripes:label></td><td><stripes:text name="swiadczenieGrupa.kolejnoscWydruk" id="swiadczenieGrupa.kolejnoscWydruk"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.ddp.action.administracja.slowniki.grupySwiadczen.ListaGrupSwiadczenAction">Grupy świadczeń</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
