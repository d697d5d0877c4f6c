<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wydruki różnicowe naliczeń">
  <stripes:layout-component name="tresc">
    <h1>Wydruk różnicowy naliczeń</h1>
    <p>Wygenerował: <c:out value="${actionBean.naliczenie.pracownik.nazwisko} ${actionBean.naliczenie.pracownik.imie}"/></p>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot.NaliczenieEdycjaAction">
      <stripes:hidden name="naliczenie.id"/><stripes:hidden name="naliczenie.pracownikId"/>
      <stripes:hidden name="naliczenie.dataGenerowania" formatPattern="yyyy-MM-dd"/>
      <table>
        <tr><td>Nr:</td><td><stripes:text name="naliczenie.nr"/></td></tr>
        <tr><td>Szablon wydruku:</td><td><stripes:select name="naliczenie.szablonWydrukuId"><stripes:option value="">--</stripes:option>
          <stripes:options-collection collection="${actionBean.listaSzablonow}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td>Drugi szablon wydruku:</td><td><stripes:select name="naliczenie.szablonWydruku2Id"><stripes:option value="">--</stripes:option>
          <stripes:options-collection collection="${actionBean.listaSzablonow}" value="id" label="nazwa"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
