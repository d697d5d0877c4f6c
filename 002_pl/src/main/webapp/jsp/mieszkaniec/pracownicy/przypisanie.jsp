<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przypisanie pracownika">
  <stripes:layout-component name="tresc">
    <h1>Przypisanie pracownika: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.pracownicy.PrzypisaniePracownikaAction" method="post">
      <stripes:hidden name="przypisanie.id"/>
      <table>
        <tr><td><stripes:label for="przypisanie.typId">Typ przypisania</stripes:label></td>
            <td><stripes:select name="przypisanie.typId" id="przypisanie.typId"><stripes:option value=""/><stripes:options-collection collection="${actionBean.typyInformacji()}" value="id" label="wartString"/></stripes:select></td></tr>
        <tr><td><stripes:label for="przypisanie.pracownikId">Pracownik</stripes:label></td>
            <td><stripes:select name="przypisanie.pracownikId" id="przypisanie.pracownikId"><stripes:option value=""/><stripes:options-collection collection="${actionBean.pracownicy()}" value="id" label="wartString"/></stripes:select></td></tr>
        <tr><td><stripes:label for="przypisanie.dataOd">Od dnia</stripes:label></td><td><stripes:text name="przypisanie.dataOd" id="przypisanie.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
