<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Projekt decyzji o odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Projekt decyzji o odpłatności</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <stripes:label for="decyzjaOOdplatnosci.typ">Typ decyzji</stripes:label>
      <stripes:select name="decyzjaOOdplatnosci.typ" id="decyzjaOOdplatnosci.typ"><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypDecyzjiOOdplatnosci" label="opis"/></stripes:select>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
