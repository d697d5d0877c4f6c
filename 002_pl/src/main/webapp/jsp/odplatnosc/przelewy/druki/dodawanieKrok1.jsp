<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Druki przelewów">
  <stripes:layout-component name="tresc">
    <h1>Generowanie druków przelewów</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.przelewy.druki.DrukGeneratorAction">
      <stripes:hidden name="przelewDruk.tytulemFormat"/>
      <table>
        <tr><td>Rok:</td><td><stripes:text name="przelewDruk.rok"/></td></tr>
        <tr><td>Miesiąc:</td><td><stripes:text name="przelewDruk.miesiac"/></td></tr>
        <tr><td>Tytułem:</td><td><stripes:text name="przelewDruk.tytulem"/></td></tr>
        <tr><td>Dla:</td><td>
          <stripes:radio name="kryteriumWyboru" value="WSZYSTKICH"/> wszystkich
          <stripes:radio name="kryteriumWyboru" value="WSKAZANY_MIESZKANIEC"/> mieszkańca (id): <stripes:text name="mieszkaniec.id"/>
          <stripes:radio name="kryteriumWyboru" value="ZAKRES_NAZWISK"/> nazwisk od <stripes:text name="nazwiskoOd"/> do <stripes:text name="nazwiskoDo"/></td></tr>
        <tr><td>Pomiń instytucje dopłacające:</td><td><stripes:checkbox name="pominInstytucjeDoplacajace"/></td></tr>
      </table>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
