<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="KP/KW: krok 1">
  <stripes:layout-component name="tresc">
    <h1>Generowanie KP/KW: operacje z okresu</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.kpkw.KpKwAction" method="post">
      <stripes:hidden name="rodzajKont"/>
      <table>
        <tr><td><stripes:label for="dataOd">Od dnia</stripes:label></td><td><stripes:text name="dataOd" id="dataOd"/></td></tr>
        <tr><td><stripes:label for="dataDo">Do dnia</stripes:label></td><td><stripes:text name="dataDo" id="dataDo"/></td></tr>
        <tr><td><stripes:label for="sposobGrupowania">Grupowanie</stripes:label></td>
            <td><stripes:select name="sposobGrupowania" id="sposobGrupowania"><stripes:options-enumeration enum="pl.ixranix.dps.depozyty.pieniezne.kpkw.SposobGrupowaniaPodmiotow" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="kpkw.wystawil">Wystawił</stripes:label></td><td><stripes:text name="kpkw.wystawil" id="kpkw.wystawil"/></td></tr>
        <tr><td><stripes:label for="kpkw.sprawdzil">Sprawdził</stripes:label></td><td><stripes:text name="kpkw.sprawdzil" id="kpkw.sprawdzil"/></td></tr>
        <tr><td><stripes:label for="kpkw.zatwierdzil">Zatwierdził</stripes:label></td><td><stripes:text name="kpkw.zatwierdzil" id="kpkw.zatwierdzil"/></td></tr>
      </table>
      <stripes:submit name="krok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
