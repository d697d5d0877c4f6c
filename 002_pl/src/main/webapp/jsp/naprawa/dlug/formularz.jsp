<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Stan zadłużenia">
  <stripes:layout-component name="tresc">
    <h1>Import stanu zadłużenia</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.naprawa.dlug.ImportStanuZadluzeniaAction">
      <p><stripes:label for="zadluzenieStart.rok"/>: <stripes:text name="zadluzenieStart.rok"/>
         <stripes:label for="zadluzenieStart.miesiac"/>: <stripes:text name="zadluzenieStart.miesiac"/>
         <stripes:label for="zadluzenieStart.rodzajZadluzenia"/>: <stripes:select name="zadluzenieStart.rodzajZadluzenia"><stripes:option value="">--- wybierz ---</stripes:option><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajZadluzenia" label="opis"/></stripes:select>
         <stripes:label for="zakres"/>: <stripes:select name="zakres"><stripes:options-collection collection="${actionBean.zakresy}"/></stripes:select></p>
      <stripes:submit name="formularzFiltr" value="Pokaż mieszkańców"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
